/*
 * Order detail screen callbacks: showing the order, payment parameters, status text, tips,
 * progress and empty states, reorder, shipments, cancellation, payment outcomes, store state and a
 * pay sign. PingAn payment has its own callbacks, one for the found order with its order id and
 * one for the pre-pay result.
 */
package com.android.yaodou.contract;

import com.android.yaodou.app.api.bean.response.loan.pingan.PingAnFindOrderRes;
import com.android.yaodou.app.api.bean.response.loan.pingan.PingAnPrePayRes;
import com.android.yaodou.mvp.bean.OrderShipmentListBean;
import com.android.yaodou.mvp.bean.response.BuyAgainResultBean;
import com.android.yaodou.mvp.bean.response.OrderInfoBean;
import com.android.yaodou.mvp.bean.response.PaySignBean;
import com.android.yaodou.mvp.bean.response.ServerCallResultBean;
import com.android.yaodou.mvp.bean.response.store.StoreStateRes;
import com.jess.arms.mvp.IView;

import java.util.HashMap;
import java.util.List;

/**
 * 订单详情界面回调
 * */
public interface OrderView2 extends IView {
    void showOrderInfo(OrderInfoBean resultBean);
    /**
     * Hands over the chosen pay method id together with a string map of payment parameters.
     */
    void showPaymentParams(String payMethodId, HashMap<String,String> hashMap);
    void showSuccessTip(String message);
    void showErrorTip(String message);
    void showStatusText(String statusText);
    void showEmptyView();
    void showProgressDialog();
    void hideOrderLoading();
    /**
     * showAlertResult and showConfirmResult both take a hide flag followed by a text.
     */
    void showAlertResult(boolean isHideOrderAlert, String text);
    void showConfirmResult(boolean isHideOrderAlert, String text);
    void showBuyAgainResult(BuyAgainResultBean buyAgainResultBean);
    void showPingAnOrder(PingAnFindOrderRes pingAnFindOrderRes, String orderId);
    void onOrderReceived();
    void showLoadFailed();

    void showPingAnPrePay(PingAnPrePayRes res);
    void showShipments(List<OrderShipmentListBean> orderShipmentListBeans);
    void showOrderCancelled();
    void showPayFailure(String s);
    void showServerCallResult(ServerCallResultBean resultBean);

    /**
     * Passes the store state together with a separate isOpen flag.
     */
    void showStoreState(StoreStateRes storeStateRes,boolean isOpen);
    void showPaySign(PaySignBean paySignBean);

}
