/*
 * Declares two inject overloads, one taking a MyShopActivity and one taking a PharmacyActivity.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.mvp.ui.activity.MyShopActivity;
import com.android.yaodou.mvp.ui.activity.PharmacyActivity;

public interface MyShopPharmacyComponent {


    void inject(MyShopActivity activity);

    void inject(PharmacyActivity activity);

}
