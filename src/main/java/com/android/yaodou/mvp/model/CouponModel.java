/*
 * Holds only the repository manager handed in by the constructor. It adds no request of its own to
 * ExportModel, and its onDestroy just runs BaseModel's teardown.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.contract.ExportModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class CouponModel extends BaseModel implements ExportModel {

    Gson gson;
    Application application;

    public CouponModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
