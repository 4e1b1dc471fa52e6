/*
 * Backs the app info collection screen as a SettingsModel on the given repository manager; no
 * requests are defined, and teardown goes to BaseModel.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.contract.SettingsModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class AppInfoCollectionModel extends BaseModel implements SettingsModel {

    Gson gson;
    Application application;

    public AppInfoCollectionModel(IRepositoryManager repositoryManager){
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
