package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.contract.BlankModel8;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * Declares no requests. It only meets BlankModel8 and releases the repository manager on
 * destroy.
 */
public class PrivacyModel extends BaseModel implements BlankModel8 {

    @Inject
    Gson gson;
    @Inject
    Application application;

    public PrivacyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
