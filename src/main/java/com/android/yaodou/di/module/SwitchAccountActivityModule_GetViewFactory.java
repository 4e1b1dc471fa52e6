/*
 * Wraps SwitchAccountActivityModule.getView() as a Dagger Factory, calling it on every get() and
 * keeping only the module reference.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.UserView3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The UserView3 a SwitchAccountActivityModule holds.
 */
public final class SwitchAccountActivityModule_GetViewFactory implements Factory<UserView3> {
    private final SwitchAccountActivityModule module;

    public SwitchAccountActivityModule_GetViewFactory(SwitchAccountActivityModule module) {
        this.module = module;
    }

    public static SwitchAccountActivityModule_GetViewFactory create(SwitchAccountActivityModule module) {
        return new SwitchAccountActivityModule_GetViewFactory(module);
    }

    @Override
    public UserView3 get() {
        // A null from getView() throws NullPointerException with this message here, at injection
        // time, not when the factory is created.
        return Preconditions.checkNotNull(module.getView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
