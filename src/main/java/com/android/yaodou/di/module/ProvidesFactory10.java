package com.android.yaodou.di.module;

import com.android.yaodou.contract.SearchView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Provides the SearchView of CartBuyTogetherModuleHolder (getView). */
public final class ProvidesFactory10 implements Factory<SearchView> {
  private final CartBuyTogetherModuleHolder module;

  public ProvidesFactory10(CartBuyTogetherModuleHolder module) {
    this.module = module;
  }

  public static ProvidesFactory10 create(CartBuyTogetherModuleHolder module) {
    return new ProvidesFactory10(module);
  }

  @Override
  public SearchView get() {
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
