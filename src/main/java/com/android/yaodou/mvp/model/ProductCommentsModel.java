package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.contract.EmptyApiC;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * Declares no requests. It only meets EmptyApiC and releases the repository manager
 * on destroy.
 */
public class ProductCommentsModel extends BaseModel implements EmptyApiC {

    @Inject
    Gson gson;
    @Inject
    Application application;

    public ProductCommentsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
