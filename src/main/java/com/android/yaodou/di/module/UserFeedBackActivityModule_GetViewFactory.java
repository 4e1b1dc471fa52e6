/*
 * Passes UserFeedBackActivityModule's StatusView to Dagger: get() calls provideInstance, which
 * calls proxyProvide, which reads getView() and checks it. Only the module reference is kept, so
 * each call returns what getView() yields then.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.StatusView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the StatusView held by UserFeedBackActivityModule, the same module
 * UserFeedBackActivityModelFactory uses; read on each get call.
 */
public final class UserFeedBackActivityModule_GetViewFactory implements Factory<StatusView> {

    private final UserFeedBackActivityModule module;

    public UserFeedBackActivityModule_GetViewFactory(UserFeedBackActivityModule module) {
        this.module = module;
    }

    public static UserFeedBackActivityModule_GetViewFactory create(UserFeedBackActivityModule module) {
        return new UserFeedBackActivityModule_GetViewFactory(module);
    }

    public static StatusView proxyProvide(UserFeedBackActivityModule module) {
        // A module built with a null view fails here with NullPointerException.
        return Preconditions.checkNotNull(module.getView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Forwards unchanged, letting a caller with a module instance get the checked view without a
     * factory.
     */
    public static StatusView provideInstance(UserFeedBackActivityModule module) {
        return proxyProvide(module);
    }

    @Override
    public StatusView get() {
        return provideInstance(module);
    }
}
