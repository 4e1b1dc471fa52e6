/*
 * Screen for entering a new consignee's name and mobile number and handing them to the presenter
 * to save. Dagger injection in setupActivityComponent supplies mPresenter, initData reads the
 * contactMechId extra, and the button handler checks the input before calling saveContact. The
 * presenter answers through saveContactErr, saveContactSucc and createFin: the first shows the
 * error, the second returns RESULT_OK and closes the screen, and the third hides the loading
 * dialog.
 */
package com.android.yaodou.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.yaodou.a.a.DaggerCreateConsigneeComponent;
import com.android.yaodou.a.b.CreateConsigneeModule;
import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.b.a.CreateConsigneeView;
import com.android.yaodou.mvp.bean.ContactSaveBean;
import com.android.yaodou.mvp.bean.request.contact.RequestSaveContactBean;
import com.android.yaodou.mvp.presenter.CreateConsigneePresenter;
import com.android.yaodou.mvp.ui.activity.base.BasicActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.yaodouwang.app.R;

public class CreateConsigneeActivity extends BasicActivity<CreateConsigneePresenter> implements CreateConsigneeView {

    @BindView(R.id.consignee_btn)
    Button consigneeBtn;
    @BindView(R.id.consignee_name)
    EditText consigneeName;
    @BindView(R.id.consignee_phone)
    EditText consigneePhone;
    /**
     * Contact-mechanism id from the launching intent, passed unchanged into the save request; it
     * is null when the extra is absent.
     */
    private String contactMechId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and attaches the consignee_btn click handler; until this runs
        // those fields are null.
        ButterKnife.bind(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_create_consignee;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        contactMechId = intent.getStringExtra("contactMechId");
    }

    @OnClick(R.id.consignee_btn)
    public void onViewClicked() {
        // A tap is ignored whenever AppUtils.isFastDoubleClick returns true.
        if (AppUtils.isFastDoubleClick()) {
            return;
        }
        String receiverName = consigneeName.getText().toString();
        String mobileNumber = consigneePhone.getText().toString();
        boolean phone = AppUtils.isMobileNO2(mobileNumber);
        // Only an exact empty string counts as a missing name, so a name of spaces passes. The
        // checks run in order: with name "" and phone "123" only the name toast shows, because the
        // empty-name branch is tested first.
        if (!receiverName.equals("") && phone) {
            // This dialog is dismissed in createFin, the only place in this class that hides it.
            showLoadingDialog();
            mPresenter.saveContact(new RequestSaveContactBean(contactMechId, receiverName, mobileNumber, false));
        } else if (receiverName.equals("")) {
            ToastUtil.showToast(this, "请输入联系人名称");
        } else if (!phone) {
            ToastUtil.showToast(this, "请输入正确的手机号");
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCreateConsigneeComponent.Builder builder = DaggerCreateConsigneeComponent.builder(); //如找不到该类,请编译一下项目
        builder.appComponent(appComponent);
        builder.createConsigneeModule(new CreateConsigneeModule(this));
        builder.build().inject(this);
        setTitle("创建收货人");
    }

    @Override
    public void saveContactErr(String err) {
        ToastUtil.showToast(this, err);
    }

    @Override
    public void saveContactSucc() {
        // RESULT_OK tells the calling activity that a contact was saved. finish only schedules the
        // close, so the counter update below still runs.
        setResult(RESULT_OK);
        finish();
        SharedPreferencesUtil.addCollectValue("ADDRESS_COLLECT");
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    public void killMyself() {
        finish();
    }

    @Override
    public void createFin() {
        dismissLoadingDialog();
    }

    public void error(String err) {
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    public void success(ContactSaveBean bean) {
    }
}
