/*
 * Dagger factory that, on each get(), takes one ContactsModel from modelProvider, passes it to the
 * ContactsModule's provideModel and returns that result as a FormModel. It stores only the module
 * and the provider.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.FormModel;
import com.android.yaodou.mvp.model.ContactsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The FormModel of a ContactsModule: its ContactsModel.
 */
public final class ProvideContactsModelFactory implements Factory<FormModel> {
    private final ContactsModule module;
    private final Provider<ContactsModel> modelProvider;

    public ProvideContactsModelFactory(ContactsModule module, Provider<ContactsModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static ProvideContactsModelFactory create(ContactsModule module, Provider<ContactsModel> modelProvider) {
        return new ProvideContactsModelFactory(module, modelProvider);
    }

    @Override
    public FormModel get() {
        // The null check covers provideModel's result, so it runs after both the provider and the
        // module have been called.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
