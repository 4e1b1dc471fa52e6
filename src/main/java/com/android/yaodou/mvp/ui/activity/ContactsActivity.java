/*
 * Single-field editor for an enterprise contact's name. initData puts the name passed in the
 * Intent into a filtered EditText and selects all of it. A clear icon is shown only while the
 * field has text, and the keyboard opens after a short delay. Confirm sends the name under
 * "userName" to ContactsPresenter. When the presenter calls showNoDataResult(), the current text
 * is returned to the caller under the same extra key and the screen closes.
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

import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.app.widget.EmojiInputFilter2;
import com.android.yaodou.app.widget.SimpleTextWatcher;
import com.android.yaodou.app.widget.SpecialCharFilter;
import com.android.yaodou.contract.NoDataView2;
import com.android.yaodou.di.component.ContactsComponentImpl;
import com.android.yaodou.di.module.ContactsModule;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.presenter.ContactsPresenter;
import com.android.yaodou.mvp.ui.activity.base.BasicActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.yaodouwang.app.R;

import java.util.HashMap;

/**
 * 联系人
 */
public class ContactsActivity extends BasicActivity<ContactsPresenter>
        implements NoDataView2 {
    @BindView(R.id.et_input)
    EditText mEtEnterpriseContacts;
    @BindView(R.id.iv_clear_btn)
    ImageView ivClearBtn;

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
        mEtEnterpriseContacts.setHint("请输入联系人姓名");
        // Emoji and special-character filters reject those characters as they are typed or pasted.
        mEtEnterpriseContacts.setFilters(new InputFilter[]{new EmojiInputFilter2(), new SpecialCharFilter()});
        // 监听文本框
        mEtEnterpriseContacts.addTextChangedListener(new SimpleTextWatcher(mEtEnterpriseContacts) {
            // Runs on every edit. Empty text hides the clear icon and any other text shows it.
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                ivClearBtn.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
            }
        });
        // The watcher is added before setText so that the icon's first visibility matches the
        // preloaded text. A null extra gives an empty field and a hidden icon.
        mEtEnterpriseContacts.setText(getIntent().getStringExtra("enterprise_contacts"));
        // Selecting the whole text means the first keystroke replaces the old name.
        mEtEnterpriseContacts.setSelection(0, mEtEnterpriseContacts.getText().toString().length());
        // The 300 ms delay gives the window time to attach before the keyboard is asked to open.
        // The false flag is the pop-up direction.
        mEtEnterpriseContacts.postDelayed(new Runnable() {
            @Override
            public void run() {
                AppUtils.setKeyBoardState(ContactsActivity.this, mEtEnterpriseContacts, false, null);
            }
        }, 300); //键盘延时自动弹出
    }

    @Override
    public void showNoDataResult(ApiNoDataRes noDataRes) {
        // The result is read from the field at callback time rather than from the submitted map,
        // so any edits made while the request was in flight are what get returned.
        String name = mEtEnterpriseContacts.getText().toString();
        setResult(Activity.RESULT_OK, new Intent().putExtra("enterprise_contacts", name));
        finishActivity();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // This fills mPresenter, which the confirm branch of onViewClicked() uses.
        ContactsComponentImpl
                .builder()
                .setAppComponent(appComponent)
                .setModule(new ContactsModule(this))
                .build().inject(this);
        setTitle("");
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // ContactsPhoneActivity uses the same layout, which is why the field id is the generic
        // et_input.
        return R.layout.activity_enterprise_info_edit;
    }

    @Override
    public void retry() {
        showLoading9();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        AppUtils.setKeyBoardState(this,mEtEnterpriseContacts,true,null);
    }


    @OnClick({R.id.iv_clear_btn, R.id.btn_confirm})
    public void onViewClicked(View view) {
        // Both buttons share this fast-click guard, so a clear tap right after a confirm tap is
        // also ignored.
        if (AppUtils.isFastDoubleClick()) return;
        switch (view.getId()) {
            case R.id.iv_clear_btn:
                // 清除文本
                mEtEnterpriseContacts.getText().clear();
                AppUtils.setKeyBoardState(ContactsActivity.this, mEtEnterpriseContacts, true, null);
                break;
            case R.id.btn_confirm:
                AppUtils.setKeyBoardState(ContactsActivity.this, mEtEnterpriseContacts, true, null);
                // Whitespace-only input is rejected, but the name is sent untrimmed. For example,
                // "  Wang" is submitted with its leading spaces.
                if (TextUtils.isEmpty(mEtEnterpriseContacts.getText().toString().trim())) {
                    showMessage("请输入正确的联系人姓名");
                    return;
                }
                HashMap<String, String> map = new HashMap<>();
                map.put("userName", mEtEnterpriseContacts.getText().toString());
                mPresenter.updateContacts(map);
                break;
        }
    }

}
