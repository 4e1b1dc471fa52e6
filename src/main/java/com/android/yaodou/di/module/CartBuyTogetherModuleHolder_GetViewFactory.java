/*
 * Factory that returns CartBuyTogetherModuleHolder's SearchView on each get(), null-checked, with
 * no caching of its own.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.SearchView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Provides the SearchView of CartBuyTogetherModuleHolder (getView). */
public final class CartBuyTogetherModuleHolder_GetViewFactory implements Factory<SearchView> {
  private final CartBuyTogetherModuleHolder module;

  public CartBuyTogetherModuleHolder_GetViewFactory(CartBuyTogetherModuleHolder module) {
    this.module = module;
  }

  public static CartBuyTogetherModuleHolder_GetViewFactory create(CartBuyTogetherModuleHolder module) {
    return new CartBuyTogetherModuleHolder_GetViewFactory(module);
  }

  @Override
  public SearchView get() {
    // The holder's view is final, so repeated calls return the same object; a holder built with
    // null throws NullPointerException here.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
