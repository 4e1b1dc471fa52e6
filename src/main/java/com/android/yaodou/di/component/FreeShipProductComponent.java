/*
 * Declares injection into FreeShipProductActivity and a builder contract that takes a
 * SupplierFreeShipView module and an AppComponent before build.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.contract.SupplierFreeShipView;
import com.android.yaodou.mvp.ui.activity.FreeShipProductActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * 包邮商品
 */
public interface FreeShipProductComponent {
    void inject(FreeShipProductActivity activity);

    interface Builder {
        Builder setModule(SupplierFreeShipView module);

        Builder setAppComponent(AppComponent appComponent);

        FreeShipProductComponent build();
    }
}
