/*
 * Adapts InfoCollectionDetailModule.provideModel to the Factory interface: get() asks argProvider
 * for an InfoCollectionDetailModel, passes it to the module, and returns the result as a
 * BlankModel2 once it is known to be non-null.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.BlankModel2;
import com.android.yaodou.mvp.model.InfoCollectionDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the BlankModel2 that InfoCollectionDetailModule.provideModel makes of the InfoCollectionDetailModel.
 */
public final class InfoCollectionDetailModule_ProvideModelFactory implements Factory<BlankModel2> {
  private final InfoCollectionDetailModule module;

  private final Provider<InfoCollectionDetailModel> argProvider;

  public InfoCollectionDetailModule_ProvideModelFactory(InfoCollectionDetailModule module, Provider<InfoCollectionDetailModel> argProvider) {
    this.module = module;
    this.argProvider = argProvider;
  }

  @Override
  public BlankModel2 get() {
    // The provider is asked on every call, so nothing is held between calls; a null from
    // provideModel throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideModel(argProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InfoCollectionDetailModule_ProvideModelFactory create(InfoCollectionDetailModule module, Provider<InfoCollectionDetailModel> argProvider) {
    return new InfoCollectionDetailModule_ProvideModelFactory(module, argProvider);
  }
}
