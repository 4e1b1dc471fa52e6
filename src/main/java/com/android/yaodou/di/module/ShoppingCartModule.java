/*
 * Exposes ShoppingCartModel as the CartApi contract type; ShoppingCartFactory calls
 * toShoppingCartView, which returns the same model reference unchanged rather than building a new
 * object.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.CartApi;
import com.android.yaodou.contract.CartView2;
import com.android.yaodou.mvp.model.ShoppingCartModel;

/**
 * Keeps the CartView2 passed in; ShoppingCartModule_GetDelegateFactory reads it back through getDelegate().
 */
public class ShoppingCartModule {
    private CartView2 delegate;

    public ShoppingCartModule(CartView2 delegate) {
        this.delegate = delegate;
    }

    CartApi toShoppingCartView(ShoppingCartModel model) {
        return model;
    }

    CartView2 getDelegate() {
        return delegate;
    }
}
