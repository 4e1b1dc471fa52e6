/*
 * Module that keeps the screen passed in as its BaseContractView and returns an injected
 * CouponModel typed as ExportModel.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.BaseContractView;
import com.android.yaodou.contract.ExportModel;
import com.android.yaodou.mvp.model.CouponModel;

/**
 * Holds the screen as its BaseContractView and offers its CouponModel as the ExportModel.
 */
public class CouponModule {
    /**
     * Set only in the constructor. getView returns it as given, without any null check.
     */
    private BaseContractView view;

    public CouponModule(BaseContractView view) {
        this.view = view;
    }

    public BaseContractView getView() {
        return view;
    }

    /**
     * Same object in, same object out. This compiles because CouponModel is an ExportModel.
     */
    public ExportModel provideModel(CouponModel model) {
        return model;
    }
}
