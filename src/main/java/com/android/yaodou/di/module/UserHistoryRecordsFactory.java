/*
 * Binds ProductApiService2 to a UserHistoryRecordsModel. Construction through create or the
 * constructor only stores the module and provider. Each get then asks the provider for a model,
 * runs it through the module's adapt and returns it. When the provider yields null, it throws
 * NullPointerException with the given message.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.mvp.model.UserHistoryRecordsModel;
import com.android.yaodou.contract.ProductApiService2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UserHistoryRecordsFactory implements Factory<ProductApiService2> {
    private final UserHistoryRecordsModule module;

    private final Provider<UserHistoryRecordsModel> modelProvider;

    public UserHistoryRecordsFactory(
        UserHistoryRecordsModule module,
        Provider<UserHistoryRecordsModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static UserHistoryRecordsFactory create(
        UserHistoryRecordsModule module,
        Provider<UserHistoryRecordsModel> modelProvider) {
        return new UserHistoryRecordsFactory(module, modelProvider);
    }

    public static ProductApiService2 proxyProvide(
        UserHistoryRecordsModule instance,
        UserHistoryRecordsModel model) {
        instance.adapt(model);
        // The return value is the model argument itself, the same reference that the shown adapt
        // passes back.
        return Preconditions.checkNotNull(model,
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProductApiService2 provideInstance(
        UserHistoryRecordsModule module,
        Provider<UserHistoryRecordsModel> modelProvider) {
        return proxyProvide(module, modelProvider.get());
    }

    @Override
    public ProductApiService2 get() {
        return provideInstance(module, modelProvider);
    }
}
