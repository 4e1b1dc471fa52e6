/*
 * Provides MyBillsModel instances through a get() that delegates to the static newInstance,
 * passing along the three stored providers. newInstance does the actual work: it resolves each
 * provider in turn and hands the Gson and Application values to MyBillsModelInjector rather than
 * writing the fields itself.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds MyBillsModel for injection, holding providers rather than resolved values.
 */
public final class MyBillsModel_Factory implements Factory<MyBillsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyBillsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Nothing is cached: every call yields a new MyBillsModel.
   */
  @Override
  public MyBillsModel get() {
    // The providers are passed rather than their values, so newInstance decides when each one is
    // resolved.
    return newInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Wraps the constructor only; nothing is resolved here.
   */
  public static MyBillsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MyBillsModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Injection order is construct first, then Gson, then Application, so neither is set while the
   * constructor runs.
   */
  public static MyBillsModel newInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // Because newInstance is static and takes the providers as parameters, it can build a model
    // without a factory instance.
    MyBillsModel instance = new MyBillsModel(repositoryManagerProvider.get());
    // If gsonProvider throws, applicationProvider is never queried and no model is returned.
    MyBillsModelInjector.injectGson(instance, gsonProvider.get());
    MyBillsModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
