/*
 * Adapts OrderDetailActivityModule.provideOrderDetailActivityModel to the Factory interface. Each
 * get() pulls a model from modelProvider, passes it through the module, and returns the module's
 * result after a null check.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.OrderApi;
import com.android.yaodou.mvp.model.OrderDetailActivityModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies OrderApi by passing each OrderDetailActivityModel from modelProvider through
 * OrderDetailActivityModule.provideOrderDetailActivityModel.
 */
public final class OrderDetailActivityModule_ProvideOrderDetailActivityModelFactory implements Factory<OrderApi> {

    private final OrderDetailActivityModule module;
    /**
     * Asked once per get(); this class keeps no model of its own.
     */
    private final Provider<OrderDetailActivityModel> modelProvider;

    public OrderDetailActivityModule_ProvideOrderDetailActivityModelFactory(OrderDetailActivityModule module,
                                  Provider<OrderDetailActivityModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    /**
     * Equivalent to the constructor.
     */
    public static OrderDetailActivityModule_ProvideOrderDetailActivityModelFactory create(OrderDetailActivityModule module,
                                                Provider<OrderDetailActivityModel> modelProvider) {
        return new OrderDetailActivityModule_ProvideOrderDetailActivityModelFactory(module, modelProvider);
    }

    @Override
    public OrderApi get() {
        // Order matters: the provider runs first, then the module, then the check; a null from the
        // module throws NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideOrderDetailActivityModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
