package com.android.yaodou.mvp.presenter;

import com.android.yaodou.contract.BlankModel4;
import com.jess.arms.mvp.BasePresenter;

/**
 * Makes no requests. onDestroy only delegates to the base class.
 */
public class VATInvoicePresenter extends BasePresenter<BlankModel4, Object> {
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
