/*
 * Lets the user edit a company abbreviation. The incoming extra "enterprise_name" prefills a
 * filtered input. Confirm sends the trimmed text to the presenter under the key "abbreviation".
 * When onResultReceived arrives, the current field text goes back as "enterprise_name" with
 * RESULT_OK and the screen closes. The clear icon's visibility follows the input's content.
 */
package com.android.yaodou.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.yaodou.app.widget.SimpleTextWatcher;
import com.android.yaodou.app.widget.SpecialCharFilter;
import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.contract.ResultView;
import com.android.yaodou.di.component.DaggerEnterpriseAbbreviationComponent;
import com.android.yaodou.di.module.EnterpriseAbbreviationModule;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.presenter.EnterpriseAbbreviationPresenter;
import com.android.yaodou.mvp.ui.activity.base.BasicActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.yaodouwang.app.R;

import java.util.HashMap;

/**
 * 公司简称编辑
 */
public class EnterpriseAbbreviationActivity extends BasicActivity<EnterpriseAbbreviationPresenter> implements ResultView {


    /**
     * Clear icon, visible only while the input holds text; see the watcher in initData.
     */
    @BindView(R.id.iv_clear_btn)
    ImageView ivClearBtn;
    @BindView(R.id.et_input)
    EditText mEtEnterpriseAbbr; //公司简称


    /**
     * Ends the screen; onResultReceived calls it after the result has been set.
     */
    public void closeActivity() {
        finish();
    }

    /**
     * Only dismisses the loading dialog; nothing is reloaded.
     */
    public void reloadPage() {
        dismissLoadingDialog();
    }

    @Override
    public void showMessage(String message) {
        // checkNotNull throws on a null message, so every caller must pass real text.
        Preconditions.checkNotNull(message);
        ToastUtil.showToast(this, message);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mEtEnterpriseAbbr.setHint("请输入企业名称");
        // setFilters replaces any filters from the layout, so only SpecialCharFilter applies to
        // typed or pasted text.
        mEtEnterpriseAbbr.setFilters(new InputFilter[]{new SpecialCharFilter()});
        mEtEnterpriseAbbr.addTextChangedListener(new SimpleTextWatcher(mEtEnterpriseAbbr) {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Also fires for the setText below, so the prefill decides the icon's first state:
                // an empty or missing extra leaves it GONE.
                ivClearBtn.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
            }
        });
        mEtEnterpriseAbbr.setText(getIntent().getStringExtra("enterprise_name"));
        // Selects the whole prefilled text, so the first keystroke replaces the old name instead
        // of appending to it.
        mEtEnterpriseAbbr.setSelection(0, mEtEnterpriseAbbr.getText().toString().length());
        // The keyboard call runs 300 ms later, after initData has returned and the text and
        // selection are set.
        mEtEnterpriseAbbr.postDelayed(new Runnable() {
            @Override
            public void run() {
                AppUtils.setKeyBoardState(EnterpriseAbbreviationActivity.this, mEtEnterpriseAbbr, false, null);
            }
        }, 300);
    }

    @Override
    public void onResultReceived(ApiNoDataRes apiNoDataRes) {
        // Reads the field again at result time rather than reusing the value sent to the
        // presenter, and does not trim it.
        String enterpriseName = mEtEnterpriseAbbr.getText().toString();
        setResult(Activity.RESULT_OK, new Intent().putExtra("enterprise_name", enterpriseName));
        closeActivity();
    }


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerEnterpriseAbbreviationComponent.builder()
                .setAppComponent(appComponent)
                .setEnterpriseAbbreviationModule(new EnterpriseAbbreviationModule(this))
                .build()
                .inject(this);
        setTitle("账号管理");
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_enterprise_info_edit;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        AppUtils.setKeyBoardState(this, mEtEnterpriseAbbr, true, null);
    }

    @OnClick({R.id.btn_confirm, R.id.iv_clear_btn})
    public void onViewClicked(View view) {
        // A second tap that comes too soon after the first is dropped, so one press cannot send
        // two update requests.
        if (AppUtils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_confirm: //提交
                AppUtils.setKeyBoardState(this, mEtEnterpriseAbbr, true, null);
                // Whitespace-only input counts as empty: "   " trims to "" and only shows the
                // error toast.
                if (TextUtils.isEmpty(mEtEnterpriseAbbr.getText().toString().trim())) {
                    showMessage("请输入正确的名称");
                } else {
                    HashMap<String, String> agreement = new HashMap<>();
                    agreement.put("abbreviation", mEtEnterpriseAbbr.getText().toString().trim());
                    mPresenter.updateAbbreviation(agreement);
                }
                break;
            case R.id.iv_clear_btn: //删除公司简称
                // Clearing fires the watcher, which hides this icon again.
                mEtEnterpriseAbbr.getText().clear();
                AppUtils.setKeyBoardState(this, mEtEnterpriseAbbr, true, null);
                break;
        }
    }

}
