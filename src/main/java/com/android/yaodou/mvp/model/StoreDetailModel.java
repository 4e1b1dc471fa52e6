/*
 * Data layer for a store page. Each method asks the repository manager for a Retrofit service
 * interface and returns that call's Observable unchanged, with no caching, mapping or error
 * handling of its own. Most calls go through YaodouApiService; the raw download uses CommonApi and
 * the party detail uses ActivityApi. Several contract method names differ from the service methods
 * they call, so trace a method by its service call rather than its name.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.app.api.bean.response.cart.CartItemBean;
import com.android.yaodou.app.bean.RequestProductAddBean;
import com.android.yaodou.app.api.service.ActivityApi;
import com.android.yaodou.app.api.service.CommonApi;
import com.android.yaodou.app.api.service.YaodouApiService;
import com.android.yaodou.contract.StoreApiService;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.base.ApiResBaseList;
import com.android.yaodou.mvp.bean.base.StorePromoBaseBean;
import com.android.yaodou.mvp.bean.request.search.RequestBasicSearchBean;
import com.android.yaodou.mvp.bean.response.SearchResultBean;
import com.android.yaodou.mvp.bean.response.StoreCouponResultBean;
import com.android.yaodou.mvp.bean.response.store.StoreInfoResultBean;
import com.android.yaodou.mvp.bean.response.store.StoreStateRes;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class StoreDetailModel extends BaseModel implements StoreApiService {
  Gson mGson;
  Application mApplication;

  public StoreDetailModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }


  @Override
  public void onDestroy() {
    super.onDestroy();
  }


  /**
   * With Retrofit's RxJava adapter the request is made on subscription, so building this
   * Observable sends nothing by itself.
   */
  @Override
  public Observable<ApiResBase<StoreInfoResultBean>> fetchStoreInfo(String id) {

    return mRepositoryManager.obtainRetrofitService(YaodouApiService.class)
      .getSettingBeanList(id);
  }

  /**
   * Coupons come back in StorePromoBaseBean rather than the ApiResBase wrapper the other calls
   * use, so callers read them through a different wrapper type.
   */
  @Override
  public Observable<StorePromoBaseBean<StoreCouponResultBean>> fetchStoreCoupons(String id) {
      return mRepositoryManager.obtainRetrofitService(YaodouApiService.class)
              .getPromoList1(id);
  }



  @Override
  public Observable<ApiResBase<StoreStateRes>> fetchStoreState(String id) {
    return mRepositoryManager.obtainRetrofitService(YaodouApiService.class)
      .getStoreState(id);
  }


  /**
   * Despite the contract name, this calls getQualificationUrls and yields a list of strings.
   */
  @Override
  public Observable<ApiResBaseList<String>> fetchPartyTags(String id) {

    return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).getQualificationUrls(id);
  }

  @Override
  public Observable<ApiNoDataRes> addProductToCart(RequestProductAddBean bean) {
    return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).addCartProductInfo(bean);
  }

  @Override
  public Observable<ApiResBase<SearchResultBean>> searchProducts(RequestBasicSearchBean requestBasicSearchBean) {
    return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).getBasicSearchResultBean(requestBasicSearchBean);
  }

  @Override
  public Observable<ApiResBaseList<CartItemBean>> fetchCartList(String s) {
    return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).getCartItemBeanList(s);
  }

    @Override
    public Observable<Response<ResponseBody>> fetchRawPage(String url) {
       return mRepositoryManager.obtainRetrofitService(CommonApi.class).downloadStream(url);
    }

  /**
   * The data part is typed Object, so the caller has to interpret any structure inside it.
   */
  @Override
  public Observable<ApiResBase<Object>> fetchPartyDetail(String tempShopCode) {
    return mRepositoryManager.obtainRetrofitService(ActivityApi.class).getTempShop(tempShopCode);
  }
    @Override
    public Observable<ApiResBase<String>> fetchRuleDetail(String id) {
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).receive(id);
    }


}
