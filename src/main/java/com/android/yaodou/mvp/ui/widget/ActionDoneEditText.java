/*
 * EditText that rewrites the keyboard options it reports. When the low action byte shares any bit
 * with IME_ACTION_DONE, that action is replaced by DONE. The no-enter-action flag is always
 * removed, so the Enter key carries the action.
 */
package com.android.yaodou.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.AppCompatEditText;

public class ActionDoneEditText extends AppCompatEditText {
    
    public ActionDoneEditText(Context context) {
        super(context);
    }
    
    public ActionDoneEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    
    public ActionDoneEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    
    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection connection = super.onCreateInputConnection(outAttrs);

        // The low byte is the action field (IME_MASK_ACTION); flag bits such as
        // IME_FLAG_NO_ENTER_ACTION sit above it and survive the XOR below.
        int imeActions = outAttrs.imeOptions&0xff;
        if ((imeActions& EditorInfo.IME_ACTION_DONE) != 0) {
            // clear the existing action
            outAttrs.imeOptions ^= imeActions;
            // set the DONE action
            outAttrs.imeOptions |= EditorInfo.IME_ACTION_DONE;
        }
        if ((outAttrs.imeOptions&EditorInfo.IME_FLAG_NO_ENTER_ACTION) != 0) {
            // The framework sets this flag for multi-line fields; clearing it makes Enter trigger
            // the action instead of inserting a newline.
            outAttrs.imeOptions &= ~EditorInfo.IME_FLAG_NO_ENTER_ACTION;
        }
        return connection;
    }
}
