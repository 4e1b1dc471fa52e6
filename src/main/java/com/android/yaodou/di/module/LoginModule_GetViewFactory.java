/*
 * Exposes LoginModule.getView() as a Factory of LoginView2. get() goes through provideInstance to
 * proxyProvide, which returns the module's view once checkNotNull has passed it.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.LoginView2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the LoginView2 held by LoginModule. Nothing is cached, so every get() reads the module
 * again.
 */
public final class LoginModule_GetViewFactory implements Factory<LoginView2> {
    private final LoginModule module;

    public LoginModule_GetViewFactory(LoginModule module) {
        this.module = module;
    }

    public static LoginModule_GetViewFactory create(LoginModule module) {
        return new LoginModule_GetViewFactory(module);
    }

    /**
     * Delegates to proxyProvide, so both static entry points return the same value for one module.
     */
    public static LoginView2 provideInstance(LoginModule module) {
        return proxyProvide(module);
    }

    /**
     * If getView returns null, this throws NullPointerException with the message below at
     * injection time.
     */
    public static LoginView2 proxyProvide(LoginModule instance) {
        return Preconditions.checkNotNull(instance.getView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public LoginView2 get() {
        // Calls the static path with the module stored at construction.
        return provideInstance(module);
    }
}
