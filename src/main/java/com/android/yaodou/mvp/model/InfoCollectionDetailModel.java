/*
 * Holds only the repository manager from its constructor. It adds no requests to the BlankModel2
 * contract, and its onDestroy just runs BaseModel's teardown.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.contract.BlankModel2;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class InfoCollectionDetailModel extends BaseModel implements BlankModel2 {

    Gson gson;
    Application application;

    public InfoCollectionDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
