/*
 * View callbacks for the order list: retry, reload, an error message and closing the page.
 */
package com.android.yaodou.contract;

import com.jess.arms.mvp.IView;

public interface OrderListView extends IView{

    void onRetry();

    void onReload();

    void showError(String message);

    void closePage();

}
