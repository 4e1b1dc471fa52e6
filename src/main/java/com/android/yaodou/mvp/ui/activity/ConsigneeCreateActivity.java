/*
 * Form page that creates a consignee from a name and a phone number for the contact mech id passed
 * by the caller. The submit click checks both fields and sends them through the presenter. When
 * the presenter calls hideContactLoading, the page sets RESULT_OK, calls addCollectValue with
 * "ADDRESS_COLLECT" and finishes.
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
import com.android.yaodou.contract.ContactView;
import com.android.yaodou.di.component.DaggerConsigneeCreateComponent;
import com.android.yaodou.di.module.CreateConsigneeModule;
import com.android.yaodou.mvp.bean.request.contact.RequestSaveContactBean;
import com.android.yaodou.mvp.presenter.CreateConsigneePresenter;
import com.android.yaodou.mvp.ui.activity.base.BasicActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.yaodouwang.app.R;

public class ConsigneeCreateActivity extends BasicActivity<CreateConsigneePresenter> implements ContactView {

    /**
     * From the "contact_mech_id" extra and passed on unchanged, null if absent.
     */
    private String contactMechId;

    @BindView(R.id.et_consignee_name)
    EditText mEtConsigneeName;
    @BindView(R.id.et_consignee_phone)
    EditText mEtConsigneePhone;

    @Override
    public void initData(Bundle savedInstanceState) {
        contactMechId = getIntent().getStringExtra("contact_mech_id");
        // The name box rejects special characters and emoji; no filter is set on the phone box
        // here.
        mEtConsigneeName.setFilters(new InputFilter[]{new SpecialCharFilter(), new EmojiInputFilter2()});
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerConsigneeCreateComponent
                .builder()
                .appComponent(appComponent)
                .module(new CreateConsigneeModule(this))
                .build()
                .inject(this);
        setTitle("创建收货人");
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_create_consignee;
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void hideContactLoading(){
        // RESULT_OK makes ConsigneeActivity reload its list.
        setResult(RESULT_OK);
        SharedPreferencesUtil.addCollectValue("ADDRESS_COLLECT");
        AppUtils.setKeyBoardState(this,mEtConsigneePhone,true,null);
        closePage();
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ToastUtil.showToast(this, message);
    }

    @Override
    public void closePage() {
        finish();
    }

    @Override
    public void onBackPressed(){
        // Finishes through the default back handling, then calls setKeyBoardState for the phone
        // box.
        super.onBackPressed();
        AppUtils.setKeyBoardState(this,mEtConsigneePhone,true,null);
    }

    @OnClick(2131361921)
    public void onViewClicked() {
        if(AppUtils.isFastDoubleClick()){
            return;
        }
        // Both fields are checked after trimming, but the untrimmed name and phone are sent. The
        // name is checked first, so with both empty only the name message appears.
        String name = mEtConsigneeName.getText().toString();
        String phone = mEtConsigneePhone.getText().toString();
        String message;
        if (name.trim().isEmpty()) {
            message = "请输入联系人名称";
        } else if (phone.trim().isEmpty()) {
            message = "请输入手机号";
        } else {
            mPresenter.createConsignee( new RequestSaveContactBean(contactMechId, name, phone, false));
            return;
        }
        showMessage(message);
    }
}
