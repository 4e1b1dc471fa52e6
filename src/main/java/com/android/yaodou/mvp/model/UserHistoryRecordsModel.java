/*
 * Data for the browse-history product screen: queryProducts reads browsing records from
 * AccountApi, and addProduct puts a product into the cart through YaodouApiService. Each returns
 * the Retrofit Observable.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.app.api.bean.response.product.BaseProductRes;
import com.android.yaodou.app.api.service.AccountApi;
import com.android.yaodou.app.api.service.YaodouApiService;
import com.android.yaodou.app.bean.RequestProductAddBean;
import com.android.yaodou.contract.ProductApiService2;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public class UserHistoryRecordsModel extends BaseModel implements ProductApiService2 {
  Gson mGson;
  Application mApplication;

  public UserHistoryRecordsModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

    @Override
    public Observable<ApiNoDataRes> addProduct(RequestProductAddBean requestProductAddBean) {
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class)
                .addCartProductInfo(requestProductAddBean);
    }

    @Override
    public Observable<ApiResBase<List<BaseProductRes>>> queryProducts(HashMap<String, Object> pageParams) {
        return mRepositoryManager.obtainRetrofitService(AccountApi.class)
                .listBrowseRecords(pageParams);
    }
}
