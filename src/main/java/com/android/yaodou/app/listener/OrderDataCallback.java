/*
 * Callback pair for order list items: one method reports a chosen order, the other reports an
 * order changed at a given position.
 */
package com.android.yaodou.app.listener;

import com.android.yaodou.mvp.bean.OrderListBean;

public interface OrderDataCallback {
    void onOrderSelected(OrderListBean.DataBean data);
    void onOrderDataChanged(int position, OrderListBean.DataBean data);
}
