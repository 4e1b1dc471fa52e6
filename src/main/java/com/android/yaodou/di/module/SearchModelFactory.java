/*
 * Supplies a SearchQueryModel by taking a SearchModel from modelProvider, passing it through
 * SearchModule, which returns it as is, and then through the null check. get calls the proxy, the
 * proxy resolves the provider, and the provide method does the module call and the check.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.SearchQueryModel;
import com.android.yaodou.mvp.model.SearchModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SearchModelFactory implements Factory<SearchQueryModel> {
  private final SearchModule module;

  private final Provider<SearchModel> modelProvider;

  public SearchModelFactory(SearchModule module, Provider<SearchModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static SearchModelFactory create(SearchModule module,
      Provider<SearchModel> modelProvider) {
    return new SearchModelFactory(module, modelProvider);
  }

  public static SearchQueryModel provideSearchModel(SearchModule module, SearchModel model) {
    // The object handed to Preconditions.checkNotNull is the provider's model itself. Callers receive what Preconditions.checkNotNull
    // returns.
    return Preconditions.checkNotNull(module.provideSearchModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchQueryModel proxyProvideSearchModel(SearchModule module,
      Provider<SearchModel> modelProvider) {
    // Each call fetches from the provider afresh, and a null there makes the null check throw a
    // NullPointerException.
    return provideSearchModel(module, modelProvider.get());
  }

  @Override
  public SearchQueryModel get() {
    return proxyProvideSearchModel(module, modelProvider);
  }
}
