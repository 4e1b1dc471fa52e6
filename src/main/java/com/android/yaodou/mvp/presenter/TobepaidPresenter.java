package com.android.yaodou.mvp.presenter;

import com.android.yaodou.contract.SupplierModel;
import com.jess.arms.mvp.BasePresenter;

/**
 * Deprecated. It starts no requests and only delegates cleanup to the base class.
 */
@Deprecated
public class TobepaidPresenter extends BasePresenter<SupplierModel, Object> {

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
