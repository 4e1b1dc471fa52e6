/*
 * Stores the ShareView at construction and returns it from getView; provideModel hands back its
 * LandModel argument as a CouponModel2.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.ShareView;
import com.android.yaodou.contract.CouponModel2;
import com.android.yaodou.mvp.model.LandModel;

/**
 * Holds the screen as its ShareView and offers its LandModel as the CouponModel2.
 */
public class LandModule {
    /**
     * Set only in the constructor.
     */
    private ShareView view;

    public LandModule(ShareView view) {
        this.view = view;
    }

    public ShareView getView() {
        return view;
    }

    public CouponModel2 provideModel(LandModel model) {
        return model;
    }
}
