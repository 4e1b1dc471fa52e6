/*
 * Single callback that receives a no-data API result.
 */
package com.android.yaodou.contract;

import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.jess.arms.mvp.IView;

public interface ResultView extends IView {
    void onResultReceived(ApiNoDataRes item);
}
