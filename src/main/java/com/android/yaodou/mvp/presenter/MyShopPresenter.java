package com.android.yaodou.mvp.presenter;

import com.android.yaodou.contract.BlankModel3;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IView;

/**
 * Only the base teardown runs on destroy.
 */
public class MyShopPresenter extends BasePresenter<BlankModel3, IView> {

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
