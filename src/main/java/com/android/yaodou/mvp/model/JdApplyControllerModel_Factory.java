/*
 * Delivers a new JdApplyControllerModel each time get() is called. The repository manager goes
 * through the constructor, while Gson and the Application are written into fields afterwards, so
 * the model's constructor runs before either is set.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Makes a JdApplyControllerModel from the AppComponent's repository manager, then sets its Gson
 * and Application.
 */
public final class JdApplyControllerModel_Factory implements Factory<JdApplyControllerModel> {
  /**
   * All three providers are final and fixed at construction, so one factory always draws from the
   * same sources.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public JdApplyControllerModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public JdApplyControllerModel get() {
    JdApplyControllerModel instance = new JdApplyControllerModel(repositoryManagerProvider.get());
    // If a provider's get() throws here, the half-built instance is dropped and nothing is
    // returned.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Only wraps the constructor.
   */
  public static JdApplyControllerModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new JdApplyControllerModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
