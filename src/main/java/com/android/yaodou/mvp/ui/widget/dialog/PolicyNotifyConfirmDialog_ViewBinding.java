/*
 * Binds the confirm dialog's five view fields from its inflated layout and routes taps on the
 * confirm and cancel buttons to the dialog's onClick. It keeps those two views so unbind can
 * detach their listeners. The constructor runs when the dialog calls ButterKnife.bind. unbind
 * reverses it once, clearing both the dialog's fields and this object's own references.
 */
package com.android.yaodou.mvp.ui.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.yaodou.app.utils.html.HtmlTextView;
import com.android.yaodou.mvp.ui.widget.scroll.BaseNestedScrollView;
import com.yaodouwang.app.R;

public class PolicyNotifyConfirmDialog_ViewBinding implements Unbinder {
    private PolicyNotifyConfirmDialog target;

    private View confirmView;
    private View cancelView;

    /**
     * Each findRequired call throws if the id is missing from the layout or the view has the wrong
     * type, so a layout change shows up at bind time rather than as a null field later.
     */
    public PolicyNotifyConfirmDialog_ViewBinding(final PolicyNotifyConfirmDialog policyNotifyConfirmDialog, View source) {
        this.target = policyNotifyConfirmDialog;

        View view;
        policyNotifyConfirmDialog.scrollView = Utils.findRequiredViewAsType(source, R.id.sv , "field 'scrollView'", BaseNestedScrollView.class);
        policyNotifyConfirmDialog.mTvDialogContent = Utils.findRequiredViewAsType(source, R.id.tv_dialog_content, "field 'mTvDialogContent'", HtmlTextView.class);
        policyNotifyConfirmDialog.mTvDialogTitle = Utils.findRequiredViewAsType(source, R.id.tv_dialog_title, "field 'mTvDialogTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_dialog_confirm, "field 'mTvDialogConfirm' and method 'onClick'");
        policyNotifyConfirmDialog.mTvDialogConfirm = Utils.castView(view, R.id.tv_dialog_confirm, "field 'mTvDialogConfirm'", TextView.class);
        this.confirmView = view;
        // The debouncing listener drops a click that arrives before it re-arms, so a fast double
        // tap calls onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                policyNotifyConfirmDialog.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_dialog_cancel, "field 'mTvDialogCancel' and method 'onClick'");
        policyNotifyConfirmDialog.mTvDialogCancel = Utils.castView(view, R.id.tv_dialog_cancel, "field 'mTvDialogCancel'", TextView.class);
        this.cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                policyNotifyConfirmDialog.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PolicyNotifyConfirmDialog policyNotifyConfirmDialog = this.target;
        // A second unbind throws, so the dialog must call unbind exactly once.
        if (policyNotifyConfirmDialog == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        policyNotifyConfirmDialog.scrollView = null;
        policyNotifyConfirmDialog.mTvDialogContent = null;
        policyNotifyConfirmDialog.mTvDialogTitle = null;
        policyNotifyConfirmDialog.mTvDialogConfirm = null;
        policyNotifyConfirmDialog.mTvDialogCancel = null;

        // Removing the listeners releases the anonymous classes that hold a reference to the
        // dialog.
        this.confirmView.setOnClickListener(null);
        this.confirmView = null;
        this.cancelView.setOnClickListener(null);
        this.cancelView = null;
    }
}
