/*
 * Dagger factory that exposes the LoanStatusView of a PingAnLoanHintModule. get() goes through
 * provideValue to provideNonNullValue, which reads getDelegate() and null-checks it. The two
 * static methods let the same lookup run from a module alone, without a factory instance.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.LoanStatusView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the LoanStatusView kept by PingAnLoanHintModule; get() reads getDelegate() again on each
 * call.
 */
public final class PingAnLoanHintModule_GetDelegateFactory implements Factory<LoanStatusView> {
    /**
     * The only state; it is never replaced, so every get() asks this same module.
     */
    private final PingAnLoanHintModule module;

    public PingAnLoanHintModule_GetDelegateFactory(PingAnLoanHintModule module) {
        this.module = module;
    }

    public static PingAnLoanHintModule_GetDelegateFactory create(PingAnLoanHintModule module) {
        return new PingAnLoanHintModule_GetDelegateFactory(module);
    }

    public static LoanStatusView provideValue(PingAnLoanHintModule instance) {
        return provideNonNullValue(instance);
    }

    /**
     * A null view becomes NullPointerException with this message.
     */
    public static LoanStatusView provideNonNullValue(PingAnLoanHintModule delegate) {
        return Preconditions.checkNotNull(delegate.getDelegate(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public LoanStatusView get() {
        return provideValue(module);
    }
}
