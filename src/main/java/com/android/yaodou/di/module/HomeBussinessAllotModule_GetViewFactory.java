/*
 * Supplies HomeView2 for injection. get() calls proxyProvide, which reads
 * HomeBussinessAllotModule.getView() and rejects null.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.HomeView2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the HomeView2 held by HomeBussinessAllotModule, read from the module on every get call.
 */
public final class HomeBussinessAllotModule_GetViewFactory implements Factory<HomeView2> {

    /**
     * Kept for the factory's lifetime. The view itself is not cached, so every injection calls
     * getView again.
     */
    private final HomeBussinessAllotModule module;

    public HomeBussinessAllotModule_GetViewFactory(HomeBussinessAllotModule module) {
        this.module = module;
    }

    public static HomeBussinessAllotModule_GetViewFactory create(HomeBussinessAllotModule module) {
        return new HomeBussinessAllotModule_GetViewFactory(module);
    }

    /**
     * A null view throws NullPointerException with this message instead of being injected.
     */
    public static HomeView2 proxyProvide(HomeBussinessAllotModule module) {
        return Preconditions.checkNotNull(module.getView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public HomeView2 get() {
        // Calls proxyProvide directly, with no provideInstance step in between.
        return proxyProvide(module);
    }
}
