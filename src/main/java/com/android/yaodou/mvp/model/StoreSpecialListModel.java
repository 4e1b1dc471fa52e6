/*
 * Search and cart operations for a store's product list. Each one passes straight through to
 * YaodouApiService and returns the Retrofit Observable with no extra handling. The three calls
 * reach the same service methods as StoreDetailModel's searchProducts, addProductToCart and
 * fetchCartList, so a change to those endpoints affects both models.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.app.api.bean.response.cart.CartItemBean;
import com.android.yaodou.app.api.service.YaodouApiService;
import com.android.yaodou.app.bean.RequestProductAddBean;
import com.android.yaodou.contract.SearchApiService;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.base.ApiResBaseList;
import com.android.yaodou.mvp.bean.request.search.RequestBasicSearchBean;
import com.android.yaodou.mvp.bean.response.SearchResultBean;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

public class StoreSpecialListModel extends BaseModel implements SearchApiService {
    Gson mGson;
    Application mApplication;

    public StoreSpecialListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ApiResBase<SearchResultBean>> searchBasic(RequestBasicSearchBean requestBasicSearchBean) {
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class)
            .getBasicSearchResultBean(requestBasicSearchBean);

    }

  @Override
  public Observable<ApiNoDataRes> addSearchProduct(RequestProductAddBean bean) {

    return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).addCartProductInfo(bean);
  }

  @Override
  public Observable<ApiResBaseList<CartItemBean>> fetchSearchCart(String supliyerId) {
    return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).getCartItemBeanList(supliyerId);
  }
}
