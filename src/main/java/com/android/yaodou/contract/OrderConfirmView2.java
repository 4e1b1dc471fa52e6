/*
 * View contract for order confirmation: it receives the confirm info, freight options, a PingAn
 * company verification reply and error text, plus calls to hide loading or close the page.
 */
package com.android.yaodou.contract;

import com.android.yaodou.app.api.bean.response.loan.pingan.PingAnCompanyVerifyRes;
import com.android.yaodou.mvp.bean.response.FreightListBean;
import com.android.yaodou.mvp.bean.response.pre.OrderConfirmInfoBean;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface OrderConfirmView2 extends IView {
    void hideOrderLoading();

    void showOrderConfirm(OrderConfirmInfoBean infoBean);

    void showError(String msg);

    void showFreightList(List<FreightListBean>list);

    void showPingAnVerify(PingAnCompanyVerifyRes pingAnCompanyVerifyRes);

    void closePage();
}
