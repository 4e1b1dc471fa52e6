/*
 * Supplies the CompanyInfoView from CompanyQueryListModule.getModule, checked non-null. It needs
 * no Provider because the value comes from the module alone.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.CompanyInfoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideCompanyQueryListViewFactory implements Factory<CompanyInfoView> {
  private final CompanyQueryListModule module;

  public ProvideCompanyQueryListViewFactory(CompanyQueryListModule module) {
    this.module = module;
  }

  public static ProvideCompanyQueryListViewFactory create(CompanyQueryListModule module) {
    return new ProvideCompanyQueryListViewFactory(module);
  }

  /**
   * Throws NullPointerException with the message when getModule yields null; otherwise returns
   * that value untouched. Every entry point here ends in this method.
   */
  public static CompanyInfoView proxyProvideCompanyQueryListView(CompanyQueryListModule instance) {
    return Preconditions.checkNotNull(
        instance.getModule(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CompanyInfoView get() {
    return proxyProvideCompanyQueryListView(module);
  }

  public static CompanyInfoView provideCompanyQueryListView(CompanyQueryListModule instance) {
    return proxyProvideCompanyQueryListView(instance);
  }
}
