/*
 * Gates a form flow on the stored "messageFlag". When it is "1", the presenter saves the form (if
 * a parent order id came in) or queries it, always with type "jdd". Otherwise the service
 * agreement page opens in H5WebViewActivity and this screen closes. showJdForm takes the
 * presenter's result and opens a web page built from its fields, started for result with request
 * code 30600. Any result for that code sets RESULT_OK and finishes.
 */
package com.android.yaodou.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.android.yaodou.app.api.bean.response.loan.jd.JdFormRes;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.contract.JdFormView;
import com.android.yaodou.di.component.DaggerJdApplyControllerComponent;
import com.android.yaodou.di.module.JdApplyControllerModule;
import com.android.yaodou.mvp.presenter.JdApplyControllerPresenter;
import com.android.yaodou.mvp.ui.activity.base.BasicActivity;
import com.jess.arms.utils.Preconditions;
import com.yaodouwang.app.R;

import java.util.HashMap;

public class JdApplyControllerActivity extends BasicActivity<JdApplyControllerPresenter> implements JdFormView {

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_jd_apply_controller;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        String parentOrderId = getIntent().getStringExtra("parent_order_id");
        // Calling equals on the literal handles a null stored value: null or any value other than
        // "1" leads to the agreement page.
        if ("1".equals(SharedPreferencesUtil.getStrValueNullable("messageFlag"))) {
            HashMap<String, String> params = new HashMap<>();
            params.put("type", "jdd");
            // parentOrderId is null when the extra is absent, and that choice alone decides
            // between saving and querying.
            if (null != parentOrderId) {
                params.put("parentOrderId", parentOrderId);
                mPresenter.saveJdForm(params);
            } else
                mPresenter.queryJdForm(params);
        } else {
            Intent intent = new Intent(this, H5WebViewActivity.class);
            intent.putExtra("url", "serviceAgreement?type=jdd");
            startActivity(intent);
            finishActivity();
        }

    }

    @Override
    public void showJdForm(JdFormRes result) {
        openJdWebView(result);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The result code is not checked, so every way of leaving the web page with request code
        // 30600, cancel included, ends here with RESULT_OK.
        if (requestCode == 30600) {
            setResult(RESULT_OK);
            finishActivity();
        }
    }

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        // Injects mPresenter, which initData uses right away.
        DaggerJdApplyControllerComponent//如找不到该类,请编译下程序
                .builder()
                .appComponent(appComponent)
                .jdApplyControllerModule(new JdApplyControllerModule(this))
                .build()
                .inject(this);
    }


    public void finishActivity() {
        this.finish();
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.makeText(this, message);
    }

    /**
     * Each of the seven response fields becomes a query parameter in a fixed order. By string
     * concatenation, a null field appears as the text "null".
     */
    private void openJdWebView(JdFormRes result) {
        String encrypt = result.getEncrypt();
        String sign = result.getSign();
        String time = result.getTime();
        String userId = result.getUserId();
        String openUrl = result.getOpenUrl();
        String gwSignType = result.getGwSignType();
        String gwEncryptType = result.getGwEncryptType();
        Intent intent = new Intent(this, H5WebViewActivity.class);
        String url = "https://web.shop.example/jdFromUpdata?encrypt=" + encrypt
                + "&sign=" + sign
                + "&time=" + time
                + "&userId=" + userId
                + "&openUrl=" + openUrl
                + "&gwSignType=" + gwSignType
                + "&gwEncryptType=" + gwEncryptType;
        intent.putExtra("url", url);
        intent.putExtra("to_JD_Finance", true);
        intent.putExtra("back_set_ok", true);
        // The request code must match the one checked in onActivityResult.
        startActivityForResult(intent, 30600);
    }

    @Override
    public void showLoading() {
        showLoading9();
    }
}
