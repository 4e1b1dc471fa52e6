package com.android.yaodou.di.module;

import com.android.yaodou.contract.ReviewView;
import c.b.b_2;
import c.b.d_2;

/**
 * Supplies the view from ProductDetailExpressInfoModule, asking the module again on every get().
 * Nothing is cached here.
 */
public final class ThirdProvisionFactory implements b_2<ReviewView> {
  private final ProductDetailExpressInfoModule module;

  public ThirdProvisionFactory(ProductDetailExpressInfoModule module) {
    this.module = module;
  }

  public static ThirdProvisionFactory create(ProductDetailExpressInfoModule module) {
    return new ThirdProvisionFactory(module);
  }

  public static ReviewView proxyProvideValue(ProductDetailExpressInfoModule instance) {
    return provideValue(instance);
  }

  public static ReviewView provideValue(ProductDetailExpressInfoModule instance) {
    // Callers receive what d_2.a returns for that view.
    return d_2.a(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ReviewView get() {
    return proxyProvideValue(module);
  }
}
