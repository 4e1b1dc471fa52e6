/*
 * Pre-sale order list callbacks: show orders or a tip, clear the list, end a refresh, report an
 * error, signal that a request finished, or hint at empty data.
 */
package com.android.yaodou.contract;

import com.android.yaodou.app.api.bean.response.presell.PreSellOrderListBean;
import com.jess.arms.mvp.IView;

public interface PreSellOrderView2 extends IView {
    void showPreSellOrders(PreSellOrderListBean orders);
    void showPreSellTip(String item);

    void clearPreSellList();

    void finishRefresh();

    void showPreSellError(String error);

    void onRequestFinished();

    void onDataEmptyHint();
}
