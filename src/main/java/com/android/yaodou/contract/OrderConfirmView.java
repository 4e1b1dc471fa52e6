/*
 * Callbacks for the order confirmation screen: the confirmation info, the created order, the
 * chosen pay method, freight options and a company verification result. It also has hooks to clear
 * the order draft and to signal that payment is required.
 */
package com.android.yaodou.contract;

import com.android.yaodou.app.api.bean.response.loan.pingan.PingAnCompanyVerifyRes;
import com.android.yaodou.mvp.bean.response.CreateOrderResultBean;
import com.android.yaodou.mvp.bean.response.FreightListBean;
import com.android.yaodou.mvp.bean.response.OrderConfirmInfoBean;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface OrderConfirmView extends IView {

    void showOrderConfirmInfo(OrderConfirmInfoBean confirmInfoBean);

    void showOrderCreated(CreateOrderResultBean resultBean);

    void showOrderEmpty();   //没有数据

    void showPayMethod(String payMethod);

    void showFreightList(List<FreightListBean> freightListBean);
    void showCompanyVerifyResult(PingAnCompanyVerifyRes pingAnCompanyVerifyRes);

    void clearOrderDraft();

    void onPayRequired();
}
