package com.android.yaodou.di.module;

import com.android.yaodou.contract.SettingView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the SettingView from UserInstructionsModule. Nothing is cached, so each get() asks the
 * module again.
 */
public final class SimpleProvideFactory2 implements Factory<SettingView> {
    private final UserInstructionsModule module;

    public SimpleProvideFactory2(UserInstructionsModule module) {
        this.module = module;
    }

    public static SimpleProvideFactory2 create(UserInstructionsModule module) {
        return new SimpleProvideFactory2(module);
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
