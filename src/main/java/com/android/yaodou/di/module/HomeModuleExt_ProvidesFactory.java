package com.android.yaodou.di.module;

import com.android.yaodou.contract.HomeView2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the HomeView2 held by HomeBussinessAllotModule, read from the module on every get call.
 */
public final class HomeModuleExt_ProvidesFactory implements Factory<HomeView2> {

    private final HomeBussinessAllotModule module;

    public HomeModuleExt_ProvidesFactory(HomeBussinessAllotModule module) {
        this.module = module;
    }

    public static HomeModuleExt_ProvidesFactory create(HomeBussinessAllotModule module) {
        return new HomeModuleExt_ProvidesFactory(module);
    }

    public static HomeView2 proxyProvide(HomeBussinessAllotModule module) {
        return Preconditions.checkNotNull(module.getView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public HomeView2 get() {
        return proxyProvide(module);
    }
}
