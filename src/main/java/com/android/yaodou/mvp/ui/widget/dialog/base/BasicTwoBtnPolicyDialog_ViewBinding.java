/*
 * Binds a BasicTwoBtnPolicyDialog to its layout in the same way as the two-button binding: the
 * content, cancel and confirm views are found, cast into the dialog's TextView fields and routed
 * to its onClick. unbind clears the fields and detaches the listeners, and it may be called only
 * once per binding. The link spans are not handled here; they are set up by the dialog itself.
 */
package com.android.yaodou.mvp.ui.widget.dialog.base;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yaodouwang.app.R;

public class BasicTwoBtnPolicyDialog_ViewBinding implements Unbinder {
    private BasicTwoBtnPolicyDialog target;

    /**
     * Content, cancel and confirm views in that order, held only so unbind can remove their click
     * listeners.
     */
    private View view2131363311;
    private View view2131363309;
    private View view2131363310;

    @UiThread
    public BasicTwoBtnPolicyDialog_ViewBinding(BasicTwoBtnPolicyDialog target, View source) {
        this.target = target;

        View view;
        // A missing id makes findRequiredView fail immediately, using the description string in
        // its error.
        view = Utils.findRequiredView(source, R.id.tv_dialog_content, "field 'mTvDialogContent' and method 'onClick'");
        // castView checks the type before the view is stored in the dialog's field.
        target.mTvDialogContent = Utils.castView(view, R.id.tv_dialog_content, "field 'mTvDialogContent'", TextView.class);
        view2131363311 = view;
        // All three listeners forward to the same onClick, which switches on the view id; repeat
        // taps in quick succession are dropped.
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
        BasicTwoBtnPolicyDialog target = this.target;
        // Guards against a second unbind, after which target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvDialogContent = null;
        target.mTvDialogCancel = null;
        target.mTvDialogConfirm = null;

        // Clearing the listeners drops the anonymous listeners' references to the dialog.
        view2131363311.setOnClickListener(null);
        view2131363311 = null;
        view2131363309.setOnClickListener(null);
        view2131363309 = null;
        view2131363310.setOnClickListener(null);
        view2131363310 = null;
    }
}
