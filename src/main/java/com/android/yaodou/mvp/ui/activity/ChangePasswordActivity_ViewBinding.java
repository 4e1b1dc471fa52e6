/*
 * Binds ChangePasswordActivity's views by id and routes taps on the confirm button and the
 * send-code link to onViewClicked. Lookups fail at construction if a required view is missing.
 * unbind clears every bound field and both listeners.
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

public class ChangePasswordActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private ChangePasswordActivity target;

    /**
     * The two clickable views are kept so that unbind can remove their listeners.
     */
    private View btnConfirmView;
    private View sendSmsCodeView;

    public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
        target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
        btnConfirmView = view;
        // The debouncing listener filters rapid repeat taps before onViewClicked, which applies
        // its own double-click check as well.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
        target.etPwdConfirm = Utils.findRequiredViewAsType(source, R.id.et_pwd_confirm, "field 'etPwdConfirm'", EditText.class);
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
        ChangePasswordActivity target = this.target;
        // Unbinding twice throws rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnConfirm = null;
        target.tvPhone = null;
        target.etPwd = null;
        target.etPwdConfirm = null;
        target.etSMSCode = null;
        target.tvSendSMSCode = null;
        target.tvSendSMSCountDown = null;

        // Removing the listeners stops the views from holding on to the activity through the
        // anonymous classes.
        btnConfirmView.setOnClickListener(null);
        btnConfirmView = null;
        sendSmsCodeView.setOnClickListener(null);
        sendSmsCodeView = null;
    }
}
