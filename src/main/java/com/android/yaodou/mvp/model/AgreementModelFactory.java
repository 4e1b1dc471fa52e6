/*
 * Produces AgreementModel objects for Dagger, asking each provider for its value at the moment
 * get() runs rather than once up front. get() and the static create() are the two entry points,
 * and create() only wraps the constructor.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds AgreementModel for injection: repository manager first, then Gson and Application.
 */
public final class AgreementModelFactory implements Factory<AgreementModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AgreementModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AgreementModel get() {
    // If this provider throws, no model is built and the Gson and Application providers are never
    // called.
    AgreementModel instance = new AgreementModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    // The factory keeps no reference to what it returns, so each call hands back a distinct
    // object.
    return instance;
  }

  public static AgreementModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new AgreementModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
