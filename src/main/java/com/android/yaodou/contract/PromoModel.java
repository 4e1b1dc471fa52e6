/*
 * Model contract for promotions. It fetches a page of promo products from a RequestPromoSalesBean
 * body and the product list of one activity by id, and adds a product to the purchase list. The
 * first call replies in the single-object wrapper and the second in the list wrapper.
 */
package com.android.yaodou.contract;

import com.android.yaodou.app.bean.RequestProductAddBean;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.base.ApiResBaseList;
import com.android.yaodou.mvp.bean.request.RequestPromoSalesBean;
import com.android.yaodou.mvp.bean.response.PromoActiveProductResultListBean;
import com.android.yaodou.mvp.bean.response.PromoProductsResultBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Query;

/**
 * In getPromoActiveProducts, the argument named partyId is sent under the promoId query key.
 */
public interface PromoModel extends IModel{

    //获活动产品列表
    Observable<ApiResBase<PromoProductsResultBean>> getPromoProducts(@Body RequestPromoSalesBean requestPromoSalesBean);

    //通过活动ID获取活动数组
    Observable<ApiResBaseList<PromoActiveProductResultListBean>> getPromoActiveProducts (@Query("promoId") String partyId  );

    //加入采购单
    Observable<ApiNoDataRes> addPromoProduct(@Body RequestProductAddBean requestProductAddBean);

}
