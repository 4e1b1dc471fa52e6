/*
 * Adapts AboutAppModule.provideModel into a Dagger Factory: each get() pulls a model from the
 * supplied provider, passes it through the module, and null-checks the result.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.AppVersionModel;
import com.android.yaodou.mvp.model.AboutAppModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Gives the about page's model as AppVersionModel through AboutAppModule.
 */
public final class AboutAppModule_ProvideModelFactory implements Factory<AppVersionModel> {
  private final AboutAppModule module;
  /**
   * Queried on every get(); any caching depends on the provider passed in.
   */
  private final Provider<AboutAppModel> modelProvider;

  public AboutAppModule_ProvideModelFactory(AboutAppModule module, Provider<AboutAppModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static AboutAppModule_ProvideModelFactory create(AboutAppModule module, Provider<AboutAppModel> modelProvider) {
    return new AboutAppModule_ProvideModelFactory(module, modelProvider);
  }

  @Override
  public AppVersionModel get() {
    // A null from provideModel becomes a NullPointerException carrying this message rather than a
    // null AppVersionModel.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
