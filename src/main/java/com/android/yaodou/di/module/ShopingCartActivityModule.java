/*
 * Remembers the CartView2 supplied at construction for getModule, and exposes a
 * ShopingCartActivityModel through its CartApi contract by returning the argument itself.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.mvp.model.ShopingCartActivityModel;
import com.android.yaodou.contract.CartApi;
import com.android.yaodou.contract.CartView2;

public class ShopingCartActivityModule {
    private CartView2 module;

    public ShopingCartActivityModule(CartView2 module1) {
        this.module = module1;
    }

    CartView2 getModule() {
        return module;
    }

    CartApi adapt(ShopingCartActivityModel model) {
        return model;
    }
}
