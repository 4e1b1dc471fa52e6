/*
 * Dagger factory over a PreSellAreaModule that hands out its view; each get() calls
 * module.getView() afresh and so returns the view the module was constructed with.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.PreSellSearchView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Provides the PreSellSearchView of PreSellAreaModule (getView). */
public final class PreSellAreaModule_GetViewFactory implements Factory<PreSellSearchView> {
  private final PreSellAreaModule module;

  public PreSellAreaModule_GetViewFactory(PreSellAreaModule module) {
    this.module = module;
  }

  public static PreSellAreaModule_GetViewFactory create(PreSellAreaModule module) {
    return new PreSellAreaModule_GetViewFactory(module);
  }

  @Override
  public PreSellSearchView get() {
    // A module built with a null view fails here, at injection time, with NullPointerException,
    // not when the module or factory is made.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
