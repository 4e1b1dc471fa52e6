/*
 * Produces a new AccountCenterModel per get() call. It passes the repository manager to the
 * model's constructor, then assigns gson and application to its fields directly. Nothing is cached
 * here; each call asks all three providers again.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Makes a AccountCenterModel from the AppComponent's repository manager, Gson and Application.
 */
public final class AccountCenterModelFactory implements Factory<AccountCenterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AccountCenterModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AccountCenterModel get() {
    // Order matters: field assignment follows construction, so code inside the AccountCenterModel
    // constructor can't use gson or application yet.
    AccountCenterModel instance = new AccountCenterModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Does the same as the public constructor, with the providers in the same order.
   */
  public static AccountCenterModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new AccountCenterModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
