/*
 * Declares a single view callback that shows a toast built from a string.
 */
package com.android.yaodou.contract;

import com.jess.arms.mvp.IView;

public interface MessageView2 extends IView {

    void showToast(String error);
}
