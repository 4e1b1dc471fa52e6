/*
 * Dagger factory that asks modelProvider for a ProductDetailCreateAccountModel on each get(),
 * passes it through the holder's bindModel and returns the result as RegisterModel2. It holds only
 * the module and provider set in the constructor.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.RegisterModel2;
import com.android.yaodou.mvp.model.ProductDetailCreateAccountModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Provides the RegisterModel2 of ProductDetailCreateAccountModuleHolder (bindModel). */
public final class ProductDetailCreateAccountModuleHolder_BindModelFactory implements Factory<RegisterModel2> {
  private final ProductDetailCreateAccountModuleHolder module;
  private final Provider<ProductDetailCreateAccountModel> modelProvider;

  public ProductDetailCreateAccountModuleHolder_BindModelFactory(ProductDetailCreateAccountModuleHolder module, Provider<ProductDetailCreateAccountModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static ProductDetailCreateAccountModuleHolder_BindModelFactory create(ProductDetailCreateAccountModuleHolder module, Provider<ProductDetailCreateAccountModel> modelProvider) {
    return new ProductDetailCreateAccountModuleHolder_BindModelFactory(module, modelProvider);
  }

  @Override
  public RegisterModel2 get() {
    // The null check is applied to what bindModel returns, so a null from the provider reaches
    // bindModel first and then throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.bindModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
