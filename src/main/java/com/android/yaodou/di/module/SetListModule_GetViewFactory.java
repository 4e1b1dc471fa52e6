/*
 * Adapts SetListModule's view to Dagger: get() calls provideInstance, which calls proxyProvide,
 * which reads getView() and checks it for null. The static methods take any module, so a caller
 * may obtain the checked view without a factory object.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.SetResultView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the SetResultView held by a SetListModule, fetched from the module again on each get
 * call.
 */
public final class SetListModule_GetViewFactory implements Factory<SetResultView> {

    private final SetListModule module;

    public SetListModule_GetViewFactory(SetListModule module) {
        this.module = module;
    }

    public static SetListModule_GetViewFactory create(SetListModule module) {
        return new SetListModule_GetViewFactory(module);
    }

    public static SetResultView proxyProvide(SetListModule module) {
        // A missing view throws NullPointerException with this message.
        return Preconditions.checkNotNull(module.getView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Forwards only; it returns the same object as proxyProvide.
     */
    public static SetResultView provideInstance(SetListModule module) {
        return proxyProvide(module);
    }

    @Override
    public SetResultView get() {
        return provideInstance(module);
    }
}
