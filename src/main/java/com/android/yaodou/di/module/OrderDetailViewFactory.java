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
public final class OrderDetailViewFactory implements Factory<OrderApi> {

    private final OrderDetailActivityModule module;
    private final Provider<OrderDetailActivityModel> modelProvider;

    public OrderDetailViewFactory(OrderDetailActivityModule module,
                                  Provider<OrderDetailActivityModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static OrderDetailViewFactory create(OrderDetailActivityModule module,
                                                Provider<OrderDetailActivityModel> modelProvider) {
        return new OrderDetailViewFactory(module, modelProvider);
    }

    @Override
    public OrderApi get() {
        return Preconditions.checkNotNull(
                module.provideOrderDetailActivityModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
