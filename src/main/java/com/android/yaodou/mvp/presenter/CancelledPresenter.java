/*
 * Deprecated presenter typed on CartModel and the generic IView, whose only code is the base
 * onDestroy call.
 */
package com.android.yaodou.mvp.presenter;

import com.android.yaodou.contract.CartModel;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IView;

/**
 * 取消
 * @Deprecated
 */
@Deprecated
public class CancelledPresenter extends BasePresenter<CartModel, IView> {

    /**
     * No constructor, fields or requests.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
