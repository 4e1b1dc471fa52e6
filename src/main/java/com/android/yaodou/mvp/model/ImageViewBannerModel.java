/*
 * Holds only the repository manager from its constructor. It adds no requests to the AddressModel
 * contract, and its onDestroy just runs BaseModel's teardown.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.contract.AddressModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class ImageViewBannerModel extends BaseModel implements AddressModel {

    Gson gson;
    Application application;

    public ImageViewBannerModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
