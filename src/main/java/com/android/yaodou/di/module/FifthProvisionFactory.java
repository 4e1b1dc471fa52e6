package com.android.yaodou.di.module;

import com.android.yaodou.contract.ActionResultView;
import c.b.b_2;
import c.b.d_2;

/**
 * Supplies the view from AccountResetModule, asking the module again on every get(). Nothing is
 * cached here.
 */
public final class FifthProvisionFactory implements b_2<ActionResultView> {
  private final AccountResetModule module;

  public FifthProvisionFactory(AccountResetModule module) {
    this.module = module;
  }

  public static FifthProvisionFactory create(AccountResetModule module) {
    return new FifthProvisionFactory(module);
  }

  public static ActionResultView proxyProvideValue(AccountResetModule instance) {
    return provideValue(instance);
  }

  public static ActionResultView provideValue(AccountResetModule instance) {
    // Callers receive what d_2.a returns for that view.
    return d_2.a(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ActionResultView get() {
    return proxyProvideValue(module);
  }
}
