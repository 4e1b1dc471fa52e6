package com.android.yaodou.di.module;

import com.android.yaodou.contract.BaseContractView;
import com.android.yaodou.contract.ExportModel;
import com.android.yaodou.mvp.model.CouponModel;

/** Module of the coupon page: the view, and CouponModel as its ExportModel. */
public class CouponModule {
    private final BaseContractView view;

    public CouponModule(BaseContractView view) {
        this.view = view;
    }

    public ExportModel provideModel(CouponModel model) {
        return model;
    }

    BaseContractView getView() {
        return view;
    }
}
