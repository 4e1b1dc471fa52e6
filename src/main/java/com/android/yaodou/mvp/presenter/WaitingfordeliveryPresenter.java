/*
 * Presenter marked deprecated whose only method defers onDestroy to BasePresenter, adding no
 * logic.
 */
package com.android.yaodou.mvp.presenter;

import com.android.yaodou.contract.BlankModel6;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IView;

@Deprecated
public class WaitingfordeliveryPresenter extends BasePresenter<BlankModel6, IView> {
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
