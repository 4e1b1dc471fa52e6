/*
 * Fetches one shipment's detail as a wrapped ShipmentDetailBean, taking a whole string map whose
 * parameter is named shipmentId.
 */
package com.android.yaodou.contract;

import com.android.yaodou.mvp.bean.ShipmentDetailBean;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.HashMap;

public interface ShipmentDetailApi extends IModel {
    Observable<ApiResBase<ShipmentDetailBean>> getShipmentDetail(HashMap<String, String> shipmentId);
}
