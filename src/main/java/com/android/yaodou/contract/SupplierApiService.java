/*
 * Model calls for a supplier: look up its free-shipping rule from party, order date, type and
 * store values, and add a product. Both return RxJava Observables.
 */
package com.android.yaodou.contract;

import com.android.yaodou.app.bean.RequestProductAddBean;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.response.product.SupplierFreeShipRes;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface SupplierApiService extends IModel {

    Observable<ApiResBase<SupplierFreeShipRes>> fetchFreeShipRule(String partyId, String orderDate, String type, String storeId);

    Observable<ApiNoDataRes> addSupplierProduct(RequestProductAddBean requestProductAddBean);


}
