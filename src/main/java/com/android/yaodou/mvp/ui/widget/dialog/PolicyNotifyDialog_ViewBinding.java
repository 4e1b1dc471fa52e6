/*
 * Binds the plain policy dialog's content, title and confirm views from its layout and forwards
 * taps on the content and confirm views to the dialog's onClick. It keeps the two clickable views
 * so unbind can detach their listeners, and it clears the dialog's fields once.
 */
package com.android.yaodou.mvp.ui.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yaodouwang.app.R;

public class PolicyNotifyDialog_ViewBinding implements Unbinder {
    private PolicyNotifyDialog target;

    private View contentView;
    private View confirmView;

    public PolicyNotifyDialog_ViewBinding(final PolicyNotifyDialog policyNotifyDialog, View source) {
        this.target = policyNotifyDialog;

        View view;
        // Content taps reach onClick, which ignores them. The dialog's clickable spans are handled
        // separately by its link movement method.
        view = Utils.findRequiredView(source, R.id.tv_dialog_content, "field 'mTvDialogContent' and method 'onClick'");
        policyNotifyDialog.mTvDialogContent = Utils.castView(view, R.id.tv_dialog_content, "field 'mTvDialogContent'", TextView.class);
        this.contentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                policyNotifyDialog.onClick(p0);
            }
        });
        policyNotifyDialog.mTvDialogTitle = Utils.findRequiredViewAsType(source, R.id.tv_dialog_title, "field 'mTvDialogTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_dialog_confirm, "field 'mTvDialogConfirm' and method 'onClick'");
        policyNotifyDialog.mTvDialogConfirm = Utils.castView(view, R.id.tv_dialog_confirm, "field 'mTvDialogConfirm'", TextView.class);
        this.confirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                policyNotifyDialog.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PolicyNotifyDialog policyNotifyDialog = this.target;
        // A second unbind throws, so the dialog must call it only once, as it does from onDestroy.
        if (policyNotifyDialog == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        policyNotifyDialog.mTvDialogContent = null;
        policyNotifyDialog.mTvDialogTitle = null;
        policyNotifyDialog.mTvDialogConfirm = null;

        // Detaching both listeners drops the anonymous classes that reference the dialog.
        this.contentView.setOnClickListener(null);
        this.contentView = null;
        this.confirmView.setOnClickListener(null);
        this.confirmView = null;
    }
}
