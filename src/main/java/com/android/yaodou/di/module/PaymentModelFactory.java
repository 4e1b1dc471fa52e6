/*
 * Wires PaymentModel into the BlankModel5 binding: create or the constructor store a PaymentModule
 * and a Provider of PaymentModel, and each get() runs provideInstance, then proxyProvide, where
 * Preconditions.checkNotNull throws a NullPointerException if bindModel yields null.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.BlankModel5;
import com.android.yaodou.mvp.model.PaymentModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies BlankModel5 by passing each PaymentModel from modelProvider through
 * PaymentModule.bindModel, which returns it unchanged.
 */
public final class PaymentModelFactory implements Factory<BlankModel5> {

    private final PaymentModule module;
    private final Provider<PaymentModel> modelProvider;

    public PaymentModelFactory(PaymentModule module,
                               Provider<PaymentModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static PaymentModelFactory create(PaymentModule module,
                                             Provider<PaymentModel> modelProvider) {
        return new PaymentModelFactory(module, modelProvider);
    }

    /**
     * Since bindModel is an identity upcast, the NullPointerException here happens only when the
     * PaymentModel argument is null.
     */
    public static BlankModel5 proxyProvide(PaymentModule instance,
                                          PaymentModel model) {
        return Preconditions.checkNotNull(
                instance.bindModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Fetches a value from modelProvider on every call; whether it is a new PaymentModel depends
     * on the provider.
     */
    public static BlankModel5 provideInstance(PaymentModule instance,
                                             Provider<PaymentModel> modelProvider) {
        return proxyProvide(instance, modelProvider.get());
    }

    @Override
    public BlankModel5 get() {
        return provideInstance(module, modelProvider);
    }
}
