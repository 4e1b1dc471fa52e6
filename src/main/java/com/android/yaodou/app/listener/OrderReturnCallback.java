/*
 * Callback for return requests keyed by group position. Implementers receive a product's selection
 * change for a given type string, a status change of an order by its id, and updated product info
 * together with its order id.
 */
package com.android.yaodou.app.listener;

import com.android.yaodou.mvp.bean.response.OrderReturnInfoBean;

public interface OrderReturnCallback {
    void onReturnInfoChanged(int groupPosition, OrderReturnInfoBean.ProductMapBean product,String type,boolean isSelect);
    void onReturnStatusChanged(int groupPosition,String orderId);
    void onReturnInfoUpdated(int groupPosition, OrderReturnInfoBean.ProductMapBean product,String orderId);
}
