/*
 * View callbacks for the order screens. They cover the order list, reorder results, shipments,
 * cancel and receive outcomes, pay sign and pay URL delivery, and order lookup and prepay results.
 * They also handle several message channels and hiding the loading state.
 */
package com.android.yaodou.contract;

import com.android.yaodou.app.api.bean.response.loan.pingan.PingAnFindOrderRes;
import com.android.yaodou.app.api.bean.response.loan.pingan.PingAnPrePayRes;
import com.android.yaodou.mvp.bean.OrderListBean;
import com.android.yaodou.mvp.bean.OrderShipmentListBean;
import com.android.yaodou.mvp.bean.response.BuyAgainResultBean;
import com.android.yaodou.mvp.bean.response.PaySignBean;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface OrderView extends IView {

    void showOrderCancelled();

    void showOrderList(OrderListBean orderListBean);

    void showBuyAgain(BuyAgainResultBean buyAgainResultBean);

    void showShipments(List<OrderShipmentListBean> data);

    void showCancelResult(String message);

    void showReceiveResult(String message);

    /**
     * Passes the pay sign together with the order row it was requested for, so the view knows
     * which order to pay.
     */
    void showPaySign(PaySignBean paySignBean,OrderListBean.DataBean dataBean);

    /**
     * Carries the pay URL together with the order row it belongs to.
     */
    void showPayUrl(String url,OrderListBean.DataBean response);

    /**
     * Returns the lookup result with its parent order id, so the view can match it to an order.
     */
    void showFindOrder(PingAnFindOrderRes pingAnFindOrderRes,String parentOrderId);

    void showPrePay(PingAnPrePayRes pingAnPrePayRes);

    void showOrderMessage(String message);

    void showMessage(String string);

    void showProductAdded();

    void showReceiveSuccess();

    void showErrorMessage(String message);

    /**
     * Ends the loading state after an order call finishes.
     */
    void hideOrderLoading();
}
