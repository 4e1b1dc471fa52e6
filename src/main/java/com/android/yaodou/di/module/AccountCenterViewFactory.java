package com.android.yaodou.di.module;

import com.android.yaodou.contract.UserCenterApi;
import com.android.yaodou.mvp.model.AccountCenterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The UserCenterApi of a AccountCenterModuleHolder: its AccountCenterModel.
 */
public final class AccountCenterViewFactory implements Factory<UserCenterApi> {
    private final AccountCenterModuleHolder module;
    private final Provider<AccountCenterModel> modelProvider;

    public AccountCenterViewFactory(AccountCenterModuleHolder module, Provider<AccountCenterModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static AccountCenterViewFactory create(AccountCenterModuleHolder module, Provider<AccountCenterModel> modelProvider) {
        return new AccountCenterViewFactory(module, modelProvider);
    }

    @Override
    public UserCenterApi get() {
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
