/*
 * Screen for changing an existing consignee's name and mobile number. initData copies the id,
 * status flag, name and phone from the launching intent into fields and pre-fills the two text
 * boxes. The button handler checks the edited values and asks the presenter to update the contact.
 * On success editSucc returns RESULT_OK and closes the screen, and error shows the presenter's
 * message as a toast.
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

import com.android.yaodou.a.a.DaggerEditComponent;
import com.android.yaodou.a.b.EditModule;
import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.b.a.EditView;
import com.android.yaodou.mvp.bean.EditBean;
import com.android.yaodou.mvp.bean.request.contact.RequestUpdateContactBean;
import com.android.yaodou.mvp.presenter.EditPresenter;
import com.android.yaodou.mvp.ui.activity.base.BasicActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.yaodouwang.app.R;

public class EditActivity extends BasicActivity<EditPresenter> implements EditView {

    @BindView(R.id.consignee_name)
    EditText consigneeName;
    @BindView(R.id.consignee_phone)
    EditText consigneePhone;
    @BindView(R.id.consignee_btn)
    Button consigneeBtn;
    /**
     * These four values come from intent extras in initData. The strings are null when an extra is
     * missing, and statusId falls back to false.
     */
    private String phoneNum;
    private String ToName;
    private String id;
    private boolean statusId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_edit;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        phoneNum = intent.getStringExtra("PhoneNum");
        ToName = intent.getStringExtra("ToName");
        id = intent.getStringExtra("id");
        // Sent back unchanged in the update request.
        statusId = intent.getBooleanExtra("statusId", false);
        consigneeName.setText(ToName);
        consigneePhone.setText(phoneNum);
    }

    @OnClick(R.id.consignee_btn)
    public void onViewClicked() {
        // A tap is ignored whenever AppUtils.isFastDoubleClick returns true.
        if (AppUtils.isFastDoubleClick()) {
            return;
        }
        String name = consigneeName.getText().toString();
        String phone = consigneePhone.getText().toString();
        boolean phone_pd = AppUtils.isMobileNO2(phone);
        // The name counts as missing only when it is exactly empty, so spaces pass. If both checks
        // fail, for example name "" and phone "12", only the name toast appears because that
        // branch is tested first.
        if (!name.equals("") && phone_pd) {
            // Unlike the create screen, no loading dialog is shown before this request, and
            // showLoading and hideLoading do nothing.
            mPresenter.updateContact(new RequestUpdateContactBean(id, statusId, phone, name));
        } else if (name.equals("")) {
            ToastUtil.showToast(this, "请输入联系人名称");
        } else if (!phone_pd) {
            ToastUtil.showToast(this, "请输入正确的手机号");
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerEditComponent.Builder builder = DaggerEditComponent.builder(); //如找不到该类,请编译一下项目
        builder.appComponent(appComponent);
        builder.editModule(new EditModule(this));
        builder.build().inject(this);
        setTitle("创建收货联系人");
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
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void editSucc() {
        // setResult is called before finish so that the caller receives RESULT_OK. The counter
        // update after finish still runs because finish does not end this method.
        setResult(RESULT_OK);
        finish();
        SharedPreferencesUtil.addCollectValue("ADDRESS_COLLECT");
    }

    @Override
    public void error(String err) {
        ToastUtil.showToast(this, err);
    }

    public void success(EditBean bean) {
    }

}
