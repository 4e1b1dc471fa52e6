package com.android.yaodou.di.module;

import com.android.yaodou.contract.SearchView2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Provides the search screen's view from SearchModule. */
public final class ProductViewFactory implements Factory<SearchView2> {
  private final SearchModule module;

  public ProductViewFactory(SearchModule module) {
    this.module = module;
  }

  public static ProductViewFactory create(SearchModule module) {
    return new ProductViewFactory(module);
  }

  @Override
  public SearchView2 get() {
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
