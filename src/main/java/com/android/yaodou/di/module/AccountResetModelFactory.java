package com.android.yaodou.di.module;

import com.android.yaodou.contract.FormSubmitApi;
import com.android.yaodou.mvp.model.AccountResetModel;
import c.b.b_2;
import c.b.d_2;
import d.a.a_2;

/**
 * Builds a FormSubmitApi from an AccountResetModel through the module. Nothing is kept, so each
 * get() repeats the chain.
 */
public final class AccountResetModelFactory implements b_2<FormSubmitApi> {
  private final AccountResetModule module;

  private final a_2<AccountResetModel> modelProvider;

  public AccountResetModelFactory(AccountResetModule module,
      a_2<AccountResetModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static AccountResetModelFactory create(AccountResetModule module,
      a_2<AccountResetModel> modelProvider) {
    return new AccountResetModelFactory(module, modelProvider);
  }

  public static FormSubmitApi provideAccountResetModel(AccountResetModule module,
      AccountResetModel model) {
    // Callers receive what d_2.a returns for the module's answer, not the answer directly.
    return d_2.a(module.bindAccountReset(model), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FormSubmitApi proxyProvideAccountResetModel(AccountResetModule module,
      a_2<AccountResetModel> modelProvider) {
    // Asks the provider for a model on every call.
    return provideAccountResetModel(module, modelProvider.get());
  }

  @Override
  public FormSubmitApi get() {
    return proxyProvideAccountResetModel(module, modelProvider);
  }
}
