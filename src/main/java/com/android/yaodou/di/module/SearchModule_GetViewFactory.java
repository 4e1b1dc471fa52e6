/*
 * Wraps SearchModule.getView() as a Dagger Factory, calling it on every get() with no caching.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.SearchView2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Provides the search screen's view from SearchModule. */
public final class SearchModule_GetViewFactory implements Factory<SearchView2> {
  private final SearchModule module;

  public SearchModule_GetViewFactory(SearchModule module) {
    this.module = module;
  }

  public static SearchModule_GetViewFactory create(SearchModule module) {
    return new SearchModule_GetViewFactory(module);
  }

  @Override
  public SearchView2 get() {
    // A null view throws NullPointerException with this message at injection time, not when the
    // factory is created.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
