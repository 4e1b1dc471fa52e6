/*
 * Callback that hands over a single product item of an order when that item is clicked.
 */
package com.android.yaodou.app.listener;

import com.android.yaodou.mvp.bean.response.OrderInfoBean;

/**
 * 订单项回调接口
 */
public interface OrderItemCallback {
    void onOrderItemClicked(OrderInfoBean.ListOrderItemStoreBeanBean.ListOrderItemBean product);
}
