/*
 * Gives subclasses one helper, setNoTitle, which strips the dialog's title feature and default
 * background; the class holds no state.
 */
package com.android.yaodou.mvp.ui.fragment.base;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

/**
 * Base of the app's dialogs: each inflates its own layout in onCreateView and calls setNoTitle
 * first, so only that layout shows, without a title bar or the window's default frame.
 */
public class BaseDialogFragment extends DialogFragment {

    /** No title bar and a transparent window background behind the dialog's own layout. */
    protected void setNoTitle() {
        Dialog dialog = getDialog();
        // getDialog is null when the fragment is used without a dialog or before the dialog
        // exists, so the helper then does nothing.
        if (dialog == null) {
            return;
        }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
