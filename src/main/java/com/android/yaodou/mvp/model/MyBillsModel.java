package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.contract.CategoryModel;
import com.google.gson.Gson;
import com.jess.arms.c.k;
import com.jess.arms.mvp.BaseModel;

/**
 * Implements CategoryModel without adding any request; it only passes the k to BaseModel.
 */
public class MyBillsModel extends BaseModel implements CategoryModel {
    Gson mGson;
    Application mApplication;

    public MyBillsModel(k repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
