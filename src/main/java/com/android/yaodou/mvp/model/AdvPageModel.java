/*
 * Backs the advert page as a DefaultApi model on the given repository manager; it defines no
 * requests and leaves teardown to BaseModel.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.contract.DefaultApi;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class AdvPageModel extends BaseModel implements DefaultApi {

    Gson gson;
    Application application;

    public AdvPageModel(IRepositoryManager repositoryManager){
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
