/*
 * Supplies a FeedbackSubmitModel on each get() by pulling a UserFeedBackActivityModel from
 * modelProvider and passing it through UserFeedBackActivityModule.bindModel, which returns it
 * unchanged. Preconditions.checkNotNull throws a NullPointerException with the @Provides message
 * if the result is null.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.FeedbackSubmitModel;
import com.android.yaodou.mvp.model.UserFeedBackActivityModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UserFeedBackActivityModelFactory implements Factory<FeedbackSubmitModel> {

    private final UserFeedBackActivityModule module;
    private final Provider<UserFeedBackActivityModel> modelProvider;

    public UserFeedBackActivityModelFactory(UserFeedBackActivityModule module,
                                            Provider<UserFeedBackActivityModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    /**
     * Static builder equivalent to the constructor; arguments are stored without checks.
     */
    public static UserFeedBackActivityModelFactory create(UserFeedBackActivityModule module,
                                                          Provider<UserFeedBackActivityModel> modelProvider) {
        return new UserFeedBackActivityModelFactory(module, modelProvider);
    }

    /**
     * With bindModel being an identity upcast, a NullPointerException here means the model
     * argument was null.
     */
    public static FeedbackSubmitModel proxyProvide(UserFeedBackActivityModule instance,
                                                   UserFeedBackActivityModel model) {
        return Preconditions.checkNotNull(
                instance.bindModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FeedbackSubmitModel provideInstance(UserFeedBackActivityModule instance,
                                                      Provider<UserFeedBackActivityModel> modelProvider) {
        return proxyProvide(instance, modelProvider.get());
    }

    /**
     * Calls the provider again on each invocation; the factory keeps no result.
     */
    @Override
    public FeedbackSubmitModel get() {
        return provideInstance(module, modelProvider);
    }
}
