/*
 * Two callbacks that each receive an ApiNoDataRes, one for a delete and one for a submit.
 */
package com.android.yaodou.contract;

import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.jess.arms.mvp.IView;

public interface ActionResultView extends IView {
    void onDeleteResult(ApiNoDataRes item);

    void onSubmitResult(ApiNoDataRes item);
}
