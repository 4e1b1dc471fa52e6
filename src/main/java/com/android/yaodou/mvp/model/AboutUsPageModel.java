/*
 * Backs the about-us page as a BlankModel built on the given repository manager; no requests are
 * made here, and teardown is left to BaseModel.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.contract.BlankModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class AboutUsPageModel extends BaseModel implements BlankModel {

    Gson gson;
    Application application;

    public AboutUsPageModel(IRepositoryManager repositoryManager){
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
