package com.android.yaodou.mvp.presenter;

import com.android.yaodou.contract.BlankModel3;
import com.jess.arms.mvp.BasePresenter;

/**
 * The view type is Object. Only the base teardown runs on destroy.
 */
public class MyShopPresenter extends BasePresenter<BlankModel3, Object> {

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
