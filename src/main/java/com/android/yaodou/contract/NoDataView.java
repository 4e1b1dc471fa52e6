/*
 * View callbacks that receive no-data API results for add and edit requests.
 */
package com.android.yaodou.contract;

import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.jess.arms.mvp.IView;

public interface NoDataView extends IView {
    void showAddResult(ApiNoDataRes res);
    void showEditResult(ApiNoDataRes res);
}
