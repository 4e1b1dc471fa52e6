/*
 * Exposes ManagementModule.getView() as a Factory of AccountView2. get() calls provideValue, which
 * calls provideNonNullValue, which reads the view and passes it through checkNotNull.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.AccountView2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies AccountView2 from ManagementModule.getView(); no value is kept between get() calls.
 */
public final class ManagementModule_GetViewFactory implements Factory<AccountView2> {
    /**
     * Set once in the constructor; the view itself is not stored.
     */
    private final ManagementModule module;

    public ManagementModule_GetViewFactory(ManagementModule module) {
        this.module = module;
    }

    public static ManagementModule_GetViewFactory create(ManagementModule module) {
        return new ManagementModule_GetViewFactory(module);
    }

    /**
     * Adds nothing beyond provideNonNullValue.
     */
    public static AccountView2 provideValue(ManagementModule instance) {
        return provideNonNullValue(instance);
    }

    /**
     * A null from the module becomes NullPointerException with this message.
     */
    public static AccountView2 provideNonNullValue(ManagementModule delegate) {
        return Preconditions.checkNotNull(delegate.getView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AccountView2 get() {
        // Reads the module on each call through the static path.
        return provideValue(module);
    }
}
