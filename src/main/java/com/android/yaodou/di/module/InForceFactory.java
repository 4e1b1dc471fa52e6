/*
 * Provides CouponListModel from an InForceModel. get() fetches the model from its provider, calls
 * the module's toInForceView with it, and returns the model itself after a null check.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.CouponListModel;
import com.android.yaodou.mvp.model.InForceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InForceFactory implements Factory<CouponListModel> {
  private final InForceModule module;

  private final Provider<InForceModel> modelProvider;

  public InForceFactory(InForceModule module, Provider<InForceModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static InForceFactory create(InForceModule module,
      Provider<InForceModel> modelProvider) {
    return new InForceFactory(module, modelProvider);
  }

  /**
   * Whatever toInForceView returns is ignored. A null model throws NullPointerException here
   * rather than being injected.
   */
  public static CouponListModel provideInForce(InForceModule instance, InForceModel model) {
    instance.toInForceView(model);
    return Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CouponListModel provideInForceFromProvider(InForceModule instance,
      Provider<InForceModel> modelProvider) {
    // The provider is consulted once per call, never cached here.
    return provideInForce(instance, modelProvider.get());
  }

  @Override
  public CouponListModel get() {
    return provideInForceFromProvider(module, modelProvider);
  }
}
