package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.contract.CategoryModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

/**
 * Implements CategoryModel without adding any request; it only passes the IRepositoryManager to BaseModel.
 */
public class MyBillsModel extends BaseModel implements CategoryModel {
    Gson mGson;
    Application mApplication;

    public MyBillsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
