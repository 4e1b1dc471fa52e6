/*
 * Supplies a MineModel on each get() by pulling an AgreementModel from modelProvider and handing
 * it to AgreementModule.bindModel, which returns it unchanged; a null result fails in
 * Preconditions.checkNotNull with a NullPointerException.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.MineModel;
import com.android.yaodou.mvp.model.AgreementModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AgreementModelFactory implements Factory<MineModel> {

    private final AgreementModule module;
    private final Provider<AgreementModel> modelProvider;

    public AgreementModelFactory(AgreementModule module,
                                 Provider<AgreementModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static AgreementModelFactory create(AgreementModule module,
                                               Provider<AgreementModel> modelProvider) {
        return new AgreementModelFactory(module, modelProvider);
    }

    /**
     * Static path used by provideInstance; the checkNotNull guard means a null model from the
     * provider throws here instead of reaching the injection site.
     */
    public static MineModel proxyProvide(AgreementModule instance,
                                         AgreementModel model) {
        return Preconditions.checkNotNull(
                instance.bindModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MineModel provideInstance(AgreementModule instance,
                                            Provider<AgreementModel> modelProvider) {
        return proxyProvide(instance, modelProvider.get());
    }

    /**
     * Calls modelProvider.get() again on each call; this factory keeps no MineModel of its own.
     */
    @Override
    public MineModel get() {
        return provideInstance(module, modelProvider);
    }
}
