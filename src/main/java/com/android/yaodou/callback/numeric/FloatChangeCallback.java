/*
 * Callback reporting a change whose start value is an int and whose end value is a float.
 */
package com.android.yaodou.callback.numeric;

public interface FloatChangeCallback {
    void onFloatChanged(int startNum,float endNum);
}
