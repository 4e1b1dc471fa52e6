package com.android.yaodou.di.module;

import com.android.yaodou.contract.AppVersionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Gives the about page's view held by AboutAppModule.
 */
public final class ProvideCacheServiceFactory implements Factory<AppVersionView> {
  private final AboutAppModule module;

  public ProvideCacheServiceFactory(AboutAppModule module) {
    this.module = module;
  }

  public static ProvideCacheServiceFactory create(AboutAppModule module) {
    return new ProvideCacheServiceFactory(module);
  }

  @Override
  public AppVersionView get() {
    return Preconditions.checkNotNull(module.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
