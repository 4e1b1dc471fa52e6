package com.android.yaodou.di.module;

import com.android.yaodou.contract.SpareViewB;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies SpareViewB by reading PrivacyModule.getDelegate(), which returns the module's
 * constructor argument.
 */
public final class SimpleProvideFactory9 implements Factory<SpareViewB> {
    private final PrivacyModule module;

    public SimpleProvideFactory9(PrivacyModule module) {
        this.module = module;
    }

    public static SimpleProvideFactory9 create(PrivacyModule module) {
        return new SimpleProvideFactory9(module);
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
