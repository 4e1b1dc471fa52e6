package com.android.yaodou.mvp.presenter;

import com.android.yaodou.contract.PayModel2;
import com.jess.arms.mvp.BasePresenter;

/**
 * Has no constructor of its own, so the base class no-argument constructor runs. The view type is
 * Object.
 */
@Deprecated
public class CompletedPresenter extends BasePresenter<PayModel2, Object> {
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
