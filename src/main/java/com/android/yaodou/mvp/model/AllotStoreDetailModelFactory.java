/*
 * Hands Dagger a fresh AllotStoreDetailModel on each get() call. The repository manager goes in
 * through the constructor, and Gson and the Application through direct field writes. Because the
 * factory stores providers, any change in what they return is picked up on the next call.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds AllotStoreDetailModel for injection; Gson and Application are set after construction. */
public final class AllotStoreDetailModelFactory implements Factory<AllotStoreDetailModel> {
  /**
   * This provider is read once per get(), before the other two.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AllotStoreDetailModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AllotStoreDetailModel get() {
    // The constructor runs before either field is written, so it sees gson and application as not
    // yet set by this factory.
    AllotStoreDetailModel instance = new AllotStoreDetailModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static AllotStoreDetailModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new AllotStoreDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
