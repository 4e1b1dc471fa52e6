/*
 * Confirmation screen shown after submission, with no data to load; its only job is to decide
 * where navigation goes next. Both the confirm button and the back key start MainActivity with
 * CLEAR_TOP and SINGLE_TOP. An existing MainActivity in the task is therefore reused, and the
 * activities above it, this one included, are closed. Only the back key adds a page_index extra.
 */
package com.android.yaodou.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.di.component.ApplicationSubmissionComponentImpl;
import com.android.yaodou.di.module.ApplicationSubmissionModule;
import com.android.yaodou.contract.ComplaintView;
import com.android.yaodou.mvp.presenter.ApplicationSubmissionPresenter;
import com.android.yaodou.mvp.ui.activity.base.BasicActivity;
import com.jess.arms.utils.Preconditions;
import com.yaodouwang.app.R;

public class ApplicationSubmissionActivity extends BasicActivity<ApplicationSubmissionPresenter> implements ComplaintView {
    @BindView(R.id.btn_confirm)
    Button applicationSubmissionBtn;

    @Override
    public void hideLoading() {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ToastUtil.showToast(this, message);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_application_submission;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        ApplicationSubmissionComponentImpl.builder()
                .setAppComponent(appComponent)
                .setModule(new ApplicationSubmissionModule(this))
                .build()
                .inject(this);
        setTitle("确认信息");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds applicationSubmissionBtn and the onViewClicked click handler to this activity's
        // views.
        ButterKnife.bind(this);
    }

    @Override
    public void onBackPressed() {
        if (AppUtils.isFastDoubleClick()) {
            return;
        }
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Only the back path sends this extra, with the value 4; the confirm button sends none.
        intent.putExtra("page_index", 4);
        startActivity(intent);
    }

    @OnClick(R.id.btn_confirm)
    public void onViewClicked() {
        if (AppUtils.isFastDoubleClick()) {
            return;
        }
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }
}
