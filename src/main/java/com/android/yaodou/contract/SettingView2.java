/*
 * Declares setting view callbacks for update and delete results, an empty list, and save success.
 */
package com.android.yaodou.contract;

import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.jess.arms.mvp.IView;

public interface SettingView2 extends IView {
    void showUpdateResult(ApiNoDataRes result);

    void showEmptyList();

    void showDeleteResult(ApiNoDataRes result);

    void showSaveSuccess();
}
