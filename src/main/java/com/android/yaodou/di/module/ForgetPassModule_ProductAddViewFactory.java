/*
 * Dagger factory that returns ForgetPassModule.provideView(), null-checked, on every get().
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.ProductAddView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The ProductAddView a ForgetPassModule holds.
 */
public final class ForgetPassModule_ProductAddViewFactory implements Factory<ProductAddView> {
    /**
     * Held for the factory's lifetime. The view is read through it on every injection.
     */
    private final ForgetPassModule module;

    public ForgetPassModule_ProductAddViewFactory(ForgetPassModule module) {
        this.module = module;
    }

    public static ForgetPassModule_ProductAddViewFactory create(ForgetPassModule module) {
        return new ForgetPassModule_ProductAddViewFactory(module);
    }

    @Override
    public ProductAddView get() {
        // provideView returns the constructor argument, so a module built with null fails here
        // with NullPointerException at injection time.
        return Preconditions.checkNotNull(module.provideView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
