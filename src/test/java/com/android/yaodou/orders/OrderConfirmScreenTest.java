package com.android.yaodou.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.android.yaodou.BackendTest;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.mvp.ui.activity.OrderInfoConfirmActivity;
import com.yaodouwang.app.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Confirm the cart's order on its screen, pick how to settle, submit, and go on to pay. */
public class OrderConfirmScreenTest extends BackendTest {

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void confirmShowsTheOrderAndSubmitGoesToPay() {
        login("13800000001");
        SharedPreferencesUtil.setSharedString("statusId", "PASSED");
        // the company already passed the PingAn check, so submit goes straight on
        backend.state().find("companyProfiles", "partyId", "C1001").addProperty("certified", true);
        OrderInfoConfirmActivity a = Robolectric.buildActivity(OrderInfoConfirmActivity.class).setup().get();
        waitFor("confirm info", () -> text(a, R.id.tv_order_total_price).length() > 0);
        List<String> t = new ArrayList<>();
        CartTabTest.texts(a.getWindow().getDecorView(), t);
        // S2004: 120.00 + 26.70, free shipping from 100; S2001: 39.50 + 10.00 freight
        assertTrue(t.toString(), t.containsAll(List.of("张*", "德和医药连锁配送中心", "济南康泰医药有限公司", "¥ 186.20", "+ ¥ 10.00")));
        assertEquals("196.20", text(a, R.id.tv_order_total_price));

        CartTabTest.tap(a.findViewById(R.id.rl_settlement_method_layout));
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.rb_settlement_1).performClick();
        CartTabTest.tap(d.findViewById(R.id.btn_confirm));
        assertEquals("预付款", text(a, R.id.tv_settlement_method));

        CartTabTest.tap(a.findViewById(R.id.btn_order_create));
        waitFor("pay screen", () -> shadowOf(a).peekNextStartedActivity() != null);
        Intent pay = shadowOf(a).getNextStartedActivity();
        assertEquals("com.android.yaodou.mvp.ui.activity.OrderPayConfirmActivity", pay.getComponent().getClassName());
        String parent = pay.getStringExtra("parent_order_id");
        assertEquals(2, backend.state().findAll("orders", "parentOrderId", parent).size());
        assertEquals(0, backend.state().list("carts").size());
        assertTrue(a.isFinishing());
    }
}
