/*
 * Builds a SettingsModel: it pulls an AppInfoCollectionModel from its Provider, passes it through
 * AppInfoCollectionModule.provideAppInfoCollectionModel, then rejects null. The instance get and
 * the static provideAppInfoCollection both end in proxyProvideAppInfoCollection; the static one
 * takes the module and provider as arguments instead of fields.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.SettingsModel;
import com.android.yaodou.mvp.model.AppInfoCollectionModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideAppInfoCollectionFactory
    implements Factory<SettingsModel> {
  private final AppInfoCollectionModule module;
  private final Provider<AppInfoCollectionModel> modelProvider;

  public ProvideAppInfoCollectionFactory(
      AppInfoCollectionModule module,
      Provider<AppInfoCollectionModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static ProvideAppInfoCollectionFactory create(
      AppInfoCollectionModule module,
      Provider<AppInfoCollectionModel> modelProvider) {
    return new ProvideAppInfoCollectionFactory(module, modelProvider);
  }

  public static SettingsModel proxyProvideAppInfoCollection(
      AppInfoCollectionModule instance,
      AppInfoCollectionModel model) {
    // The module returns its argument, so only a null model from the provider triggers this
    // NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideAppInfoCollectionModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SettingsModel get() {
    // The provider is queried on every call, so whether two calls share one model depends on the
    // provider, not on this factory.
    return proxyProvideAppInfoCollection(module, modelProvider.get());
  }

  public static SettingsModel provideAppInfoCollection(
      AppInfoCollectionModule instance, Provider<AppInfoCollectionModel> modelProvider) {
    return proxyProvideAppInfoCollection(instance, modelProvider.get());
  }
}
