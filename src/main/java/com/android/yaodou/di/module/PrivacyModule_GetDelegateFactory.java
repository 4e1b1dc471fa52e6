/*
 * Dagger factory that supplies SpareViewB from a PrivacyModule. get() passes the module to
 * provideValue, which forwards to provideNonNullValue, where getDelegate() is read and checked for
 * null. Nothing is cached, so each call reads the module again.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.SpareViewB;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies SpareViewB by reading PrivacyModule.getDelegate(), which returns the module's
 * constructor argument.
 */
public final class PrivacyModule_GetDelegateFactory implements Factory<SpareViewB> {
    /**
     * Never reassigned, so every get() reads this one module.
     */
    private final PrivacyModule module;

    public PrivacyModule_GetDelegateFactory(PrivacyModule module) {
        this.module = module;
    }

    public static PrivacyModule_GetDelegateFactory create(PrivacyModule module) {
        return new PrivacyModule_GetDelegateFactory(module);
    }

    public static SpareViewB provideValue(PrivacyModule instance) {
        return provideNonNullValue(instance);
    }

    /**
     * A null passed to the PrivacyModule constructor is only detected here, at get() time, as
     * NullPointerException.
     */
    public static SpareViewB provideNonNullValue(PrivacyModule delegate) {
        return Preconditions.checkNotNull(delegate.getDelegate(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SpareViewB get() {
        return provideValue(module);
    }
}
