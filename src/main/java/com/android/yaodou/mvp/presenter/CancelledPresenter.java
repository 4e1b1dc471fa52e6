package com.android.yaodou.mvp.presenter;

import com.android.yaodou.contract.CartModel;
import com.jess.arms.mvp.BasePresenter;

/**
 * 取消
 * @Deprecated
 */
@Deprecated
public class CancelledPresenter extends BasePresenter<CartModel, Object> {

    /**
     * No constructor, fields or requests; the view type is plain Object.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
