/*
 * View contract for same-product results: it shows the list, shows a SettingListResultBean and
 * hides the loading state.
 */
package com.android.yaodou.contract;

import com.android.yaodou.mvp.bean.response.SameProductResultListBean;
import com.android.yaodou.mvp.bean.response.SettingListResultBean;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface SameProductView extends IView {
    void showSameProducts(List<SameProductResultListBean>sameProductList);

    void showSettingList(SettingListResultBean resultBean);

    void hideSameProductLoading();
}
