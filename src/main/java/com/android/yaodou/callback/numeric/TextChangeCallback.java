/*
 * Callback reporting a piece of text together with an int start position.
 */
package com.android.yaodou.callback.numeric;

public interface TextChangeCallback {
    void onTextChanged(int startPos, String text);
}
