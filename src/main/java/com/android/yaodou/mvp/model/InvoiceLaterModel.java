/*
 * Holds only the repository manager from its constructor. It adds no requests to the SpareApi
 * contract, and its onDestroy just runs BaseModel's teardown.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.contract.SpareApi;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class InvoiceLaterModel extends BaseModel implements SpareApi {

    Gson gson;
    Application application;

    public InvoiceLaterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
