/*
 * Supplies InvoiceEditView for injection. get() calls provideValue, which calls
 * provideNonNullValue, which asks ConfirmationInformationModule for its view and rejects null.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.InvoiceEditView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies InvoiceEditView from ConfirmationInformationModule, the same module type
 * ConfirmationInformationModule_ProvideConfirmationInformationModelFactory takes. getView() is called on each get().
 */
public final class ConfirmationInformationModule_GetViewFactory implements Factory<InvoiceEditView> {
    /**
     * Held for the life of the factory. Every get() reads the view through this same module
     * instance.
     */
    private final ConfirmationInformationModule module;

    public ConfirmationInformationModule_GetViewFactory(ConfirmationInformationModule module) {
        this.module = module;
    }

    /**
     * Static way to build the factory, the same as the constructor. Nothing is read from the
     * module here, so a null view surfaces only on get().
     */
    public static ConfirmationInformationModule_GetViewFactory create(ConfirmationInformationModule module) {
        return new ConfirmationInformationModule_GetViewFactory(module);
    }

    /**
     * Only delegates. The null check lives in provideNonNullValue, so callers of either static
     * method get the same behaviour.
     */
    public static InvoiceEditView provideValue(ConfirmationInformationModule instance) {
        return provideNonNullValue(instance);
    }

    /**
     * A null view throws NullPointerException with this message instead of being injected.
     */
    public static InvoiceEditView provideNonNullValue(ConfirmationInformationModule delegate) {
        return Preconditions.checkNotNull(delegate.getView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public InvoiceEditView get() {
        // Runs the full chain on every call, with no memoised result.
        return provideValue(module);
    }
}
