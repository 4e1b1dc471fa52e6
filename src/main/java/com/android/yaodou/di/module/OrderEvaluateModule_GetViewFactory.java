/*
 * Adapts OrderEvaluateModule.getView() to the Factory interface: get() calls provideInstance,
 * which calls proxyProvide, which reads the view and runs it through checkNotNull.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.EvaluateView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the EvaluateView held by an OrderEvaluateModule, read from the module on each get call.
 */
public final class OrderEvaluateModule_GetViewFactory implements Factory<EvaluateView> {

    private final OrderEvaluateModule module;

    public OrderEvaluateModule_GetViewFactory(OrderEvaluateModule module) {
        this.module = module;
    }

    /**
     * Same as the constructor.
     */
    public static OrderEvaluateModule_GetViewFactory create(OrderEvaluateModule module) {
        return new OrderEvaluateModule_GetViewFactory(module);
    }

    public static EvaluateView proxyProvide(OrderEvaluateModule module) {
        // Throws NullPointerException with this message if the module holds no view.
        return Preconditions.checkNotNull(module.getView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Forwards to proxyProvide with no extra work, so either static method gives the same result.
     */
    public static EvaluateView provideInstance(OrderEvaluateModule module) {
        return proxyProvide(module);
    }

    @Override
    public EvaluateView get() {
        // Uses the module stored at construction.
        return provideInstance(module);
    }
}
