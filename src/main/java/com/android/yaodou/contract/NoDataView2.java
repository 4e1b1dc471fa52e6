/*
 * Declares view callbacks for showing a no-data result, retrying, and finishing the activity.
 */
package com.android.yaodou.contract;

import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.jess.arms.mvp.IView;

public interface NoDataView2 extends IView {
    void showNoDataResult(ApiNoDataRes result);

    void retry();
    void finishActivity();
}
