/*
 * Shows a fixed page whose only action sends the user to MainActivity. setupActivityComponent
 * builds the Dagger component and sets the title, and initView supplies the layout. Both the back
 * key and the tv_return text view go through returnToMain(), so those two routes lead to the main
 * screen rather than to the previous activity.
 */
package com.android.yaodou.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.contract.AddressView2;
import com.android.yaodou.di.component.DaggerQualificationSubmitFeedbackComponent;
import com.android.yaodou.di.module.QualificationSubmitFeedbackModule;
import com.android.yaodou.mvp.presenter.QualificationSubmitFeedbackPresenter;
import com.android.yaodou.mvp.ui.activity.base.BasicActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.yaodouwang.app.R;

/**
 * 提交资质-反馈页
 */
public class QualificationSubmitFeedbackActivity extends BasicActivity<QualificationSubmitFeedbackPresenter> implements AddressView2 {

    @BindView(R.id.tv_return)
    TextView mTvReturn;

    /**
     * killMyself() only closes this page. Unlike the back key and the return button, it does not route to
     * the main screen.
     */
    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ToastUtil.showToast(this,message);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerQualificationSubmitFeedbackComponent.builder()
                .appComponent(appComponent)
                .qualificationSubmitFeedbackModule(new QualificationSubmitFeedbackModule(this))
                .build()
                .inject(this);
        setTitle("注册资质");
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_qualification_submit_feedback;
    }

    @Override
    public void showLoading() {

    }

    /**
     * super.onBackPressed() is not called, so the back key does not finish this activity here. It
     * is removed only when MainActivity already sits below it in the task and
     * FLAG_ACTIVITY_CLEAR_TOP clears it.
     */
    @Override
    public void onBackPressed() {
        returnToMain();
    }

    @OnClick(R.id.tv_return)
    void onBindClick(View view) {
        // Only tv_return is listed in @OnClick, so this check always passes now. It only matters
        // if more ids are added.
        if (view.getId() == R.id.tv_return) {
            //返回首页
            returnToMain();
        }
    }

    /**
     * CLEAR_TOP plus SINGLE_TOP keeps an existing MainActivity, finishes every activity above it,
     * including this one, and hands the intent to its onNewIntent instead of recreating it. If no
     * MainActivity exists, a new one is started on top.
     */
    private void returnToMain() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);//清空并跳转
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);//在栈顶，会调用其onNewIntent（）方法
        startActivity(intent);
    }
}
