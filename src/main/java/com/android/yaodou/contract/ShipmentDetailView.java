/*
 * Shows a shipment's detail, or an empty state instead.
 */
package com.android.yaodou.contract;

import com.android.yaodou.mvp.bean.ShipmentDetailBean;
import com.jess.arms.mvp.IView;

public interface ShipmentDetailView extends IView {
    void showShipmentDetail(ShipmentDetailBean res);

    void showShipmentEmpty();
}
