/*
 * Callbacks that show the add-product response and close the screen.
 */
package com.android.yaodou.contract;

import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.jess.arms.mvp.IView;

public interface ProductAddView extends IView {
    void showAddResult(ApiNoDataRes res);

    void closeActivity();
}
