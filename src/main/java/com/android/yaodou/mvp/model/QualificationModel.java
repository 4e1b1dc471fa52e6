/*
 * Model for the WithdrawModel contract that adds no request methods of its own. It only holds the
 * repository manager given to BaseModel and leaves teardown to it.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.contract.WithdrawModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class QualificationModel extends BaseModel implements WithdrawModel {
    Gson gson;
    Application application;
    
    public QualificationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
