package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.contract.CouponModel2;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

/**
 * Declares no request methods of its own; the only state it adds is the IRepositoryManager handed to BaseModel.
 */
public class LandModel extends BaseModel implements CouponModel2 {

    Gson mGson;
    Application mApplication;

    public LandModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
