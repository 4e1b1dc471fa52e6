/*
 * Supplies ResultView for injection. get() calls provideInstance, which calls proxyProvide, which
 * reads EnterpriseAbbreviationModule.getView() and null-checks it.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.ResultView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the ResultView from an EnterpriseAbbreviationModule, the same module type the
 * ReviewModel factory uses; the view is read on every get call.
 */
public final class EnterpriseAbbreviationModule_GetViewFactory implements Factory<ResultView> {

    /**
     * The only state. It is fixed at construction and shared by all get() calls.
     */
    private final EnterpriseAbbreviationModule module;

    public EnterpriseAbbreviationModule_GetViewFactory(EnterpriseAbbreviationModule module) {
        this.module = module;
    }

    /**
     * Static way to build the factory, the same as the constructor. Nothing is read from the
     * module here.
     */
    public static EnterpriseAbbreviationModule_GetViewFactory create(EnterpriseAbbreviationModule module) {
        return new EnterpriseAbbreviationModule_GetViewFactory(module);
    }

    public static ResultView proxyProvide(EnterpriseAbbreviationModule module) {
        // A null view throws NullPointerException with this message.
        return Preconditions.checkNotNull(module.getView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Only forwards to proxyProvide, so both static methods behave identically.
     */
    public static ResultView provideInstance(EnterpriseAbbreviationModule module) {
        return proxyProvide(module);
    }

    @Override
    public ResultView get() {
        // Runs the chain again on each call. Because getView just returns a field, the same
        // ResultView instance comes back every time.
        return provideInstance(module);
    }
}
