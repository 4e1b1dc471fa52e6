/*
 * Factory that turns AccountCenterModuleHolder.provideModel into an injectable UserCenterApi:
 * get() fetches a model from the provider, lets the holder map it, and rejects null.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.UserCenterApi;
import com.android.yaodou.mvp.model.AccountCenterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The UserCenterApi of a AccountCenterModuleHolder: its AccountCenterModel.
 */
public final class AccountCenterModuleHolder_ProvideModelFactory implements Factory<UserCenterApi> {
    private final AccountCenterModuleHolder module;
    /**
     * Asked for a model on every get(); this factory stores none, so reuse depends on whether the
     * provider itself caches.
     */
    private final Provider<AccountCenterModel> modelProvider;

    public AccountCenterModuleHolder_ProvideModelFactory(AccountCenterModuleHolder module, Provider<AccountCenterModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static AccountCenterModuleHolder_ProvideModelFactory create(AccountCenterModuleHolder module, Provider<AccountCenterModel> modelProvider) {
        return new AccountCenterModuleHolder_ProvideModelFactory(module, modelProvider);
    }

    @Override
    public UserCenterApi get() {
        // Since provideModel returns its argument, a null here can only come from the model
        // provider; it fails with NullPointerException and this message.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
