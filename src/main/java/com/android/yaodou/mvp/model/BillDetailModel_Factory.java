/*
 * Builds BillDetailModel objects for Dagger through a static newInstance() that both get() and
 * outside callers can use. Unlike a plain constructor call, newInstance() takes the providers
 * themselves and resolves them in sequence. It passes Gson and the Application to
 * BillDetailModelInjector rather than writing the fields here. create() just wraps the
 * constructor.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds BillDetailModel for injection, holding providers rather than resolved values.
 */
public final class BillDetailModel_Factory implements Factory<BillDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public BillDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Nothing is cached: every call yields a new BillDetailModel.
   */
  @Override
  public BillDetailModel get() {
    // get() passes its own stored providers unchanged, so it behaves the same as a direct
    // newInstance() call with those providers.
    return newInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static BillDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new BillDetailModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Injection order is construct first, then Gson, then Application, so neither is set while the
   * constructor runs.
   */
  public static BillDetailModel newInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // A throwing provider stops the build at that step, and the later providers are not queried.
    BillDetailModel instance = new BillDetailModel(repositoryManagerProvider.get());
    BillDetailModelInjector.injectGson(instance, gsonProvider.get());
    BillDetailModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
