/*
 * Delivers PermissionManageModel instances for injection. The factory keeps three providers and
 * resolves them only in get(), which builds the model from the repository manager and afterwards
 * sets its gson and application fields.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Makes a PermissionManageModel from the AppComponent's repository manager, Gson and Application.
 */
public final class PermissionManageModelFactory implements Factory<PermissionManageModel> {
  /**
   * Asked again on each get() and never cached by this class.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PermissionManageModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PermissionManageModel get() {
    PermissionManageModel instance = new PermissionManageModel(repositoryManagerProvider.get());
    // Both assignments happen after the constructor returns, and both need package-visible fields
    // in PermissionManageModel.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * No provider is touched until get() runs.
   */
  public static PermissionManageModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new PermissionManageModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
