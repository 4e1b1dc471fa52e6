/*
 * Presenter with no behaviour of its own: onDestroy only defers to BasePresenter's cleanup.
 */
package com.android.yaodou.mvp.presenter;

import com.android.yaodou.contract.BlankModel4;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IView;

public class VATInvoicePresenter extends BasePresenter<BlankModel4, IView> {
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
