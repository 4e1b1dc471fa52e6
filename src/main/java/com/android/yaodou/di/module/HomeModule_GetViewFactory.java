/*
 * Supplies HomePageView for injection. get() calls provideInstance, which calls proxyProvide,
 * which reads HomeModule.getView() and null-checks it.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.HomePageView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the HomePageView held by HomeModule, read from the module on every get call.
 */
public final class HomeModule_GetViewFactory implements Factory<HomePageView> {

    /**
     * Set once in the constructor. The view is fetched through it on every get().
     */
    private final HomeModule module;

    public HomeModule_GetViewFactory(HomeModule module) {
        this.module = module;
    }

    public static HomeModule_GetViewFactory create(HomeModule module) {
        return new HomeModule_GetViewFactory(module);
    }

    public static HomePageView proxyProvide(HomeModule module) {
        // Throws NullPointerException with this message if HomeModule got a null view.
        return Preconditions.checkNotNull(module.getView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Only forwards to proxyProvide, so both static methods share one null check.
     */
    public static HomePageView provideInstance(HomeModule module) {
        return proxyProvide(module);
    }

    @Override
    public HomePageView get() {
        // Each call runs the chain again, with no cached result.
        return provideInstance(module);
    }
}
