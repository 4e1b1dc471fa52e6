/*
 * Receives the confirmed indexes after the dialog is dismissed; v is the confirm view.
 */
package com.android.yaodou.mvp.ui.widget.picker.listener;

import android.view.View;

/** Told the three chosen indexes when the user confirms an options picker. */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
