package com.android.yaodou.contract;

import com.android.yaodou.mvp.bean.response.ActiveItemBean;
import com.jess.arms.mvp.IView;

/**
 * Callbacks for one activity item: the loaded item, the end of loading, or the end of load-more.
 */
public interface ActiveItemView extends IView {

    void showActiveItem(ActiveItemBean activeItemBean);

    void hideActiveLoading();

    void finishLoadMore();
}
