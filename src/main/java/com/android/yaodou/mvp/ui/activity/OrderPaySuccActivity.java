/*
 * Shows the payment-success screen, whose only action is to go on to the order list. Back and the
 * return button both go through openOrderList, which starts OrderListActivity and then finishes
 * this screen. The injected presenter is wired in setupActivityComponent, and the loading hooks do
 * nothing.
 */
package com.android.yaodou.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.yaodou.app.utils.PublicValue;
import com.android.yaodou.contract.WishlistView;
import com.android.yaodou.di.component.OrderPaySuccComponentImpl;
import com.android.yaodou.di.module.OrderPaySuccModule;
import com.android.yaodou.mvp.presenter.OrderPaySuccPresenter;
import com.android.yaodou.mvp.ui.activity.base.BasicActivity;
import com.jess.arms.utils.Preconditions;
import com.yaodouwang.app.R;

public class OrderPaySuccActivity extends BasicActivity<OrderPaySuccPresenter> implements WishlistView {

//***********************************布局控件***********************************//

    @BindView(R.id.btn_return)
    Button mBtnReturn;

    @Override
    public int initView(Bundle savedInstanceState) {
        // The base activity inflates the layout id returned here; the screen has no other setup.
        return R.layout.layout_pay_succ;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the component with this activity as the module's view and injects the presenter
        // into it.
        OrderPaySuccComponentImpl.builder()
                .appComponent(appComponent)
                .orderPaySuccModule(new OrderPaySuccModule(this))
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
        // A null message throws here before any snackbar is shown.
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @OnClick({R.id.btn_return})
    public void onClick(View view) {

        // Only btn_return is bound to this handler, so any other id is ignored.
        switch (view.getId()) {
            case R.id.btn_return:
                /** 返回订单列表 */
                openOrderList();
                break;
        }
    }

    private void openOrderList(){
        Intent listIntent = new Intent(this, OrderListActivity.class);
        // The list is opened with PublicValue.ORDER_STATE_UNSHIP under the "type" extra.
        listIntent.putExtra("type", PublicValue.ORDER_STATE_UNSHIP);
        startActivity(listIntent);
        // Finishing after the start takes this screen off the back stack, so back from the order
        // list does not come here again.
        killMyself();
    }

    @Override
    public void onBackPressed() {
        // Back is overridden so it leads to the order list instead of just closing this screen.
        openOrderList();
    }
}
