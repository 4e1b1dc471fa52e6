package com.android.yaodou.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.android.yaodou.BackendTest;
import com.android.yaodou.mvp.ui.activity.OrderPayConfirmActivity;
import com.example.shopbackend.Json;
import com.yaodouwang.app.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The pay screen's WeChat and pay-by-another channels end as the code means, the order unpaid. */
public class PayChannelsTest extends BackendTest {

    private OrderPayConfirmActivity open() {
        login("13800000001");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), OrderPayConfirmActivity.class)
                .putExtra("is_create", true).putExtra("pay_method", "PAY_ONLINE").putExtra("parent_order_id", "PO9003");
        OrderPayConfirmActivity a = Robolectric.buildActivity(OrderPayConfirmActivity.class, start).setup().get();
        waitFor("pay info", () -> OrderCouponsTest.text(a, R.id.tv_order_total_price).contains("75.00"));
        return a;
    }

    @Test
    public void weChatAndAnotherPayerLeaveTheOrderUnpaid() {
        OrderPayConfirmActivity a = open();
        tap(a.findViewById(R.id.rl_wechat_pay_layout));
        tap(a.findViewById(R.id.btn_order_pay));
        assertEquals("请您先安装微信", ShadowToast.getTextOfLatestToast());

        tap(a.findViewById(R.id.rl_other_pay_layout));
        tap(a.findViewById(R.id.btn_order_pay));
        waitFor("share link", () -> a.getSupportFragmentManager().findFragmentByTag("dialog") != null);
        assertTrue(Json.is(backend.state().find("orders", "orderId", "SO9003"), "statusId", "ORDER_CREATE"));
    }
}
