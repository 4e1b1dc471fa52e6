/*
 * Declares injection into MyBillsActivity and a Builder contract that takes a BannerView and an
 * AppComponent before build() returns the component.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.contract.BannerView;
import com.android.yaodou.mvp.ui.activity.MyBillsActivity;

public interface MyBillsComponent {

    void inject(MyBillsActivity activity);

    interface Builder{
        Builder setModule(BannerView view);
        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);
        MyBillsComponent build();
    }
}
