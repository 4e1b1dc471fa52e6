package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.contract.model.LandContract;
import com.google.gson.Gson;
import com.jess.arms.c.k;
import com.jess.arms.mvp.BaseModel;

/**
 * Declares no request methods of its own; the only state it adds is the k handed to BaseModel.
 */
public class LandModel extends BaseModel implements LandContract {

    Gson mGson;
    Application mApplication;

    public LandModel(k repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
