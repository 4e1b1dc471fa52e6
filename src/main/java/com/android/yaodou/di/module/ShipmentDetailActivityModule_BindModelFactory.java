/*
 * Provides ShipmentDetailApi by chaining get() to provideInstance, which takes one model from
 * modelProvider, and then to proxyProvide, which gives it to the module's bindModel and returns
 * the model itself after a null check. The module's return value plays no part in what is
 * injected.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.mvp.model.ShipmentDetailActivityModel;
import com.android.yaodou.contract.ShipmentDetailApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Satisfies the ShipmentDetailApi binding with the injected ShipmentDetailActivityModel. Each
 * get() pulls a new value from modelProvider.
 */
public final class ShipmentDetailActivityModule_BindModelFactory implements Factory<ShipmentDetailApi> {
    private final ShipmentDetailActivityModule module;

    /**
     * Read only inside provideInstance, once per get(); building the factory creates no model.
     */
    private final Provider<ShipmentDetailActivityModel> modelProvider;

    public ShipmentDetailActivityModule_BindModelFactory(
        ShipmentDetailActivityModule module,
        Provider<ShipmentDetailActivityModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static ShipmentDetailActivityModule_BindModelFactory create(
        ShipmentDetailActivityModule module,
        Provider<ShipmentDetailActivityModel> modelProvider) {
        return new ShipmentDetailActivityModule_BindModelFactory(module, modelProvider);
    }

    /**
     * The result of bindModel is ignored, and the model argument itself is returned. bindModel
     * runs before the null check, so it receives a null model before the NullPointerException is
     * thrown.
     */
    public static ShipmentDetailApi proxyProvide(
        ShipmentDetailActivityModule instance,
        ShipmentDetailActivityModel model) {
        instance.bindModel(model);
        // A non-null model comes back as the very instance modelProvider gave, seen only through
        // its ShipmentDetailApi type.
        return Preconditions.checkNotNull(model,
            "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Lets a caller supply its own module and provider without building a factory; the provider is
     * asked exactly once per call.
     */
    public static ShipmentDetailApi provideInstance(
        ShipmentDetailActivityModule module,
        Provider<ShipmentDetailActivityModel> modelProvider) {
        return proxyProvide(module, modelProvider.get());
    }

    @Override
    public ShipmentDetailApi get() {
        return provideInstance(module, modelProvider);
    }
}
