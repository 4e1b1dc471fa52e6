/*
 * Provides AddressModel2 for Dagger: get() asks modelProvider for an OrderPayErrModel, sends it
 * through OrderPayErrModule.toOrderPayErrView and returns it. create and the static provide
 * methods offer the same path without holding a factory, and no result is stored, so each get()
 * makes one modelProvider call.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.AddressModel2;
import com.android.yaodou.mvp.model.OrderPayErrModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OrderPayErrFactory implements Factory<AddressModel2> {
    private final OrderPayErrModule module;
    private final Provider<OrderPayErrModel> modelProvider;

    public OrderPayErrFactory(OrderPayErrModule module, Provider<OrderPayErrModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static OrderPayErrFactory create(OrderPayErrModule module, Provider<OrderPayErrModel> modelProvider) {
        return new OrderPayErrFactory(module, modelProvider);
    }

    /**
     * The model itself is returned because toOrderPayErrView returns its argument; if the provider
     * yields null, checkNotNull throws NullPointerException with the message shown.
     */
    public static AddressModel2 provideOrderPayErr(OrderPayErrModule instance, OrderPayErrModel model) {
        instance.toOrderPayErrView(model);
        return Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AddressModel2 provideOrderPayErrFromProvider(OrderPayErrModule module, Provider<OrderPayErrModel> modelProvider) {
        return provideOrderPayErr(module, modelProvider.get());
    }

    @Override
    public AddressModel2 get() {
        return provideOrderPayErrFromProvider(module, modelProvider);
    }
}
