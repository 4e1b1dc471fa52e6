/*
 * Provides PromoModel for Dagger by taking a PromoSalesModel from modelProvider on every get(),
 * handing it to PromoSalesModule.toPromoSalesView and returning it. The static create and provide
 * methods reach the same result without a factory; nothing is stored, so instance reuse is left to
 * modelProvider.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.PromoModel;
import com.android.yaodou.mvp.model.PromoSalesModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PromoSalesFactory implements Factory<PromoModel> {
    private final PromoSalesModule module;
    private final Provider<PromoSalesModel> modelProvider;

    public PromoSalesFactory(PromoSalesModule module, Provider<PromoSalesModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static PromoSalesFactory create(PromoSalesModule module, Provider<PromoSalesModel> modelProvider) {
        return new PromoSalesFactory(module, modelProvider);
    }

    /**
     * Since toPromoSalesView returns its argument, the value returned is the original model; a
     * null one fails checkNotNull with NullPointerException.
     */
    public static PromoModel providePromoSales(PromoSalesModule instance, PromoSalesModel model) {
        instance.toPromoSalesView(model);
        return Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PromoModel providePromoSalesFromProvider(PromoSalesModule module, Provider<PromoSalesModel> modelProvider) {
        return providePromoSales(module, modelProvider.get());
    }

    @Override
    public PromoModel get() {
        return providePromoSalesFromProvider(module, modelProvider);
    }
}
