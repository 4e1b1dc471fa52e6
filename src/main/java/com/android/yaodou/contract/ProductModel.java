/*
 * Declares the product model calls: listing products for a pharmacy, adding a product from a typed
 * request bean, and updating one from a string map.
 */
package com.android.yaodou.contract;

import com.android.yaodou.app.api.bean.response.product.BaseProductRes;
import com.android.yaodou.app.bean.PharmacyInfoBean;
import com.android.yaodou.app.bean.RequestProductAddBean;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.base.ApiResBaseList;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;

public interface ProductModel extends IModel {
    /**
     * The pharmacy bean is the whole input, and unlike the other two parameters it has no Retrofit
     * annotation.
     */
    Observable<ApiResBaseList<BaseProductRes>> fetchProductsByPharmacy(PharmacyInfoBean bean);

    Observable<ApiNoDataRes> addProduct(@Body RequestProductAddBean bean);

    Observable<ApiNoDataRes> updateProduct(@Body HashMap<String, String> params);

}
