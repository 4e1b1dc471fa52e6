/*
 * Callback reporting a switch's new checked state together with its list position.
 */
package com.android.yaodou.callback.download;

public interface SwitchCallback {
    void onSwitchChanged(int position, boolean isChecked);
}
