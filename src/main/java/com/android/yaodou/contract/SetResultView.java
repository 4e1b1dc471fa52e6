/*
 * Shows the list of set results, or clears it, in two separate callbacks.
 */
package com.android.yaodou.contract;

import com.android.yaodou.mvp.bean.response.SetResultListBean;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface SetResultView extends IView {
    void showSetResults(List<SetResultListBean> item);

    void clearSetResults();
}
