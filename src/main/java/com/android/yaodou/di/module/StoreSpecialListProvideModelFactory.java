/*
 * Provides SearchApiService by chaining get() to proxyProvideStoreSpecialListModel, which pulls
 * one model from modelProvider, and then to provideStoreSpecialListModel, which passes it through
 * the module's bindStoreSpecialList and checks the result. Here the module's return value, not the
 * raw model, is what gets injected.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.SearchApiService;
import com.android.yaodou.mvp.model.StoreSpecialListModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds a SearchApiService from a StoreSpecialListModel through the module. No result is kept, so
 * every get() runs the whole chain again.
 */
public final class StoreSpecialListProvideModelFactory implements Factory<SearchApiService> {
  private final StoreSpecialListModule module;

  /**
   * Nothing calls it at construction; each get() asks it exactly once.
   */
  private final Provider<StoreSpecialListModel> modelProvider;

  public StoreSpecialListProvideModelFactory(StoreSpecialListModule module,
      Provider<StoreSpecialListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static StoreSpecialListProvideModelFactory create(StoreSpecialListModule module,
      Provider<StoreSpecialListModel> modelProvider) {
    return new StoreSpecialListProvideModelFactory(module, modelProvider);
  }

  /**
   * bindStoreSpecialList returns its argument, so a null model from the provider throws
   * NullPointerException with this message.
   */
  public static SearchApiService provideStoreSpecialListModel(StoreSpecialListModule module,
      StoreSpecialListModel model) {
    // The module's answer goes to Preconditions.checkNotNull with the message, and callers receive what Preconditions.checkNotNull returns.
    return Preconditions.checkNotNull(module.bindStoreSpecialList(model), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchApiService proxyProvideStoreSpecialListModel(StoreSpecialListModule module,
      Provider<StoreSpecialListModel> modelProvider) {
    // A model is taken from the provider on each call and never stored here.
    return provideStoreSpecialListModel(module, modelProvider.get());
  }

  @Override
  public SearchApiService get() {
    return proxyProvideStoreSpecialListModel(module, modelProvider);
  }
}
