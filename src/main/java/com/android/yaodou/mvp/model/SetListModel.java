package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.app.api.service.YaodouApiService;
import com.android.yaodou.app.bean.RequestProductAddBean;
import com.android.yaodou.contract.SetResultApi;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.base.ApiResBaseList;
import com.android.yaodou.mvp.bean.response.SetResultListBean;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

public class SetListModel extends BaseModel implements SetResultApi {
    Gson gson;
    Application application;
    
    /**
     * This is a simple BaseModel
     */
    public SetListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
    
    
    /**
     * Posts to YaodouApiService.addCartProductInfo, the same endpoint the cart and search models use.
     */
    @Override
    public Observable<ApiNoDataRes> saveProduct(RequestProductAddBean bean) {
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class)
                .addCartProductInfo(bean);
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * wd goes unchanged to YaodouApiService.findPartyGroupList. Empty or null values are not filtered here.
     */
    @Override
    public Observable<ApiResBaseList<SetResultListBean>> queryPartySets(String wd) {
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class)
                .findPartyGroupList(wd);
    }
}
