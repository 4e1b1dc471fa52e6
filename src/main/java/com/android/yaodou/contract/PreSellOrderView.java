/*
 * View callbacks for the presale order page. They show the order detail, a server call result, an
 * empty or error state, or a message. They also hide loading, reload data or status, and finish
 * the page.
 */
package com.android.yaodou.contract;

import com.android.yaodou.app.api.bean.response.presell.PreSellOrderDetailRes;
import com.android.yaodou.mvp.bean.response.ServerCallResultBean;
import com.jess.arms.mvp.IView;

public interface PreSellOrderView extends IView {

    void hideLoading();

    void showMessage(String msg);

    void showPreSellOrder(PreSellOrderDetailRes mData);

    void showServerResult(ServerCallResultBean mServerCallResultBean);

    void showEmpty();

    void showError(String message);

    void onDataReload();

    void reloadStatus();

    void finishPage();
}
