/*
 * Dagger Factory for the InvoiceSettingsView from AppInfoCollectionModule: get() passes the
 * captured module to provideValue, which forwards to provideNonNullValue, where getView is called
 * and null-checked.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.InvoiceSettingsView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies InvoiceSettingsView from AppInfoCollectionModule.getView(). The module is consulted on
 * every get(), and whatever it returns at that moment is used.
 */
public final class AppInfoCollectionModule_GetViewFactory implements Factory<InvoiceSettingsView> {
    /**
     * Captured at construction and passed unchanged to the static helpers on each get().
     */
    private final AppInfoCollectionModule module;

    public AppInfoCollectionModule_GetViewFactory(AppInfoCollectionModule module) {
        this.module = module;
    }

    public static AppInfoCollectionModule_GetViewFactory create(AppInfoCollectionModule module) {
        return new AppInfoCollectionModule_GetViewFactory(module);
    }

    /**
     * Static path that needs no factory instance; it only forwards, so a null view still fails
     * inside provideNonNullValue.
     */
    public static InvoiceSettingsView provideValue(AppInfoCollectionModule instance) {
        return provideNonNullValue(instance);
    }

    /**
     * A null from the module fails fast with NullPointerException, so consumers never receive a
     * null InvoiceSettingsView.
     */
    public static InvoiceSettingsView provideNonNullValue(AppInfoCollectionModule delegate) {
        return Preconditions.checkNotNull(delegate.getView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public InvoiceSettingsView get() {
        return provideValue(module);
    }
}
