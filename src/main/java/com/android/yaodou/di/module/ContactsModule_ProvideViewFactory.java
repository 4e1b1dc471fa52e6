/*
 * Dagger factory that returns ContactsModule.provideView() on each get(), with a null check.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.NoDataView2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The NoDataView2 a ContactsModule holds.
 */
public final class ContactsModule_ProvideViewFactory implements Factory<NoDataView2> {
    /**
     * Held for the factory's lifetime. The view is fetched from it again on every get().
     */
    private final ContactsModule module;

    public ContactsModule_ProvideViewFactory(ContactsModule module) {
        this.module = module;
    }

    public static ContactsModule_ProvideViewFactory create(ContactsModule module) {
        return new ContactsModule_ProvideViewFactory(module);
    }

    @Override
    public NoDataView2 get() {
        // A null view, for example from new ContactsModule(null), throws NullPointerException here
        // at injection time, not when the module is built.
        return Preconditions.checkNotNull(module.provideView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
