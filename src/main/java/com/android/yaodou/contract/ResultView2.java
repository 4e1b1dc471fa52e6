/*
 * Declares view callbacks for a no-data result, a retry, and finishing the activity.
 */
package com.android.yaodou.contract;

import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.jess.arms.mvp.IView;

public interface ResultView2 extends IView {
    void showResult(ApiNoDataRes result);

    void retry();
    void finishActivity();
}
