/*
 * Builds its whole view in code. setNoTitle first removes the title and window background, then a
 * FrameLayout holding one ProgressBar is returned as the dialog's content.
 */
package com.android.yaodou.mvp.ui.widget;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.yaodou.mvp.ui.fragment.base.BaseDialogFragment;

/**
 * The spinner the base screens show while a request runs (tag "LOADING"). A touch outside does
 * not close it; the screen dismisses it when the request ends.
 */
public class LoadingDialog extends BaseDialogFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        setNoTitle();
        // This check covers the fragment being used without a dialog, where there is nothing to
        // configure.
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(false);
        }
        FrameLayout root = new FrameLayout(inflater.getContext());
        ProgressBar progressBar = new ProgressBar(inflater.getContext());
        // WRAP_CONTENT with CENTER keeps the spinner at its natural size in the middle of the
        // frame.
        root.addView(progressBar, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return root;
    }
}
