/*
 * Wraps AboutAppModule.provideView as a Dagger Factory that null-checks the view on each get() and
 * keeps no copy of its own.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.AppVersionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Gives the about page's view held by AboutAppModule.
 */
public final class AboutAppModule_ProvideViewFactory implements Factory<AppVersionView> {
  private final AboutAppModule module;

  public AboutAppModule_ProvideViewFactory(AboutAppModule module) {
    this.module = module;
  }

  public static AboutAppModule_ProvideViewFactory create(AboutAppModule module) {
    return new AboutAppModule_ProvideViewFactory(module);
  }

  @Override
  public AppVersionView get() {
    // Throws NullPointerException with this message when the module was built with a null view.
    return Preconditions.checkNotNull(module.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
