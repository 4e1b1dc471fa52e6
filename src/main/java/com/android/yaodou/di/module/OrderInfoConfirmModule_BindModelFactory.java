/*
 * Supplies OrderApi2 for injection from OrderInfoConfirmModel. get() goes through provideInstance,
 * which fetches a model from modelProvider, to proxyProvide, which shows the model to
 * OrderInfoConfirmModule.bindModel and then returns that same model after a null check. Whatever
 * bindModel returns never reaches the caller.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.mvp.model.OrderInfoConfirmModel;
import com.android.yaodou.contract.OrderApi2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Satisfies the OrderApi2 binding with the injected OrderInfoConfirmModel. Each get() pulls a new
 * value from modelProvider.
 */
public final class OrderInfoConfirmModule_BindModelFactory implements Factory<OrderApi2> {
    private final OrderInfoConfirmModule module;

    /**
     * Called exactly once per get(), inside provideInstance.
     */
    private final Provider<OrderInfoConfirmModel> modelProvider;

    public OrderInfoConfirmModule_BindModelFactory(
        OrderInfoConfirmModule module,
        Provider<OrderInfoConfirmModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    /**
     * Equivalent to the constructor.
     */
    public static OrderInfoConfirmModule_BindModelFactory create(
        OrderInfoConfirmModule module,
        Provider<OrderInfoConfirmModel> modelProvider) {
        return new OrderInfoConfirmModule_BindModelFactory(module, modelProvider);
    }

    /**
     * The result of bindModel is ignored, and the model argument itself is returned. bindModel
     * runs before the null check, so it receives a null model before the check throws.
     */
    public static OrderApi2 proxyProvide(OrderInfoConfirmModule instance,
                                         OrderInfoConfirmModel model) {
        instance.bindModel(model);
        return Preconditions.checkNotNull(model,
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static OrderApi2 provideInstance(OrderInfoConfirmModule module,
                                            Provider<OrderInfoConfirmModel> modelProvider) {
        // The provider is called before bindModel, so any exception from it stops the call before
        // the module is reached.
        return proxyProvide(module, modelProvider.get());
    }

    @Override
    public OrderApi2 get() {
        // Uses the module and provider fixed at construction.
        return provideInstance(module, modelProvider);
    }
}
