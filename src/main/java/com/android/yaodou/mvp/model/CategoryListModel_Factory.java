/*
 * Gives Dagger a new CategoryListModel on each get() call, fetching the repository manager, Gson
 * and Application from providers held since construction. create() is a static alias for the
 * constructor.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds CategoryListModel for injection; Gson and Application are set after construction. */
public final class CategoryListModel_Factory implements Factory<CategoryListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CategoryListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CategoryListModel get() {
    // This provider is queried first; if it throws, nothing else is requested and no model is
    // returned.
    CategoryListModel instance = new CategoryListModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    // No copy is retained, so two calls yield two separate models.
    return instance;
  }

  public static CategoryListModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new CategoryListModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
