/*
 * Factory wrapping AddAccountModule.getView as a RetryView supplier; each get() asks the module
 * again and null-checks the answer.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.RetryView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The RetryView a AddAccountModule holds.
 */
public final class AddAccountModule_RetryViewFactory implements Factory<RetryView> {
    private final AddAccountModule module;

    public AddAccountModule_RetryViewFactory(AddAccountModule module) {
        this.module = module;
    }

    public static AddAccountModule_RetryViewFactory create(AddAccountModule module) {
        return new AddAccountModule_RetryViewFactory(module);
    }

    @Override
    public RetryView get() {
        // Throws NullPointerException with this message when the module returns no view.
        return Preconditions.checkNotNull(module.getView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
