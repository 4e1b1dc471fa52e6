/*
 * Dagger factory that draws a PreSellAreaModel from modelProvider on each get() and passes it
 * through PreSellAreaModule.bindModel, which returns that same object as PreSellSearchModel.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.PreSellSearchModel;
import com.android.yaodou.mvp.model.PreSellAreaModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Provides the PreSellSearchModel of PreSellAreaModule (bindModel). */
public final class ProvidePreSellAreaModelFactory implements Factory<PreSellSearchModel> {
  private final PreSellAreaModule module;
  private final Provider<PreSellAreaModel> modelProvider;

  public ProvidePreSellAreaModelFactory(PreSellAreaModule module, Provider<PreSellAreaModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static ProvidePreSellAreaModelFactory create(PreSellAreaModule module, Provider<PreSellAreaModel> modelProvider) {
    return new ProvidePreSellAreaModelFactory(module, modelProvider);
  }

  @Override
  public PreSellSearchModel get() {
    // Because bindModel returns its argument, a null from the provider becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.bindModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
