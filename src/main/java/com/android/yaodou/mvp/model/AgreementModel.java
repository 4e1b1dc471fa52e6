/*
 * Backs the agreement screen as a MineModel on the given repository manager; it makes no requests,
 * and its teardown only calls BaseModel.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.contract.MineModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class AgreementModel extends BaseModel implements MineModel {

    Gson gson;
    Application application;

    public AgreementModel(IRepositoryManager repositoryManager){
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
