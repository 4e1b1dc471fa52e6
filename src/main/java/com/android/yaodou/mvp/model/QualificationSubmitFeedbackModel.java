/*
 * Model for the EmptyApiD contract with no request methods of its own. It only passes the
 * repository manager to BaseModel and leaves teardown to it.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.contract.EmptyApiD;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class QualificationSubmitFeedbackModel extends BaseModel implements EmptyApiD {
    Gson gson;
    Application application;
    
    public QualificationSubmitFeedbackModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
