/*
 * Single callback that shows a message string on the screen.
 */
package com.android.yaodou.contract;

import com.jess.arms.mvp.IView;

public interface MessageView extends IView {
    void showMessageText(String res);
}
