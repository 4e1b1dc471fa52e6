/*
 * Supplies CompanyQueryListModel instances when Dagger requests them, querying the providers anew
 * each time get() runs. Construction comes first, then the two field writes. If any step throws,
 * the caller gets the exception and never sees a half-built model.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds CompanyQueryListModel for injection: the repository manager through the constructor, Gson
 * and the Application into its fields.
 */
public final class CompanyQueryListModelFactory implements Factory<CompanyQueryListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CompanyQueryListModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The dependencies are kept as providers, so their values are looked up at get() time rather
    // than here.
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CompanyQueryListModel get() {
    CompanyQueryListModel instance = new CompanyQueryListModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    // Until this assignment, the model's application field has not been set by this factory.
    instance.application = applicationProvider.get();
    return instance;
  }

  public static CompanyQueryListModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CompanyQueryListModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
