/*
 * Shows a public-account transfer voucher image loaded by URL and, in edit mode, offers a delete
 * action for it. initData reads the order id, image URL and edit flag from the Intent, and the
 * flag decides whether the button row or the toolbar is shown. The delete button sends an upload
 * request for the order through the presenter. onRefreshDone returns RESULT_OK with upload_status
 * false and closes the screen.
 */
package com.android.yaodou.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.contract.RefreshView;
import com.android.yaodou.di.component.PayPublicCertificateComponentImpl;
import com.android.yaodou.di.module.PayPublicCertificateModule;
import com.android.yaodou.mvp.bean.request.pay.RequestPublicPayImgUpBean;
import com.android.yaodou.mvp.presenter.PayPublicCertificatePresenter;
import com.android.yaodou.mvp.ui.activity.base.BasicActivity;
import com.bumptech.glide.Glide;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.yaodouwang.app.R;

/**
 * 公共平台对公账户转账凭证展示
 */
public class PayPublicCertificateActivity extends BasicActivity<PayPublicCertificatePresenter> implements RefreshView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.ll_btn_layout)
    LinearLayout llBtnLayout;

    /**
     * Order the image belongs to; a missing or blank value disables the delete action.
     */
    private String parentOrderId;
    private String payImgUrl;
    /**
     * Edit mode, read once from the Intent; it decides which of the toolbar and the button row is
     * visible.
     */
    private boolean isEdit;

    @Override
    public void onRefreshDone() {
        showMessage("");
        Intent intent = new Intent();
        intent.putExtra("upload_status", false);
        setResult(RESULT_OK, intent);
        killMyself();
    }

    @Override
    public void killMyself() {
        this.finish();
    }

    @Override
    public void hideLoading() {
        this.dismissLoadingDialog();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ToastUtil.showToast(this, message);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        parentOrderId = getIntent().getStringExtra("parent_order_id");
        payImgUrl = getIntent().getStringExtra("pay_img_url");
        isEdit = getIntent().getBooleanExtra("is_edit", false);

        // Edit mode shows the action row and hides the toolbar; view mode does the reverse.
        llBtnLayout.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        // Glide loads the image asynchronously, tied to this activity's lifecycle.
        Glide.with(this).load(payImgUrl).into(ivImg);

        if (isEdit) {
            toolbar.setVisibility(View.GONE);
        } else {
            toolbar.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        PayPublicCertificateComponentImpl.Builder builder = PayPublicCertificateComponentImpl.builder();
        builder.setAppComponent(appComponent);
        builder.setModule(new PayPublicCertificateModule(this));
        builder.build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pay_public_certificate;
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @OnClick({R.id.iv_img, R.id.tv_btn_del})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_img:
                // Tapping the image closes the screen.
                killMyself();
                break;
            case R.id.tv_btn_del:
                // The request is skipped when there is no usable order id.
                if (parentOrderId == null || parentOrderId.trim().isEmpty()) {
                    return;
                }
                // The request carrying the parent order id is sent through the presenter.
                mPresenter.uploadPublicPayImage(new RequestPublicPayImgUpBean(parentOrderId, ""));
                break;
        }
    }


}
