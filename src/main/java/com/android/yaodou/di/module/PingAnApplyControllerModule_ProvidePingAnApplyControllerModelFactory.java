/*
 * Adapts a PingAnApplyControllerModule and a provider of PingAnApplyControllerModel into a Dagger
 * Factory for LoanApplyModel. get() forwards to providePingAnApplyControllerFromProvider, which
 * pulls one model from the provider and passes it, with the module, to
 * providePingAnApplyController. That method calls the module and then returns the same model after
 * a null check. The factory keeps no state beyond the two references set in the constructor, so
 * each get() can yield a different model whenever the provider does.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.LoanApplyModel;
import com.android.yaodou.mvp.model.PingAnApplyControllerModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies LoanApplyModel by passing a PingAnApplyControllerModel through the module. The model is
 * fetched on every get(), never when the factory is built.
 */
public final class PingAnApplyControllerModule_ProvidePingAnApplyControllerModelFactory implements Factory<LoanApplyModel> {
    private final PingAnApplyControllerModule module;
    /**
     * Queried once per get(); whether the same instance comes back each time depends on how the
     * provider was built.
     */
    private final Provider<PingAnApplyControllerModel> modelProvider;

    public PingAnApplyControllerModule_ProvidePingAnApplyControllerModelFactory(PingAnApplyControllerModule module,
                                        Provider<PingAnApplyControllerModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static PingAnApplyControllerModule_ProvidePingAnApplyControllerModelFactory create(
            PingAnApplyControllerModule module,
            Provider<PingAnApplyControllerModel> modelProvider) {
        return new PingAnApplyControllerModule_ProvidePingAnApplyControllerModelFactory(module, modelProvider);
    }

    public static LoanApplyModel providePingAnApplyController(
            PingAnApplyControllerModule instance,
            PingAnApplyControllerModel model) {
        // The module's return value is ignored; the object returned is always the model argument
        // itself. This call runs before the null check below.
        instance.providePingAnApplyControllerModel(model);
        // A null model from the provider fails here with NullPointerException and this message.
        return Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public LoanApplyModel get() {
        return providePingAnApplyControllerFromProvider(module, modelProvider);
    }

    public static LoanApplyModel providePingAnApplyControllerFromProvider(PingAnApplyControllerModule module, Provider<PingAnApplyControllerModel> modelProvider) {
        // The provider is read here, so any exception it throws surfaces from get() before the
        // module is called.
        return providePingAnApplyController(module, modelProvider.get());
    }
}
