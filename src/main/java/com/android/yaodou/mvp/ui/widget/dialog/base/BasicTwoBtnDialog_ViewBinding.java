/*
 * Binds a BasicTwoBtnDialog to its layout: for each of the content, cancel and confirm views it
 * finds the view, casts it into the dialog's TextView field and routes its clicks to the dialog's
 * onClick. unbind clears those fields and listeners, and it may be called only once per binding.
 */
package com.android.yaodou.mvp.ui.widget.dialog.base;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yaodouwang.app.R;

public class BasicTwoBtnDialog_ViewBinding implements Unbinder {
    private BasicTwoBtnDialog target;

    /**
     * These three hold the content, cancel and confirm views in that order, kept only so unbind
     * can remove their click listeners.
     */
    private View view2131363311;
    private View view2131363309;
    private View view2131363310;

    @UiThread
    public BasicTwoBtnDialog_ViewBinding(BasicTwoBtnDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails at once if the layout lacks this id; the description string names
        // the field and method in that error.
        view = Utils.findRequiredView(source, R.id.tv_dialog_content, "field 'mTvDialogContent' and method 'onClick'");
        // castView checks that the found view is a TextView before it is stored in the dialog's
        // field.
        target.mTvDialogContent = Utils.castView(view, R.id.tv_dialog_content, "field 'mTvDialogContent'", TextView.class);
        view2131363311 = view;
        // All three views share one onClick, and the dialog tells them apart by view id; the
        // debouncing listener drops rapid repeat taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_dialog_cancel, "field 'mTvDialogCancel' and method 'onClick'");
        target.mTvDialogCancel = Utils.castView(view, R.id.tv_dialog_cancel, "field 'mTvDialogCancel'", TextView.class);
        view2131363309 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_dialog_confirm, "field 'mTvDialogConfirm' and method 'onClick'");
        target.mTvDialogConfirm = Utils.castView(view, R.id.tv_dialog_confirm, "field 'mTvDialogConfirm'", TextView.class);
        view2131363310 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        BasicTwoBtnDialog target = this.target;
        // Reading target into a local first lets the fields be cleared after this.target is
        // nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvDialogContent = null;
        target.mTvDialogCancel = null;
        target.mTvDialogConfirm = null;

        // Detaching each listener drops the anonymous listeners' hold on the dialog.
        view2131363311.setOnClickListener(null);
        view2131363311 = null;
        view2131363309.setOnClickListener(null);
        view2131363309 = null;
        view2131363310.setOnClickListener(null);
        view2131363310 = null;
    }
}
