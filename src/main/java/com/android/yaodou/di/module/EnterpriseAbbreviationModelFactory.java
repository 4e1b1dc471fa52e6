/*
 * Supplies a ReviewModel on each get(): it pulls an EnterpriseAbbreviationModel from
 * modelProvider, converts it through the module's bindModel, and rejects a null result with
 * Preconditions.checkNotNull, which throws a NullPointerException with the @Provides message.
 * create and the constructor only store the two collaborators.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.ReviewModel;
import com.android.yaodou.mvp.model.EnterpriseAbbreviationModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EnterpriseAbbreviationModelFactory implements Factory<ReviewModel> {

    private final EnterpriseAbbreviationModule module;
    private final Provider<EnterpriseAbbreviationModel> modelProvider;

    public EnterpriseAbbreviationModelFactory(EnterpriseAbbreviationModule module,
                                              Provider<EnterpriseAbbreviationModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static EnterpriseAbbreviationModelFactory create(EnterpriseAbbreviationModule module,
                                                            Provider<EnterpriseAbbreviationModel> modelProvider) {
        return new EnterpriseAbbreviationModelFactory(module, modelProvider);
    }

    /**
     * Static entry that needs an already resolved model; whatever bindModel returns is checked for
     * null before it is handed back.
     */
    public static ReviewModel proxyProvide(EnterpriseAbbreviationModule instance,
                                           EnterpriseAbbreviationModel model) {
        return Preconditions.checkNotNull(
                instance.bindModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ReviewModel provideInstance(EnterpriseAbbreviationModule instance,
                                              Provider<EnterpriseAbbreviationModel> modelProvider) {
        return proxyProvide(instance, modelProvider.get());
    }

    /**
     * No caching here: each call asks modelProvider for a model again and repeats the bindModel
     * step.
     */
    @Override
    public ReviewModel get() {
        return provideInstance(module, modelProvider);
    }
}
