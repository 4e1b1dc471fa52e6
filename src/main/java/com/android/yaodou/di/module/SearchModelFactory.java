package com.android.yaodou.di.module;

import com.android.yaodou.contract.SearchQueryModel;
import com.android.yaodou.mvp.model.SearchModel;
import c.b.b_2;
import c.b.d_2;
import d.a.a_2;

/**
 * Builds a SearchQueryModel from a SearchModel. The module returns the model unchanged, so only
 * the type differs.
 */
public final class SearchModelFactory implements b_2<SearchQueryModel> {
  private final SearchModule module;

  private final a_2<SearchModel> modelProvider;

  public SearchModelFactory(SearchModule module, a_2<SearchModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static SearchModelFactory create(SearchModule module,
      a_2<SearchModel> modelProvider) {
    return new SearchModelFactory(module, modelProvider);
  }

  public static SearchQueryModel provideSearchModel(SearchModule module, SearchModel model) {
    // The object handed to d_2.a is the provider's model itself. Callers receive what d_2.a
    // returns.
    return d_2.a(module.provideSearchModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchQueryModel proxyProvideSearchModel(SearchModule module,
      a_2<SearchModel> modelProvider) {
    // Asks the provider for a model on every call.
    return provideSearchModel(module, modelProvider.get());
  }

  @Override
  public SearchQueryModel get() {
    return proxyProvideSearchModel(module, modelProvider);
  }
}
