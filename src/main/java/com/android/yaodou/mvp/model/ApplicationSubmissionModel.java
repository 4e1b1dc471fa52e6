/*
 * Backs the application submission screen as an AddressModel3 built on the given repository
 * manager; it defines no requests and only forwards teardown to BaseModel.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.contract.AddressModel3;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class ApplicationSubmissionModel extends BaseModel implements AddressModel3 {

    Gson gson;
    Application application;

    public ApplicationSubmissionModel(IRepositoryManager repositoryManager){
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
