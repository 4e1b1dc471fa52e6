/*
 * Collects a company's name, credit code, group leader and certificate number in a dialog and
 * passes the trimmed values to a listener. The host may prefill name and code through the
 * two-argument constructor and sets the listener with setListener. onCreateView inflates the
 * layout, binds the four fields, applies the prefills and attaches input filters. Confirm requires
 * a non-blank name and code; otherwise it shows a toast and keeps the dialog open. Once a listener
 * is set, neither button dismisses the dialog, so closing is up to the listener.
 */
package com.android.yaodou.mvp.ui.widget.dialog;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.app.widget.EmojiInputFilter2;
import com.android.yaodou.app.widget.SpecialCharFilter;
import com.android.yaodou.mvp.ui.fragment.base.BaseDialogFragment;
import com.yaodouwang.app.R;

public class CompanyCertificateDialog extends BaseDialogFragment {

    private DialogBtnClickedListener listener;

    /**
     * Prefill values; both stay null when the no-argument constructor is used.
     */
    private String companyName;
    private String companyId;

    /**
     * Without a listener, for example after the dialog is recreated, either button only closes the
     * dialog.
     */
    public interface DialogBtnClickedListener {

        void confirmClicked(String companyName,String companyId,String groupLeader,String certNo);

        void cancelClicked();
    }

    @BindView(R.id.et_company_name)
    EditText mEtCompanyName;
    @BindView(R.id.et_company_id)
    EditText mEtCompanyId;
    @BindView(R.id.et_group_leader)
    EditText mEtGroupLeader;
    @BindView(R.id.et_cert_no)
    EditText mEtCertNo;

    /**
     * The values are held in plain fields, not in fragment arguments, so a framework recreation
     * through the no-argument constructor starts without them.
     */
    public CompanyCertificateDialog(String companyName,String companyId) {
        this.companyName = companyName;
        this.companyId = companyId;
    }

    public CompanyCertificateDialog() {
    }

    @OnClick({R.id.tv_dialog_confirm, R.id.tv_dialog_cancel})
    public void onClick(View view) {
        if (listener == null) {
            dismiss();
            return;
        }
        switch (view.getId()) {
            case R.id.tv_dialog_confirm:
                // The getText() null check runs before trim. A blank or whitespace-only name such
                // as "  " fails here: a toast asks for it and the method returns without notifying
                // the listener.
                if (mEtCompanyName.getText()==null||mEtCompanyName.getText().toString().trim().isEmpty()){
                    ToastUtil.showToast(getActivity(),"请输入企业名称");
                    return;
                }
                if (mEtCompanyId.getText()==null||mEtCompanyId.getText().toString().trim().isEmpty()){
                    ToastUtil.showToast(getActivity(),"请输入统一社会信用代码");
                    return;
                }
                // Group leader and certificate number are not validated and may reach the listener
                // as empty strings.
                listener.confirmClicked(mEtCompanyName.getText().toString().trim(),mEtCompanyId.getText().toString().trim(),
                        mEtGroupLeader.getText().toString().trim(),mEtCertNo.getText().toString().trim());
                break;
            case R.id.tv_dialog_cancel:
                listener.cancelClicked();
                break;
            default:
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setNoTitle();
        View view = inflater.inflate(R.layout.dialog_company_certificate, container);
        ButterKnife.bind(this, view);
        // companyName is set unconditionally, while companyId is set only when non-null.
        mEtCompanyName.setText(companyName);
        if (companyId!=null) {
            mEtCompanyId.setText(companyId);
        }
        // setFilters replaces the field's whole filter array, so any filter wanted alongside these
        // must be listed here too. The group leader field also gets the emoji filter.
        mEtCompanyName.setFilters(new InputFilter[]{new SpecialCharFilter()});
        mEtGroupLeader.setFilters(new InputFilter[]{new SpecialCharFilter(), new EmojiInputFilter2()});

        return view;
    }

    /**
     * Replaces any earlier listener; passing null makes both buttons simply dismiss.
     */
    public void setListener(DialogBtnClickedListener listener) {
        this.listener = listener;
    }

}
