/*
 * Shows the layout_pay_fail screen with two actions. One returns to MainActivity and closes this
 * page; the other opens a confirm dialog that can dial a support number. Its presenter is supplied
 * by the component built in setupActivityComponent.
 */
package com.android.yaodou.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.yaodou.contract.ContactView2;
import com.android.yaodou.di.component.OrderPayErrComponentImpl;
import com.android.yaodou.di.module.OrderPayErrModule;
import com.android.yaodou.mvp.presenter.OrderPayErrPresenter;
import com.android.yaodou.mvp.ui.activity.base.BasicActivity;
import com.android.yaodou.mvp.ui.widget.dialog.base.BasicTwoBtnDialog;
import com.jess.arms.utils.Preconditions;
import com.yaodouwang.app.R;

public class OrderPayErrActivity extends BasicActivity<OrderPayErrPresenter> implements ContactView2 {

    @BindView(R.id.btn_return)
    Button mBtnReturn;
    @BindView(R.id.tv_call_server)
    TextView mTvCallServer;

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the component from the app-wide component plus a module holding this activity as
        // its view, then injects this activity's dependencies.
        OrderPayErrComponentImpl.builder().setAppComponent(appComponent).setModule(new OrderPayErrModule(this)).build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Returns a layout resource id rather than inflating the layout itself.
        return R.layout.layout_pay_fail;
    }

    public void initListener() {

    }

    @Override
    public void showMessage(String message) {
        // A null message throws here instead of reaching the snackbar call.
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void hideLoading() {

    }

    @OnClick({R.id.btn_return, R.id.tv_call_server})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_return:
                Intent mainPage = new Intent(this, MainActivity.class);
                // CLEAR_TOP with SINGLE_TOP: if MainActivity is already in the task, the
                // activities above it are finished and the existing instance gets the intent
                // instead of a new one being created.
                mainPage.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mainPage.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(mainPage);
                // Finishes this activity explicitly as well, so it also closes when it is not
                // stacked above MainActivity.
                closePage();
                break;
            case R.id.tv_call_server:
                final BasicTwoBtnDialog dialog = showConfirmDialog("客服电话：400-000-0000", "拨打", null, "dialog_phone");
                // The listener is attached after showConfirmDialog returns. The cancel and confirm
                // paths both dismiss the dialog themselves.
                dialog.setListener(new BasicTwoBtnDialog.DialogTwoBtnClickedListener() {
                    @Override
                    public void cancelClicked() {
                        dialog.dismiss();
                    }

                    @Override
                    public void confirmClicked() {
                        // Dials the same number that is shown in the dialog message, so the two
                        // literals must be changed together.
                        dialPhone("400-000-0000");
                        dialog.dismiss();
                    }
                });
                break;
        }
    }

    public void closePage() {
        finish();
    }

}
