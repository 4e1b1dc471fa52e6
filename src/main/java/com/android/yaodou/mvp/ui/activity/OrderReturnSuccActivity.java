/*
 * Shows the success result of a return or refund application, with a link to customer service and
 * a way back to the main page. initData reads the "return_type" extra and picks the title and the
 * hint wording from it. The return button and back both call openMainPage, which brings
 * MainActivity forward with page index 4 and finishes this screen. The service link opens a
 * two-button confirm dialog whose confirm action dials before dismissing.
 */
package com.android.yaodou.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.yaodou.contract.CategoryView;
import com.android.yaodou.di.component.OrderReturnSuccComponent;
import com.android.yaodou.di.module.OrderReturnSuccModule;
import com.android.yaodou.mvp.presenter.OrderReturnSuccPresenter;
import com.android.yaodou.mvp.ui.activity.base.BasicActivity;
import com.android.yaodou.mvp.ui.widget.dialog.base.BasicTwoBtnDialog;
import com.jess.arms.utils.Preconditions;
import com.yaodouwang.app.R;

/**
 * 退货申请成功，提供返回主页的入口
 */
public class OrderReturnSuccActivity extends BasicActivity<OrderReturnSuccPresenter> implements CategoryView {

//***********************************布局控件***********************************//

    @BindView(R.id.tv_hint)
    TextView tvHint;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_order_return_succ;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A missing extra counts as true, giving the return wording for both the title and the
        // hint.
        boolean isReturnedType = getIntent().getBooleanExtra("return_type", true);
        setTitle(isReturnedType ? "退货申请" : "退款申请");

        // The resource is used as a format string whose placeholder takes the chosen word, for
        // example 退款 when the extra is false.
        tvHint.setText(String.format(getString(R.string.tv_apply_submit_succ_fmt),
                isReturnedType ? "退货":"退款"));
    }

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        // The module takes this activity as its view; inject then fills the presenter field used
        // by the base activity.
        OrderReturnSuccComponent.builder()
                .appComponent(appComponent)
                .module(new OrderReturnSuccModule(this))
                .build()
                .inject(this);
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

    @OnClick({R.id.btn_return, R.id.tv_call_server})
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
                // Both buttons dismiss the dialog; only the confirm button calls dialPhone first.
                phoneDialog.setListener(new BasicTwoBtnDialog.DialogTwoBtnClickedListener() {
                    @Override
                    public void cancelClicked() {
                        phoneDialog.dismiss();
                    }

                    @Override
                    public void confirmClicked() {
                        dialPhone("400-000-0000");
                        phoneDialog.dismiss();
                    }
                });
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back is overridden so leaving this screen always goes to the main page instead of the
        // previous screen.
        openMainPage();
    }

    private void openMainPage() {
        Intent mainIntent = new Intent(this, MainActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity in the task, finishing the
        // activities above it and delivering this intent to it.
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // The main activity receives 4 under "page_index"; killMyself then removes this screen
        // from the back stack.
        mainIntent.putExtra("page_index", 4);
        startActivity(mainIntent);
        killMyself();
    }
}
