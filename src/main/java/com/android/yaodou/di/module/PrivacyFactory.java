/*
 * Supplies BlankModel8 for Dagger: each get() fetches a PrivacyModel from modelProvider, passes it
 * through PrivacyModule.toPrivacyView and returns it. No instance is cached here, so sharing
 * across calls depends on modelProvider.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.BlankModel8;
import com.android.yaodou.mvp.model.PrivacyModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PrivacyFactory implements Factory<BlankModel8> {
    private final PrivacyModule module;
    private final Provider<PrivacyModel> modelProvider;

    public PrivacyFactory(PrivacyModule module, Provider<PrivacyModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static PrivacyFactory create(PrivacyModule module, Provider<PrivacyModel> modelProvider) {
        return new PrivacyFactory(module, modelProvider);
    }

    /**
     * toPrivacyView returns its argument, so the returned BlankModel8 is the same PrivacyModel
     * object; null from the provider makes checkNotNull throw NullPointerException.
     */
    public static BlankModel8 providePrivacy(PrivacyModule instance, PrivacyModel model) {
        instance.toPrivacyView(model);
        return Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
    }

    public static BlankModel8 providePrivacyFromProvider(PrivacyModule module, Provider<PrivacyModel> modelProvider) {
        return providePrivacy(module, modelProvider.get());
    }

    @Override
    public BlankModel8 get() {
        return providePrivacyFromProvider(module, modelProvider);
    }
}
