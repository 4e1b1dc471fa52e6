/*
 * Adds no request methods of its own; it only passes the repository manager to BaseModel and
 * leaves teardown in onDestroy to BaseModel.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.contract.ProfileModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class OrderPaySuccModel extends BaseModel implements ProfileModel {
    Gson gson;
    Application application;

    public OrderPaySuccModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
