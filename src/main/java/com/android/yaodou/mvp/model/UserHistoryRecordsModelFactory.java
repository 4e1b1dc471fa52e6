/*
 * Each get call yields a new UserHistoryRecordsModel. The constructor takes the repository
 * manager, then mGson and mApplication are assigned from their providers, so those two fields must
 * stay non-private and in this package. The providers are only held, never read, until get.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds UserHistoryRecordsModel over the repository manager and fills its injected fields. */
public final class UserHistoryRecordsModelFactory implements Factory<UserHistoryRecordsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public UserHistoryRecordsModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UserHistoryRecordsModel get() {
    UserHistoryRecordsModel instance = new UserHistoryRecordsModel(repositoryManagerProvider.get());
    // These fields are written after construction, so the model's constructor sees neither mGson
    // nor mApplication as set by this factory.
    instance.mGson = gsonProvider.get();
    instance.mApplication = applicationProvider.get();
    return instance;
  }

  /**
   * A static equivalent of the constructor that reads no provider.
   */
  public static UserHistoryRecordsModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new UserHistoryRecordsModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
