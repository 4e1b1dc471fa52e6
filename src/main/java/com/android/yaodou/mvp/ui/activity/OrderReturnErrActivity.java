/*
 * Shows the failure result of a return or refund application and offers a way back to the main
 * page or a call to customer service. initData reads the "return_type" extra and picks the title
 * and hint wording from it. The return button and back both go through openMainPage, which brings
 * MainActivity forward and finishes this screen. The service link opens a two-button confirm
 * dialog whose confirm action dials and then dismisses it.
 */
package com.android.yaodou.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.yaodou.contract.StoreView2;
import com.android.yaodou.di.component.OrderReturnErrActivityComponent;
import com.android.yaodou.di.module.OrderReturnErrModuleHolder;
import com.android.yaodou.mvp.presenter.OrderReturnErrPresenter;
import com.android.yaodou.mvp.ui.activity.base.BasicActivity;
import com.android.yaodou.mvp.ui.widget.dialog.base.BasicTwoBtnDialog;
import com.jess.arms.utils.Preconditions;
import com.yaodouwang.app.R;

/**
 * 退货/退款申请提交失败，提供返回主页和联系客服的入口
 */
public class OrderReturnErrActivity extends BasicActivity<OrderReturnErrPresenter> implements StoreView2 {

//***********************************布局控件***********************************//

    @BindView(R.id.tv_hint)
    TextView tvHint;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_order_return_err;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The default is true, so an intent without the extra gets the 退货 wording rather than 退款.
        boolean isReturnedType = getIntent().getBooleanExtra("return_type", true);
        setTitle(isReturnedType ? "申请退货" : "申请退款");

        // Fills the resource format string with the chosen word; if the extra is false, the word
        // is 退款.
        tvHint.setText(String.format(getString(R.string.tv_apply_submit_err_fmt), isReturnedType?"退货":"退款"));
    }

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        OrderReturnErrActivityComponent.builder()
                .appComponent(appComponent)
                .orderReturnErrModuleHolder(new OrderReturnErrModuleHolder(this))
                .build()
                .inject(this);
        // initData sets the title again from the intent.
        setTitle("退货失败");
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @OnClick({R.id.tv_call_server, R.id.btn_return})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_return:
                /** 返回主页 */
                openMainPage();
                break;
            case R.id.tv_call_server:
                /** 联系客服 */
                BasicTwoBtnDialog phoneDialog = showConfirmDialog("客服电话：400-000-0000",
                        "拨打", null, "dialog_phone");
                // Both dialog buttons dismiss the dialog; only confirm dials first.
                phoneDialog.setListener(new BasicTwoBtnDialog.DialogTwoBtnClickedListener() {
                    @Override
                    public void cancelClicked() {
                        phoneDialog.dismiss();
                    }

                    @Override
                    public void confirmClicked() {
                        // The number dialed is the same one shown in the dialog text.
                        dialPhone("400-000-0000");
                        phoneDialog.dismiss();
                    }
                });
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back does not just close the screen; it routes to the main page like the return button.
        openMainPage();
    }

    private void openMainPage() {
        Intent mainIntent = new Intent(this, MainActivity.class);
        // With CLEAR_TOP and SINGLE_TOP together, an existing MainActivity in the task has the
        // activities above it finished and receives this intent through onNewIntent instead of
        // being recreated.
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Page index 4 is passed to MainActivity under "page_index".
        mainIntent.putExtra("page_index", 4);
        startActivity(mainIntent);
        killMyself();
    }
}
