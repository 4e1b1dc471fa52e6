/*
 * The options picker calls this after every wheel change; hidden columns report 0.
 */
package com.android.yaodou.mvp.ui.widget.picker.listener;

/** Told the three indexes each time a column of an options picker scrolls to another item. */
public interface OnOptionsSelectChangeListener {
    void onOptionsSelectChanged(int options1, int options2, int options3);
}
