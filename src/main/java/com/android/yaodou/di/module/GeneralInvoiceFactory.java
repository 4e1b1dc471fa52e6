/*
 * Builds InvoiceModel2 values for Dagger by pulling one GeneralInvoiceModel from modelProvider on
 * each get() call and passing it through GeneralInvoiceModule.toGeneralInvoiceView. The static
 * helpers let callers reach the same result without a factory instance; nothing is cached, so
 * whether calls share a model is decided by modelProvider.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.InvoiceModel2;
import com.android.yaodou.mvp.model.GeneralInvoiceModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GeneralInvoiceFactory implements Factory<InvoiceModel2> {
    private final GeneralInvoiceModule module;
    private final Provider<GeneralInvoiceModel> modelProvider;

    public GeneralInvoiceFactory(GeneralInvoiceModule module, Provider<GeneralInvoiceModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static GeneralInvoiceFactory create(GeneralInvoiceModule module, Provider<GeneralInvoiceModel> modelProvider) {
        return new GeneralInvoiceFactory(module, modelProvider);
    }

    /**
     * Because toGeneralInvoiceView hands back its argument, the result is the same model object; a
     * null model is rejected by checkNotNull, which throws NullPointerException.
     */
    public static InvoiceModel2 provideGeneralInvoice(GeneralInvoiceModule instance, GeneralInvoiceModel model) {
        instance.toGeneralInvoiceView(model);
        return Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
    }

    public static InvoiceModel2 provideGeneralInvoiceFromProvider(GeneralInvoiceModule module, Provider<GeneralInvoiceModel> modelProvider) {
        return provideGeneralInvoice(module, modelProvider.get());
    }

    @Override
    public InvoiceModel2 get() {
        return provideGeneralInvoiceFromProvider(module, modelProvider);
    }
}
