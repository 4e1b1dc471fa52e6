/*
 * Dagger factory that draws a ProductDetailExpressInfoModel from modelProvider on each get(), runs
 * it through the module's bindModel and returns the result typed as CouponModel3. Only the module
 * and the provider are stored.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.CouponModel3;
import com.android.yaodou.mvp.model.ProductDetailExpressInfoModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Provides the CouponModel3 of ProductDetailExpressInfoModule (bindModel). */
public final class ProductDetailExpressInfoModule_BindModelFactory implements Factory<CouponModel3> {
  private final ProductDetailExpressInfoModule module;
  private final Provider<ProductDetailExpressInfoModel> modelProvider;

  public ProductDetailExpressInfoModule_BindModelFactory(ProductDetailExpressInfoModule module, Provider<ProductDetailExpressInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static ProductDetailExpressInfoModule_BindModelFactory create(ProductDetailExpressInfoModule module, Provider<ProductDetailExpressInfoModel> modelProvider) {
    return new ProductDetailExpressInfoModule_BindModelFactory(module, modelProvider);
  }

  @Override
  public CouponModel3 get() {
    // The null check runs on bindModel's result, after the provider and bindModel have both been
    // called; since bindModel returns its argument, a null model throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(module.bindModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
