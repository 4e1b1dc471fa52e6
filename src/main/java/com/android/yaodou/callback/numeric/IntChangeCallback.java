/*
 * Callback reporting an integer value changing from a start number to an end number.
 */
package com.android.yaodou.callback.numeric;

/**
 * 整数值变化监听器接口
 */
public interface IntChangeCallback {
    void onIntChanged(int startNum,int endNum);
}
