/*
 * Supplies an EvaluateApi on each get() by pulling an OrderEvaluateModel from modelProvider,
 * passing it to the module's bindModel, and checking the result with Preconditions.checkNotNull,
 * which throws a NullPointerException with the @Provides message on null.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.EvaluateApi;
import com.android.yaodou.mvp.model.OrderEvaluateModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OrderEvaluateModelFactory implements Factory<EvaluateApi> {

    /**
     * Both fields are final and set once, so every get() goes through the same module and
     * provider.
     */
    private final OrderEvaluateModule module;
    private final Provider<OrderEvaluateModel> modelProvider;

    public OrderEvaluateModelFactory(OrderEvaluateModule module,
                                     Provider<OrderEvaluateModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static OrderEvaluateModelFactory create(OrderEvaluateModule module,
                                                   Provider<OrderEvaluateModel> modelProvider) {
        return new OrderEvaluateModelFactory(module, modelProvider);
    }

    /**
     * Receives a resolved model; the null check applies to what bindModel returns, not to the
     * model argument itself.
     */
    public static EvaluateApi proxyProvide(OrderEvaluateModule instance,
                                           OrderEvaluateModel model) {
        return Preconditions.checkNotNull(
                instance.bindModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static EvaluateApi provideInstance(OrderEvaluateModule instance,
                                              Provider<OrderEvaluateModel> modelProvider) {
        return proxyProvide(instance, modelProvider.get());
    }

    @Override
    public EvaluateApi get() {
        return provideInstance(module, modelProvider);
    }
}
