/*
 * Produces a CompanySearchApi: it takes a CompanyQueryListModel from its Provider, passes it to
 * CompanyQueryListModule.adapt, then null-checks the result. get uses the stored module and
 * provider; the static provideCompanyQueryList does the same with arguments from the caller.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.CompanySearchApi;
import com.android.yaodou.mvp.model.CompanyQueryListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideCompanyQueryListFactory implements Factory<CompanySearchApi> {
  private final CompanyQueryListModule module;
  private final Provider<CompanyQueryListModel> modelProvider;

  public ProvideCompanyQueryListFactory(
      CompanyQueryListModule module,
      Provider<CompanyQueryListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static ProvideCompanyQueryListFactory create(CompanyQueryListModule module,
      Provider<CompanyQueryListModel> modelProvider) {
    return new ProvideCompanyQueryListFactory(module, modelProvider);
  }

  /**
   * A null from adapt throws NullPointerException with the given message instead of reaching the
   * caller.
   */
  public static CompanySearchApi proxyProvideCompanyQueryList(CompanyQueryListModule instance,
      CompanyQueryListModel model) {
    return Preconditions.checkNotNull(
        instance.adapt(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CompanySearchApi get() {
    // Each call makes a new Provider lookup; no result is cached here.
    return proxyProvideCompanyQueryList(module, modelProvider.get());
  }

  public static CompanySearchApi provideCompanyQueryList(CompanyQueryListModule instance,
      Provider<CompanyQueryListModel> modelProvider) {
    return proxyProvideCompanyQueryList(instance, modelProvider.get());
  }
}
