/*
 * Model for the RefundModel contract with no request methods of its own. It only passes the
 * repository manager to BaseModel and leaves teardown to it.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.contract.RefundModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class RegistrationQualificationsModel extends BaseModel implements RefundModel {
    Gson gson;
    Application application;
    
    public RegistrationQualificationsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
