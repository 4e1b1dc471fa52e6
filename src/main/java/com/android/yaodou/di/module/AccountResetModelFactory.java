/*
 * Supplies a FormSubmitApi on demand by taking an AccountResetModel from a provider, passing it
 * through the module's bindAccountReset method and rejecting a null answer. get delegates to the
 * proxy method, which resolves the provider and hands the model to the static provide method, so
 * every entry point ends in the same null check.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.FormSubmitApi;
import com.android.yaodou.mvp.model.AccountResetModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AccountResetModelFactory implements Factory<FormSubmitApi> {
  private final AccountResetModule module;

  private final Provider<AccountResetModel> modelProvider;

  public AccountResetModelFactory(AccountResetModule module,
      Provider<AccountResetModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static AccountResetModelFactory create(AccountResetModule module,
      Provider<AccountResetModel> modelProvider) {
    return new AccountResetModelFactory(module, modelProvider);
  }

  public static FormSubmitApi provideAccountResetModel(AccountResetModule module,
      AccountResetModel model) {
    // Callers receive what Preconditions.checkNotNull returns for the module's answer, not the answer directly.
    return Preconditions.checkNotNull(module.bindAccountReset(model), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FormSubmitApi proxyProvideAccountResetModel(AccountResetModule module,
      Provider<AccountResetModel> modelProvider) {
    // modelProvider.get() runs on every request and this class keeps no cached result, so whether
    // instances are reused depends on the provider.
    return provideAccountResetModel(module, modelProvider.get());
  }

  @Override
  public FormSubmitApi get() {
    return proxyProvideAccountResetModel(module, modelProvider);
  }
}
