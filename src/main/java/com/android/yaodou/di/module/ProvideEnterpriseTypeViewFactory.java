/*
 * Supplies the EnterpriseView kept by EnterpriseTypeModule, read through its getView and checked
 * non-null.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.EnterpriseView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideEnterpriseTypeViewFactory implements Factory<EnterpriseView> {
  private final EnterpriseTypeModule module;

  public ProvideEnterpriseTypeViewFactory(EnterpriseTypeModule module) {
    this.module = module;
  }

  public static ProvideEnterpriseTypeViewFactory create(EnterpriseTypeModule module) {
    return new ProvideEnterpriseTypeViewFactory(module);
  }

  /**
   * getView returns the view given to the module's constructor. A module built with null therefore
   * makes this throw NullPointerException on first use, not at construction.
   */
  public static EnterpriseView proxyProvideEnterpriseTypeView(EnterpriseTypeModule instance) {
    return Preconditions.checkNotNull(
        instance.getView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public EnterpriseView get() {
    return proxyProvideEnterpriseTypeView(module);
  }

  public static EnterpriseView provideEnterpriseTypeView(EnterpriseTypeModule instance) {
    return proxyProvideEnterpriseTypeView(instance);
  }
}
