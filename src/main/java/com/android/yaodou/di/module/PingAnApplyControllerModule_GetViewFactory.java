/*
 * Exposes PingAnApplyControllerModule.getView() as a Factory of LoanApplyView. get() calls
 * provideValue, which forwards to provideNonNullValue, where the view is read and passed through
 * checkNotNull.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.LoanApplyView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies LoanApplyView from the same module type that PingAnApplyControllerModule_ProvidePingAnApplyControllerModelFactory uses for the
 * model. get() reads getView() again on each call.
 */
public final class PingAnApplyControllerModule_GetViewFactory implements Factory<LoanApplyView> {
    /**
     * Set once in the constructor; the view itself is not stored.
     */
    private final PingAnApplyControllerModule module;

    public PingAnApplyControllerModule_GetViewFactory(PingAnApplyControllerModule module) {
        this.module = module;
    }

    /**
     * Same as the constructor.
     */
    public static PingAnApplyControllerModule_GetViewFactory create(PingAnApplyControllerModule module) {
        return new PingAnApplyControllerModule_GetViewFactory(module);
    }

    /**
     * Adds nothing beyond provideNonNullValue; both return the same view for one module.
     */
    public static LoanApplyView provideValue(PingAnApplyControllerModule instance) {
        return provideNonNullValue(instance);
    }

    /**
     * A null view becomes NullPointerException with this message.
     */
    public static LoanApplyView provideNonNullValue(PingAnApplyControllerModule delegate) {
        return Preconditions.checkNotNull(delegate.getView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public LoanApplyView get() {
        // Passes the module held since construction on every call.
        return provideValue(module);
    }
}
