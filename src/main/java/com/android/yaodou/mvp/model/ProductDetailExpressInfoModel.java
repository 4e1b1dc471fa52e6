package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.contract.CouponModel3;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * Declares no requests. It only meets CouponModel3 and releases the repository
 * manager on destroy.
 */
public class ProductDetailExpressInfoModel extends BaseModel implements CouponModel3 {

    @Inject
    Gson gson;
    @Inject
    Application application;

    public ProductDetailExpressInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
