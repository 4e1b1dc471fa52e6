package com.android.yaodou.contract;

import com.android.yaodou.mvp.bean.MyHomeInfoRes;
import com.android.yaodou.mvp.bean.response.allot.AllotStoreItemResultListBean;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface HomeView2 extends IView {

    /**
     * showWarning shows the message as a toast; showTip is a separate string callback.
     */
    void showWarning(String message);

    void showHomeInfo(MyHomeInfoRes result);

    void showTip(String message);

    void finishRefresh();

    void showStoreItems(List<AllotStoreItemResultListBean> allotStoreItemResultList);
}
