/*
 * Wraps a CartView3 reference that getModule hands back, plus a pass-through adapt that returns
 * the PharmacyModel argument as an EmptyApiB.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.mvp.model.PharmacyModel;
import com.android.yaodou.contract.CartView3;
import com.android.yaodou.contract.EmptyApiB;

public class PharmacyModule {
    private CartView3 module;

    public PharmacyModule(CartView3 module1) {
        this.module = module1;
    }

    CartView3 getModule() {
        return module;
    }

    EmptyApiB adapt(PharmacyModel model) {
        return model;
    }
}
