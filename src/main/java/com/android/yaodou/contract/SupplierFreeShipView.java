/*
 * Callbacks that show or hide the supplier free-shipping rule, report an error, and mark the load
 * as finished.
 */
package com.android.yaodou.contract;

import com.android.yaodou.mvp.bean.response.product.SupplierFreeShipRes;
import com.jess.arms.mvp.IView;

public interface SupplierFreeShipView extends IView {

    void showFreeShipRule(SupplierFreeShipRes supplierFreeShipRes);

    void hideFreeShip();

    void showFreeShipError(String errStr);

    void finishFreeShipLoad();
}
