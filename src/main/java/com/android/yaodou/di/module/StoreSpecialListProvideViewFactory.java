package com.android.yaodou.di.module;

import com.android.yaodou.contract.SearchCartView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Provides the store activity-products screen's view. */
public final class StoreSpecialListProvideViewFactory implements Factory<SearchCartView> {
  private final StoreSpecialListModule module;

  public StoreSpecialListProvideViewFactory(StoreSpecialListModule module) {
    this.module = module;
  }

  @Override
  public SearchCartView get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StoreSpecialListProvideViewFactory create(StoreSpecialListModule module) {
    return new StoreSpecialListProvideViewFactory(module);
  }
}
