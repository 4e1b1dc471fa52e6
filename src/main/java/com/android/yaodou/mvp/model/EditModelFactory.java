/*
 * Supplies EditModel objects to Dagger: each one is constructed with the repository manager from
 * its provider, and then the Gson and Application values are written straight into the model's
 * fields.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EditModelFactory implements Factory<EditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public EditModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EditModel get() {
    // Every call yields a new EditModel and calls get() once on each of the three providers.
    return newInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static EditModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Wraps the providers without resolving any of them.
    return new EditModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static EditModel newInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    EditModel instance = new EditModel(repositoryManagerProvider.get());
    // Direct field assignment only compiles while gson and application are not private in
    // EditModel; making them private would break this line.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }
}
