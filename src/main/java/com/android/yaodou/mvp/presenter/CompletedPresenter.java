package com.android.yaodou.mvp.presenter;

import com.android.yaodou.contract.PayModel2;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IView;

/**
 * Has no constructor of its own, so the base class no-argument constructor runs.
 */
@Deprecated
public class CompletedPresenter extends BasePresenter<PayModel2, IView> {
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
