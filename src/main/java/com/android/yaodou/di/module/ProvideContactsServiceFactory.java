package com.android.yaodou.di.module;

import com.android.yaodou.contract.NoDataView2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The NoDataView2 a ContactsModule holds.
 */
public final class ProvideContactsServiceFactory implements Factory<NoDataView2> {
    private final ContactsModule module;

    public ProvideContactsServiceFactory(ContactsModule module) {
        this.module = module;
    }

    public static ProvideContactsServiceFactory create(ContactsModule module) {
        return new ProvideContactsServiceFactory(module);
    }

    @Override
    public NoDataView2 get() {
        return Preconditions.checkNotNull(module.provideView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
