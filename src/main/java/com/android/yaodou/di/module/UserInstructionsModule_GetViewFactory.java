/*
 * Gives Dagger the SettingView held by a UserInstructionsModule. get() calls provideValue, which
 * passes straight to provideNonNullValue, where the module's getView() result is checked for null
 * before it is returned. The module is the only state and is set once.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.SettingView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the SettingView from UserInstructionsModule. Nothing is cached, so each get() asks the
 * module again.
 */
public final class UserInstructionsModule_GetViewFactory implements Factory<SettingView> {
    private final UserInstructionsModule module;

    public UserInstructionsModule_GetViewFactory(UserInstructionsModule module) {
        this.module = module;
    }

    /**
     * Stores the module without checking it, so a null module fails only at get(), in
     * delegate.getView().
     */
    public static UserInstructionsModule_GetViewFactory create(UserInstructionsModule module) {
        return new UserInstructionsModule_GetViewFactory(module);
    }

    public static SettingView provideValue(UserInstructionsModule instance) {
        return provideNonNullValue(instance);
    }

    /**
     * Turns a null view into NullPointerException with this message instead of injecting null.
     */
    public static SettingView provideNonNullValue(UserInstructionsModule delegate) {
        return Preconditions.checkNotNull(delegate.getView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SettingView get() {
        return provideValue(module);
    }
}
