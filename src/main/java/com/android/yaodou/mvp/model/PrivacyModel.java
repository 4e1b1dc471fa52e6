package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.contract.model.PrivacyContract;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * Declares no requests. It only meets PrivacyContract and releases the repository manager on
 * destroy.
 */
public class PrivacyModel extends BaseModel implements PrivacyContract {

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
