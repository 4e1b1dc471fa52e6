/*
 * Provides CartApi for Dagger: get() obtains a ShoppingCartModel from modelProvider, routes it
 * through ShoppingCartModule.toShoppingCartView and returns it. The static helpers give the same
 * path without a factory object, and since nothing is cached, each get() makes exactly one
 * modelProvider call.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.CartApi;
import com.android.yaodou.mvp.model.ShoppingCartModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ShoppingCartFactory implements Factory<CartApi> {
    private final ShoppingCartModule module;
    private final Provider<ShoppingCartModel> modelProvider;

    public ShoppingCartFactory(ShoppingCartModule module, Provider<ShoppingCartModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static ShoppingCartFactory create(ShoppingCartModule module, Provider<ShoppingCartModel> modelProvider) {
        return new ShoppingCartFactory(module, modelProvider);
    }

    /**
     * toShoppingCartView returns its argument, so the CartApi handed out is the provider's own
     * model; a null model makes checkNotNull throw NullPointerException.
     */
    public static CartApi provideShoppingCart(ShoppingCartModule instance, ShoppingCartModel model) {
        instance.toShoppingCartView(model);
        return Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CartApi provideShoppingCartFromProvider(ShoppingCartModule module, Provider<ShoppingCartModel> modelProvider) {
        return provideShoppingCart(module, modelProvider.get());
    }

    @Override
    public CartApi get() {
        return provideShoppingCartFromProvider(module, modelProvider);
    }
}
