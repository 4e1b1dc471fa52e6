/*
 * Supplies QualificationSubmitFeedbackModule's view to Dagger. get() calls provideInstance, which
 * calls proxyProvide, which asks the module for getView() and checks it; the static pair lets a
 * caller obtain the checked view straight from a module instance without a factory object.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.AddressView2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the AddressView2 held by QualificationSubmitFeedbackModule. Nothing is cached, so every
 * get() reads the module again.
 */
public final class QualificationSubmitFeedbackModule_GetViewFactory implements Factory<AddressView2> {
    private final QualificationSubmitFeedbackModule module;

    public QualificationSubmitFeedbackModule_GetViewFactory(QualificationSubmitFeedbackModule module) {
        this.module = module;
    }

    public static QualificationSubmitFeedbackModule_GetViewFactory create(QualificationSubmitFeedbackModule module) {
        return new QualificationSubmitFeedbackModule_GetViewFactory(module);
    }

    /**
     * Only forwards to proxyProvide; both return the same object.
     */
    public static AddressView2 provideInstance(QualificationSubmitFeedbackModule module) {
        return proxyProvide(module);
    }

    /**
     * If getView returns null, this throws NullPointerException with the message below at
     * injection time, not when the factory is built.
     */
    public static AddressView2 proxyProvide(QualificationSubmitFeedbackModule instance) {
        return Preconditions.checkNotNull(instance.getView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * No state beyond module is read, so each call returns what getView() gives at that moment.
     */
    @Override
    public AddressView2 get() {
        return provideInstance(module);
    }
}
