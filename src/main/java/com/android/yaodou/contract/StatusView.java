/*
 * Declares view callbacks to show or hide a message and to report the path of an uploaded image.
 */
package com.android.yaodou.contract;

import com.jess.arms.mvp.IView;

public interface StatusView extends IView {
    void showMessage(String message);

    void hideMessage();

    void onImageUploaded(String path);
}
