/*
 * Adapts LandModule.getView() to the Factory interface: get() calls provideInstance, which calls
 * proxyProvide, which reads the view and checks it for null.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.ShareView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the ShareView held by a LandModule; each get call asks the module again.
 */
public final class LandModule_GetViewFactory implements Factory<ShareView> {

    private final LandModule module;

    public LandModule_GetViewFactory(LandModule module) {
        this.module = module;
    }

    /**
     * Same as calling the constructor.
     */
    public static LandModule_GetViewFactory create(LandModule module) {
        return new LandModule_GetViewFactory(module);
    }

    public static ShareView proxyProvide(LandModule module) {
        // A null view throws NullPointerException carrying this message.
        return Preconditions.checkNotNull(module.getView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Forwards to proxyProvide; no extra work is done.
     */
    public static ShareView provideInstance(LandModule module) {
        return proxyProvide(module);
    }

    @Override
    public ShareView get() {
        // The module passed at construction is used on every call.
        return provideInstance(module);
    }
}
