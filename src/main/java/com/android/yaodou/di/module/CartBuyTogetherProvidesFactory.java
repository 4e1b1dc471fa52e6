package com.android.yaodou.di.module;

import com.android.yaodou.contract.SearchModel2;
import com.android.yaodou.mvp.model.CartBuyTogetherModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Provides the SearchModel2 of CartBuyTogetherModuleHolder (bindModel). */
public final class CartBuyTogetherProvidesFactory implements Factory<SearchModel2> {
  private final CartBuyTogetherModuleHolder module;
  private final Provider<CartBuyTogetherModel> modelProvider;

  public CartBuyTogetherProvidesFactory(CartBuyTogetherModuleHolder module, Provider<CartBuyTogetherModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static CartBuyTogetherProvidesFactory create(CartBuyTogetherModuleHolder module, Provider<CartBuyTogetherModel> modelProvider) {
    return new CartBuyTogetherProvidesFactory(module, modelProvider);
  }

  @Override
  public SearchModel2 get() {
    return Preconditions.checkNotNull(module.bindModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
