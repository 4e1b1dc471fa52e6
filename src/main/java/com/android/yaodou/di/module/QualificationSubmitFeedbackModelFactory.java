/*
 * Holds a QualificationSubmitFeedbackModule and a Provider of QualificationSubmitFeedbackModel,
 * set once by create or the constructor. Each get() flows through provideInstance, which resolves
 * the provider, into proxyProvide, where Preconditions.checkNotNull throws a NullPointerException
 * carrying the @Provides message if bindModel returns null.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.EmptyApiD;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.android.yaodou.mvp.model.QualificationSubmitFeedbackModel;
import javax.inject.Provider;

/**
 * Supplies EmptyApiD by passing each QualificationSubmitFeedbackModel from
 * modelProvider through the module's bindModel, which returns it unchanged.
 */
public final class QualificationSubmitFeedbackModelFactory implements Factory<EmptyApiD> {

    private final QualificationSubmitFeedbackModule module;
    private final Provider<QualificationSubmitFeedbackModel> modelProvider;

    public QualificationSubmitFeedbackModelFactory(QualificationSubmitFeedbackModule module,
                                                   Provider<QualificationSubmitFeedbackModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static QualificationSubmitFeedbackModelFactory create(QualificationSubmitFeedbackModule module,
                                                                 Provider<QualificationSubmitFeedbackModel> modelProvider) {
        return new QualificationSubmitFeedbackModelFactory(module, modelProvider);
    }

    /**
     * Because the module's bindModel returns its argument unchanged, this check fails only when a
     * null model is passed in.
     */
    public static EmptyApiD proxyProvide(QualificationSubmitFeedbackModule instance,
                                                        QualificationSubmitFeedbackModel model) {
        return Preconditions.checkNotNull(
                instance.bindModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * modelProvider.get() runs before any null check, so exceptions from the provider propagate
     * from here first.
     */
    public static EmptyApiD provideInstance(QualificationSubmitFeedbackModule instance,
                                                           Provider<QualificationSubmitFeedbackModel> modelProvider) {
        return proxyProvide(instance, modelProvider.get());
    }

    /**
     * Every call goes back to modelProvider; no EmptyApiD is stored in this factory.
     */
    @Override
    public EmptyApiD get() {
        return provideInstance(module, modelProvider);
    }
}
