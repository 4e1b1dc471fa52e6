/*
 * Supplies MyCouponApi instances for Dagger: each get() pulls a FailureModel from modelProvider,
 * runs it through FailureModule.toFailureView, and returns that model typed as MyCouponApi.
 * Nothing is cached here, so whether calls share one model is decided by modelProvider.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.MyCouponApi;
import com.android.yaodou.mvp.model.FailureModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FailureFactory implements Factory<MyCouponApi> {
    private final FailureModule module;
    private final Provider<FailureModel> modelProvider;

    public FailureFactory(FailureModule module, Provider<FailureModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static FailureFactory create(FailureModule module, Provider<FailureModel> modelProvider) {
        return new FailureFactory(module, modelProvider);
    }

    /**
     * toFailureView returns its argument unchanged, so the returned value is the provider's model
     * itself; a null model fails checkNotNull, which throws NullPointerException with the message
     * shown.
     */
    public static MyCouponApi provideFailure(FailureModule instance, FailureModel model) {
        instance.toFailureView(model);
        return Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MyCouponApi provideFailureFromProvider(FailureModule module, Provider<FailureModel> modelProvider) {
        return provideFailure(module, modelProvider.get());
    }

    @Override
    public MyCouponApi get() {
        return provideFailureFromProvider(module, modelProvider);
    }
}
