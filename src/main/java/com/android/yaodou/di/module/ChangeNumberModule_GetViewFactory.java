/*
 * Dagger Factory for ChangeNumberModule's NoDataView: get() goes to provideInstance, then to
 * proxyProvide, which reads getView and null-checks it.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.NoDataView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the NoDataView held by a ChangeNumberModule, reading it from the module again on every
 * get call.
 */
public final class ChangeNumberModule_GetViewFactory implements Factory<NoDataView> {

    /**
     * Captured once; since the module's view is set only in its constructor, every get() yields
     * that same view.
     */
    private final ChangeNumberModule module;

    public ChangeNumberModule_GetViewFactory(ChangeNumberModule module) {
        this.module = module;
    }

    public static ChangeNumberModule_GetViewFactory create(ChangeNumberModule module) {
        return new ChangeNumberModule_GetViewFactory(module);
    }

    public static NoDataView proxyProvide(ChangeNumberModule module) {
        // Throws NullPointerException with this message if the module holds no view.
        return Preconditions.checkNotNull(module.getView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static forwarder, so a view can be obtained from any module without building a factory.
     */
    public static NoDataView provideInstance(ChangeNumberModule module) {
        return proxyProvide(module);
    }

    @Override
    public NoDataView get() {
        return provideInstance(module);
    }
}
