/*
 * Wraps OrderReturnSuccModule.getView() as a Factory of CategoryView: get() goes through
 * proxyProvideValue to provideValue, which reads the view and checks it for null.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.CategoryView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies a CategoryView from OrderReturnSuccModule, asking the module again on every get().
 * Nothing is cached here.
 */
public final class OrderReturnSuccModule_GetViewFactory implements Factory<CategoryView> {
  private final OrderReturnSuccModule module;

  public OrderReturnSuccModule_GetViewFactory(OrderReturnSuccModule module) {
    this.module = module;
  }

  /**
   * Same as the constructor.
   */
  public static OrderReturnSuccModule_GetViewFactory create(OrderReturnSuccModule module) {
    return new OrderReturnSuccModule_GetViewFactory(module);
  }

  /**
   * Only forwards to provideValue.
   */
  public static CategoryView proxyProvideValue(OrderReturnSuccModule instance) {
    return provideValue(instance);
  }

  /**
   * A null view throws NullPointerException with the message below.
   */
  public static CategoryView provideValue(OrderReturnSuccModule instance) {
    // Callers receive what Preconditions.checkNotNull returns for that view.
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CategoryView get() {
    // Uses the module held since construction.
    return proxyProvideValue(module);
  }
}
