/*
 * Dagger Factory for the account-reset view: get() goes through proxyProvideValue to provideValue,
 * which reads getView from the module and null-checks it.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.ActionResultView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the view from AccountResetModule, asking the module again on every get(). Nothing is
 * cached here.
 */
public final class AccountResetModule_GetViewFactory implements Factory<ActionResultView> {
  private final AccountResetModule module;

  public AccountResetModule_GetViewFactory(AccountResetModule module) {
    this.module = module;
  }

  public static AccountResetModule_GetViewFactory create(AccountResetModule module) {
    return new AccountResetModule_GetViewFactory(module);
  }

  /**
   * Static entry so callers can obtain the view without a factory instance; it only forwards to
   * provideValue.
   */
  public static ActionResultView proxyProvideValue(AccountResetModule instance) {
    return provideValue(instance);
  }

  /**
   * Throws NullPointerException if the module was constructed with a null view.
   */
  public static ActionResultView provideValue(AccountResetModule instance) {
    // Callers receive what Preconditions.checkNotNull returns for that view.
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ActionResultView get() {
    // Delegates through both static helpers with the module captured at construction.
    return proxyProvideValue(module);
  }
}
