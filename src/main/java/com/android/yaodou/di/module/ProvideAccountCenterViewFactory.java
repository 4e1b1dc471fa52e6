/*
 * Dagger factory that calls provideView() on an AccountCenterModuleHolder on every get() and
 * returns the result, keeping nothing between calls.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.UserView2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The UserView2 a AccountCenterModuleHolder holds.
 */
public final class ProvideAccountCenterViewFactory implements Factory<UserView2> {
    private final AccountCenterModuleHolder module;

    public ProvideAccountCenterViewFactory(AccountCenterModuleHolder module) {
        this.module = module;
    }

    public static ProvideAccountCenterViewFactory create(AccountCenterModuleHolder module) {
        return new ProvideAccountCenterViewFactory(module);
    }

    @Override
    public UserView2 get() {
        // A null view throws NullPointerException with this message when UserView2 is requested.
        return Preconditions.checkNotNull(module.provideView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
