/*
 * Creates a new PreSellOrderStatusListModel per get() call and fills it in two phases: the
 * repository manager through the constructor, then the Gson and Application by direct field
 * writes. The providers are only stored by the constructor and by create, so nothing is resolved
 * until get() runs, and every call resolves all three again.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds PreSellOrderStatusListModel for injection: the repository manager through the
 * constructor, then Gson and Application into its fields.
 */
public final class PreSellOrderStatusListModelFactory implements Factory<PreSellOrderStatusListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PreSellOrderStatusListModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PreSellOrderStatusListModel get() {
    // If the repository manager provider throws, Gson and Application are never requested; a later
    // failure loses the half-filled instance.
    PreSellOrderStatusListModel instance = new PreSellOrderStatusListModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static PreSellOrderStatusListModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new PreSellOrderStatusListModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
