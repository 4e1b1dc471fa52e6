/*
 * Dagger factory for MyFinanceModel that keeps three providers and, on each get(), builds a fresh
 * model whose dependencies are resolved at that moment.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MyFinanceModelFactory implements Factory<MyFinanceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyFinanceModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyFinanceModel get() {
    return newInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Gives the same result as calling the constructor; nothing is resolved until get() runs.
   */
  public static MyFinanceModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MyFinanceModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static MyFinanceModel newInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // Construction comes first because MyFinanceModelInjector is handed the existing instance. The
    // Gson is passed next, then the Application, and an exception from either provider means the
    // partly built model is never returned.
    MyFinanceModel instance = new MyFinanceModel(repositoryManagerProvider.get());
    MyFinanceModelInjector.injectGson(instance, gsonProvider.get());
    MyFinanceModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
