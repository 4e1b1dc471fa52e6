/*
 * Dagger Factory that, on each get(), takes a model from its provider and passes it through the
 * holder's bindModel, rejecting null.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.SearchModel2;
import com.android.yaodou.mvp.model.CartBuyTogetherModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Provides the SearchModel2 of CartBuyTogetherModuleHolder (bindModel). */
public final class CartBuyTogetherModuleHolder_BindModelFactory implements Factory<SearchModel2> {
  private final CartBuyTogetherModuleHolder module;
  /**
   * Asked for a model every time; any caching belongs to the provider.
   */
  private final Provider<CartBuyTogetherModel> modelProvider;

  public CartBuyTogetherModuleHolder_BindModelFactory(CartBuyTogetherModuleHolder module, Provider<CartBuyTogetherModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static CartBuyTogetherModuleHolder_BindModelFactory create(CartBuyTogetherModuleHolder module, Provider<CartBuyTogetherModel> modelProvider) {
    return new CartBuyTogetherModuleHolder_BindModelFactory(module, modelProvider);
  }

  @Override
  public SearchModel2 get() {
    // bindModel hands back its argument, so a null here can only come from the provider and
    // becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(module.bindModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
