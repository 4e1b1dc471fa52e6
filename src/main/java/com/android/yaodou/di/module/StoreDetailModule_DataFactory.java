/*
 * Adapts StoreDetailModule.data to Dagger's Factory: each get() takes a StoreDetailModel from
 * modelProvider, passes it through the module and checks the result for null.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.StoreApiService;
import com.android.yaodou.mvp.model.StoreDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Provides the store detail model as StoreApiService. */
public final class StoreDetailModule_DataFactory implements Factory<StoreApiService> {
  private final StoreDetailModule module;

  private final Provider<StoreDetailModel> modelProvider;

  public StoreDetailModule_DataFactory(StoreDetailModule module, Provider<StoreDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public StoreApiService get() {
    // data() returns its argument, so a null model from modelProvider throws NullPointerException
    // here with this message.
    return Preconditions.checkNotNull(module.data(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StoreDetailModule_DataFactory create(StoreDetailModule module, Provider<StoreDetailModel> modelProvider) {
    return new StoreDetailModule_DataFactory(module, modelProvider);
  }
}
