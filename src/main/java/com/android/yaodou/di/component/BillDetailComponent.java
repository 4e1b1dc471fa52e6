/*
 * Declares how a BillDetailActivity gets its dependencies, with a chaining Builder that takes a
 * ViewContract and an AppComponent before build.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.contract.ViewContract;
import com.android.yaodou.mvp.ui.activity.BillDetailActivity;

public interface BillDetailComponent {

    void inject(BillDetailActivity activity);

    /**
     * Each setter returns the builder so calls can be chained before build().
     */
    interface Builder{

        BillDetailComponent.Builder setViewContract(ViewContract viewContract);

        BillDetailComponent.Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent);

        BillDetailComponent build();
    }
}
