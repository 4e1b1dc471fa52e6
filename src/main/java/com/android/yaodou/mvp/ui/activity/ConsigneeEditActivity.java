/*
 * Screen for editing an existing consignee's name and phone. initData fills both fields from the
 * launching Intent. A confirm tap checks that neither field is blank, packs the values with the
 * address id and status flag into a RequestUpdateContactBean, and hands it to the injected
 * EditPresenter. When the presenter later calls hideProductLoading(), the screen reports
 * RESULT_OK, records an address change in SharedPreferences, hides the keyboard and closes.
 */
package com.android.yaodou.mvp.ui.activity;

import android.os.Bundle;
import android.text.InputFilter;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.app.widget.EmojiInputFilter2;
import com.android.yaodou.app.widget.SpecialCharFilter;
import com.android.yaodou.contract.ProductView;
import com.android.yaodou.di.component.DaggerConsigneeEditComponent;
import com.android.yaodou.di.module.EditModule;
import com.android.yaodou.mvp.bean.request.contact.RequestUpdateContactBean;
import com.android.yaodou.mvp.presenter.EditPresenter;
import com.android.yaodou.mvp.ui.activity.base.BasicActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.yaodouwang.app.R;

/**
 * 收货人信息
 */
public class ConsigneeEditActivity extends BasicActivity<EditPresenter> implements ProductView {


    @BindView(R.id.et_consignee_name)
    EditText mEtConsigneeName;
    @BindView(R.id.et_consignee_phone)
    EditText mEtConsigneePhone;

    /**
     * Filled from Intent extras in initData and not changed afterwards. postAddressId and status
     * are passed through unchanged to the update request.
     */
    private String phoneNum;
    private String toName;
    private String postAddressId;
    private boolean status;

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ToastUtil.showToast(this, message);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        phoneNum = getIntent().getStringExtra("phone_num");
        toName = getIntent().getStringExtra("to_name");
        postAddressId = getIntent().getStringExtra("post_address_id");
        // A missing "status_id" extra becomes false. A missing string extra becomes null, and
        // setText(null) shows an empty field.
        status = getIntent().getBooleanExtra("status_id",false);
        mEtConsigneeName.setText(toName);
        mEtConsigneePhone.setText(phoneNum);
        // Only the name field gets the special-character and emoji filters. The phone field
        // accepts whatever its layout allows.
        mEtConsigneeName.setFilters(new InputFilter[]{new SpecialCharFilter(), new EmojiInputFilter2()});
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Injection is what fills mPresenter, which onViewClicked() relies on, so it has to run
        // before any click.
        DaggerConsigneeEditComponent
                .builder()
                .appComponent(appComponent)
                .consigneeEditModule(new EditModule(this))
                .build().inject(this);
        setTitle("");
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_edit_consignee;
    }

    @Override
    public void retry() {
        showLoading9();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The same true-flag keyboard call runs after a successful save. That contrasts with the
        // false flag the other screens use for their delayed keyboard pop-up.
        AppUtils.setKeyBoardState(this,mEtConsigneePhone,true,null);
    }

    @OnClick(R.id.btn_confirm)
    public void onViewClicked() {
        // Repeated taps within the helper's interval are ignored, so a second update request is
        // not sent.
        if (AppUtils.isFastDoubleClick()) return;
        String strEtConsigneeName = mEtConsigneeName.getText().toString();
        String strEtConsigneePhone = mEtConsigneePhone.getText().toString();
        // The blank checks use trim(), but the untrimmed text is what gets sent. For example, " Li
        // " passes and is submitted with its spaces.
        if (strEtConsigneeName.trim().isEmpty()) {
            showMessage("请输入联系人名称");
            return;
        }
        if (strEtConsigneePhone.trim().isEmpty()) {
            showMessage("请输入手机号");
            return;
        }
        RequestUpdateContactBean bean = new RequestUpdateContactBean(postAddressId,status,strEtConsigneePhone,strEtConsigneeName);
        mPresenter.updateContact(bean);
    }

    @Override
    public void hideProductLoading() {
        setResult(RESULT_OK);
        // Runs only on the success path, so the "ADDRESS_COLLECT" counter is bumped only when an
        // update went through.
        SharedPreferencesUtil.addCollectValue("ADDRESS_COLLECT");
        AppUtils.setKeyBoardState(this,mEtConsigneePhone,true,null);
        finishActivity();
    }
}
