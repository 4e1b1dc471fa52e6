/*
 * Passes StoreSpecialListModule's view to Dagger: get() calls proxyProvideValue, which calls
 * provideValue, which reads getView() and checks it for null. The static methods accept any module
 * instance, so the checked view is reachable without a factory object.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.SearchCartView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies a SearchCartView from StoreSpecialListModule.getView(), asking the module again on
 * every get(). Nothing is cached.
 */
public final class StoreSpecialListModule_GetViewFactory implements Factory<SearchCartView> {
  private final StoreSpecialListModule module;

  public StoreSpecialListModule_GetViewFactory(StoreSpecialListModule module) {
    this.module = module;
  }

  public static StoreSpecialListModule_GetViewFactory create(StoreSpecialListModule module) {
    return new StoreSpecialListModule_GetViewFactory(module);
  }

  /**
   * Pure forward to provideValue; both return the same object.
   */
  public static SearchCartView proxyProvideValue(StoreSpecialListModule instance) {
    return provideValue(instance);
  }

  public static SearchCartView provideValue(StoreSpecialListModule instance) {
    // Callers receive what Preconditions.checkNotNull returns for that view.
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SearchCartView get() {
    return proxyProvideValue(module);
  }
}
