/*
 * Binds ChangePhoneAccountVerifyActivity's views by id and sends taps on the confirm button and
 * the send-code link to onViewClicked through debouncing listeners. A missing view fails at
 * construction. unbind clears the fields and listeners once.
 */
package com.android.yaodou.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yaodouwang.app.R;

public class ChangePhoneAccountVerifyActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; that null is the signal that rejects a second call.
     */
    private ChangePhoneAccountVerifyActivity target;

    /**
     * Kept only so that unbind can detach their click listeners.
     */
    private View btnConfirmView;
    private View sendSmsCodeView;

    public ChangePhoneAccountVerifyActivity_ViewBinding(final ChangePhoneAccountVerifyActivity target, View source) {
        this.target = target;

        View view;
        // The phone label is looked up first, before the clickable views; the lookup order has no
        // effect on the result.
        target.changePassPhoneTv = Utils.findRequiredViewAsType(source, R.id.change_pass_phone_tv, "field 'changePassPhoneTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
        target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
        btnConfirmView = view;
        // Repeat taps are filtered here and again by onViewClicked's own fast-double-click check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.etSMSCode = Utils.findRequiredViewAsType(source, R.id.et_sms_code, "field 'etSMSCode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_send_sms_code, "field 'tvSendSMSCode' and method 'onViewClicked'");
        target.tvSendSMSCode = Utils.castView(view, R.id.tv_send_sms_code, "field 'tvSendSMSCode'", TextView.class);
        sendSmsCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvSendSMSCountDown = Utils.findRequiredViewAsType(source, R.id.tv_send_sms_code_countdown, "field 'tvSendSMSCountDown'", TextView.class);
    }

    @Override
    public void unbind() {
        ChangePhoneAccountVerifyActivity target = this.target;
        // A second unbind throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.changePassPhoneTv = null;
        target.btnConfirm = null;
        target.etSMSCode = null;
        target.tvSendSMSCode = null;
        target.tvSendSMSCountDown = null;

        // Detaching the listeners stops the views from keeping the activity reachable after
        // unbinding.
        btnConfirmView.setOnClickListener(null);
        btnConfirmView = null;
        sendSmsCodeView.setOnClickListener(null);
        sendSmsCodeView = null;
    }
}
