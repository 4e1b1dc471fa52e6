package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.contract.RegisterModel2;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * Declares no requests. It only meets RegisterModel2 and releases the
 * repository manager on destroy.
 */
public class ProductDetailCreateAccountModel extends BaseModel implements RegisterModel2 {

    @Inject
    Gson gson;
    @Inject
    Application application;

    public ProductDetailCreateAccountModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
