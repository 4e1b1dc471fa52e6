/*
 * Turns a RecordModel from the provider into the RecordModel2 binding. get delegates to
 * provideInstance, which fetches one model and passes it, together with the module, to
 * proxyProvide. proxyProvide calls adapt first and Preconditions.checkNotNull second, so the
 * module is used even when the model turns out to be null.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.mvp.model.RecordModel;
import com.android.yaodou.contract.RecordModel2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RecordFactory implements Factory<RecordModel2> {
    private final RecordModule module;

    private final Provider<RecordModel> modelProvider;

    public RecordFactory(
        RecordModule module,
        Provider<RecordModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static RecordFactory create(
        RecordModule module,
        Provider<RecordModel> modelProvider) {
        return new RecordFactory(module, modelProvider);
    }

    public static RecordModel2 proxyProvide(RecordModule instance,
                                              RecordModel model) {
        instance.adapt(model);
        return Preconditions.checkNotNull(model,
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RecordModel2 provideInstance(RecordModule module,
                                               Provider<RecordModel> modelProvider) {
        // Example: a provider returning null reaches proxyProvide, adapt returns null, and
        // checkNotNull then throws NullPointerException.
        return proxyProvide(module, modelProvider.get());
    }

    @Override
    public RecordModel2 get() {
        return provideInstance(module, modelProvider);
    }
}
