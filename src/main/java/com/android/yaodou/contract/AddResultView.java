/*
 * View callbacks for no-data results of add and delete requests, plus a submit-finished signal.
 */
package com.android.yaodou.contract;

import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.jess.arms.mvp.IView;

public interface AddResultView extends IView {
    void showAddResultDetail(ApiNoDataRes res);
    void showDeleteResult(ApiNoDataRes res);
    void onSubmitDone();
}
