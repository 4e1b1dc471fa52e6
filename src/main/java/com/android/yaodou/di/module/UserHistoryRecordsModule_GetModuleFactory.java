/*
 * Hands Dagger the ProductPageView held by a UserHistoryRecordsModule. get() goes through
 * provideInstance to proxyProvide, which asks the module's getModule() and rejects a null result.
 * The static methods let a caller get the view from a module without building a factory.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.ProductPageView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the ProductPageView given to the UserHistoryRecordsModule constructor. Nothing is
 * cached, so every get() reads the module again.
 */
public final class UserHistoryRecordsModule_GetModuleFactory implements Factory<ProductPageView> {
    /**
     * Set once in the constructor, and every get() reads the view from this same module.
     */
    private final UserHistoryRecordsModule module;

    public UserHistoryRecordsModule_GetModuleFactory(UserHistoryRecordsModule module) {
        this.module = module;
    }

    /**
     * Same as calling the constructor: a null module is stored as is and fails only on the first
     * get(), as a NullPointerException from instance.getModule().
     */
    public static UserHistoryRecordsModule_GetModuleFactory create(UserHistoryRecordsModule module) {
        return new UserHistoryRecordsModule_GetModuleFactory(module);
    }

    public static ProductPageView provideInstance(UserHistoryRecordsModule module) {
        return proxyProvide(module);
    }

    /**
     * A null view passed to the module's constructor is only caught here, as a
     * NullPointerException when ProductPageView is injected.
     */
    public static ProductPageView proxyProvide(UserHistoryRecordsModule instance) {
        return Preconditions.checkNotNull(instance.getModule(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ProductPageView get() {
        return provideInstance(module);
    }
}
