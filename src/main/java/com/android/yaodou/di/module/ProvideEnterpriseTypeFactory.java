/*
 * Yields an EnterpriseApi. get fetches an EnterpriseTypeModel from modelProvider,
 * EnterpriseTypeModule.provideEnterpriseTypeModel returns that same object widened to
 * EnterpriseApi, and checkNotNull rejects a null. The static create and provideEnterpriseType let
 * callers build or use the factory without holding an instance.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.EnterpriseApi;
import com.android.yaodou.mvp.model.EnterpriseTypeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideEnterpriseTypeFactory
    implements Factory<EnterpriseApi> {
  private final EnterpriseTypeModule module;
  private final Provider<EnterpriseTypeModel> modelProvider;

  public ProvideEnterpriseTypeFactory(
      EnterpriseTypeModule module,
      Provider<EnterpriseTypeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static ProvideEnterpriseTypeFactory create(
      EnterpriseTypeModule module,
      Provider<EnterpriseTypeModel> modelProvider) {
    return new ProvideEnterpriseTypeFactory(module, modelProvider);
  }

  /**
   * Since the module returns its argument, a null model from the provider is what triggers the
   * NullPointerException here.
   */
  public static EnterpriseApi proxyProvideEnterpriseType(
      EnterpriseTypeModule instance,
      EnterpriseTypeModel model) {
    return Preconditions.checkNotNull(
        instance.provideEnterpriseTypeModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public EnterpriseApi get() {
    return proxyProvideEnterpriseType(module, modelProvider.get());
  }

  public static EnterpriseApi provideEnterpriseType(
      EnterpriseTypeModule instance, Provider<EnterpriseTypeModel> modelProvider) {
    return proxyProvideEnterpriseType(instance, modelProvider.get());
  }
}
