/*
 * Hands RegisterModule's LoginView3 to Dagger through a chain: get() calls provideValue, which
 * calls provideNonNullValue, which reads getView() and checks it. Nothing is stored besides the
 * module.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.LoginView3;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies LoginView3 from RegisterModule.getView(), asking the module again on every get().
 */
public final class RegisterModule_GetViewFactory implements Factory<LoginView3> {
    private final RegisterModule module;

    public RegisterModule_GetViewFactory(RegisterModule module) {
        this.module = module;
    }

    public static RegisterModule_GetViewFactory create(RegisterModule module) {
        return new RegisterModule_GetViewFactory(module);
    }

    /**
     * A pass-through to provideNonNullValue, letting callers get the checked view from a module
     * instance directly.
     */
    public static LoginView3 provideValue(RegisterModule instance) {
        return provideNonNullValue(instance);
    }

    /**
     * A null view is refused with NullPointerException and this message.
     */
    public static LoginView3 provideNonNullValue(RegisterModule delegate) {
        // A non-null view is returned as the same object.
        return Preconditions.checkNotNull(delegate.getView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public LoginView3 get() {
        return provideValue(module);
    }
}
