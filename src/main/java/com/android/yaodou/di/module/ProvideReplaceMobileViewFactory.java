/*
 * Dagger factory that returns the SettingView2 from ReplaceMobilePhoneModule.provideView() on
 * every get(), caching nothing.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.SettingView2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The SettingView2 a ReplaceMobilePhoneModule holds.
 */
public final class ProvideReplaceMobileViewFactory implements Factory<SettingView2> {
    private final ReplaceMobilePhoneModule module;

    public ProvideReplaceMobileViewFactory(ReplaceMobilePhoneModule module) {
        this.module = module;
    }

    public static ProvideReplaceMobileViewFactory create(ReplaceMobilePhoneModule module) {
        return new ProvideReplaceMobileViewFactory(module);
    }

    @Override
    public SettingView2 get() {
        // A null view throws NullPointerException with this message at injection time, not when
        // the factory is created.
        return Preconditions.checkNotNull(module.provideView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
