package com.android.yaodou.di.module;

import com.android.yaodou.contract.CategoryView;
import c.b.b_2;
import c.b.d_2;

/**
 * Supplies a CategoryView from OrderReturnSuccModule, asking the module again on every get().
 * Nothing is cached here.
 */
public final class SeventhProvisionFactory implements b_2<CategoryView> {
  private final OrderReturnSuccModule module;

  public SeventhProvisionFactory(OrderReturnSuccModule module) {
    this.module = module;
  }

  public static SeventhProvisionFactory create(OrderReturnSuccModule module) {
    return new SeventhProvisionFactory(module);
  }

  public static CategoryView proxyProvideValue(OrderReturnSuccModule instance) {
    return provideValue(instance);
  }

  public static CategoryView provideValue(OrderReturnSuccModule instance) {
    // Callers receive what d_2.a returns for that view.
    return d_2.a(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CategoryView get() {
    return proxyProvideValue(module);
  }
}
