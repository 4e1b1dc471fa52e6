package com.android.yaodou.di.module;

import com.android.yaodou.contract.SearchApiService;
import com.android.yaodou.mvp.model.StoreSpecialListModel;
import c.b.b_2;
import c.b.d_2;
import d.a.a_2;

/**
 * Builds a SearchApiService from a StoreSpecialListModel through the module. No result is kept, so
 * every get() runs the whole chain again.
 */
public final class StoreSpecialListModelFactory implements b_2<SearchApiService> {
  private final StoreSpecialListModule module;

  private final a_2<StoreSpecialListModel> modelProvider;

  public StoreSpecialListModelFactory(StoreSpecialListModule module,
      a_2<StoreSpecialListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static StoreSpecialListModelFactory create(StoreSpecialListModule module,
      a_2<StoreSpecialListModel> modelProvider) {
    return new StoreSpecialListModelFactory(module, modelProvider);
  }

  public static SearchApiService provideStoreSpecialListModel(StoreSpecialListModule module,
      StoreSpecialListModel model) {
    // The module's answer goes to d_2.a with the message, and callers receive what d_2.a returns.
    return d_2.a(module.bindStoreSpecialList(model), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchApiService proxyProvideStoreSpecialListModel(StoreSpecialListModule module,
      a_2<StoreSpecialListModel> modelProvider) {
    // A model is taken from the provider on each call and never stored here.
    return provideStoreSpecialListModel(module, modelProvider.get());
  }

  @Override
  public SearchApiService get() {
    return proxyProvideStoreSpecialListModel(module, modelProvider);
  }
}
