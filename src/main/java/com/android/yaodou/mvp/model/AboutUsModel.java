/*
 * Backs the about-us screen with a BaseModel built on the given repository manager; it makes no
 * requests and only passes teardown up to BaseModel.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.contract.BaseModel2;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class AboutUsModel extends BaseModel implements BaseModel2 {

    Gson gson;
    Application application;

    public AboutUsModel(IRepositoryManager repositoryManager){
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
