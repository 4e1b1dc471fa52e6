/*
 * Declares view callbacks for a pre-sell order screen: showing return info or order detail,
 * messages, errors and toasts, controlling upload progress, and closing or reloading the page.
 */
package com.android.yaodou.contract;

import com.android.yaodou.app.api.bean.response.presell.PreSellOrderDetailRes;
import com.android.yaodou.mvp.bean.response.OrderReturnInfoBean;
import com.jess.arms.mvp.IView;

public interface PreSellView extends IView {
    void showErrorText(String text);

    void showOrderReturnInfo(OrderReturnInfoBean orderReturnInfoBean);

    void showPreSellDetail(PreSellOrderDetailRes preSellOrderDetailRes);

    void hideProgress();

    void showMessage(String message);

    void closePage();

    void reloadData();

    void showToast(String content);

    void showUploadProgress();
}
