/*
 * Callbacks for the store list screen: icons, a page of results, an error message, a hook to load
 * the first page, and the end of a refresh.
 */
package com.android.yaodou.contract;

import com.android.yaodou.app.api.bean.response.product.StoreIconListRes;
import com.android.yaodou.mvp.bean.response.StoreResultListBean;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface StoreListView extends IView {

    void showStoreIcons(List<StoreIconListRes> storeIcons);

    void showStoreResults(List<StoreResultListBean> storeResults);

    void showStoreListError(String errStr);

    void loadFirstStorePage();

    void finishRefresh();
}
