/*
 * Drives OrderInfoConfirmActivity from the logged-in user's cart through to order creation. open
 * logs in, stores the "PASSED" status and waits for the total, and each test then picks prepayment
 * with settleByPrepayment before submitting. The first test walks the company form, which appears
 * while the profile is not yet certified, before orders are made and the pay screen starts. The
 * second test marks the profile certified so the submit reaches the supplier-minimum check, then
 * verifies that neither orders nor cart lines changed.
 */
package com.android.yaodou.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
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
import org.robolectric.shadows.ShadowToast;

/** Confirm the cart's order on its screen, pick how to settle, fill the company form, submit, and go on to pay; a supplier's minimum purchase refuses the order. */
public class OrderConfirmScreenTest extends BackendTest {

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private OrderInfoConfirmActivity open() {
        login("13800000001");
        // The status is written to shared preferences before the activity is built, because the
        // confirm screen reads it when it starts.
        SharedPreferencesUtil.setSharedString("statusId", "PASSED");
        // No intent is passed, so the screen loads the checked cart lines from the backend.
        OrderInfoConfirmActivity a = Robolectric.buildActivity(OrderInfoConfirmActivity.class).setup().get();
        waitFor("confirm info", () -> text(a, R.id.tv_order_total_price).length() > 0);
        return a;
    }

    private static void settleByPrepayment(OrderInfoConfirmActivity a) {
        tap(a.findViewById(R.id.rl_settlement_method_layout));
        Dialog d = ShadowDialog.getLatestDialog();
        // The first settlement option is the one labelled 预付款, as the check below shows.
        d.findViewById(R.id.rb_settlement_1).performClick();
        tap(d.findViewById(R.id.btn_confirm));
        assertEquals("预付款", text(a, R.id.tv_settlement_method));
    }

    @Test
    public void confirmShowsTheOrderAndSubmitGoesToPay() {
        OrderInfoConfirmActivity a = open();
        List<String> t = new ArrayList<>();
        // Collects every text on the window so the supplier names and amounts can be checked in
        // one assertion.
        CartTabTest.texts(a.getWindow().getDecorView(), t);
        // S2004: 120.00 + 26.70, free shipping from 100; S2001: 39.50 + 10.00 freight
        assertTrue(t.toString(), t.containsAll(List.of("张*", "德和医药连锁配送中心", "济南康泰医药有限公司", "¥ 186.20", "+ ¥ 10.00")));
        // Goods 146.70 + 39.50 = 186.20, plus S2001's 10.00 freight, gives 196.20.
        assertEquals("196.20", text(a, R.id.tv_order_total_price));

        settleByPrepayment(a);

        // a company not yet checked fills the company form first; a wrong credit code is refused
        tap(a.findViewById(R.id.btn_order_create));
        waitFor("company form", () -> a.getSupportFragmentManager().findFragmentByTag("dialog_company_certificate") != null);
        View form = a.getSupportFragmentManager().findFragmentByTag("dialog_company_certificate").getView();
        ((EditText) form.findViewById(R.id.et_company_name)).setText("济南市历下区安康大药房");
        ((EditText) form.findViewById(R.id.et_company_id)).setText("91370102MA3C000009");
        tap(form.findViewById(R.id.tv_dialog_confirm));
        waitFor("refused", () -> "企业名称与统一社会信用代码不匹配".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal the form is closed, and the next submit shows it again because the
        // company is still not registered.
        tap(a.findViewById(R.id.btn_order_create));
        waitFor("company form again", () -> a.getSupportFragmentManager().findFragmentByTag("dialog_company_certificate") != null);
        View again = a.getSupportFragmentManager().findFragmentByTag("dialog_company_certificate").getView();
        ((EditText) again.findViewById(R.id.et_company_name)).setText("济南市历下区安康大药房");
        ((EditText) again.findViewById(R.id.et_company_id)).setText("91370102MA3C000001");
        tap(again.findViewById(R.id.tv_dialog_confirm));
        waitFor("registered", () -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));

        // With the company registered and prepayment chosen, this third submit creates the orders.
        tap(a.findViewById(R.id.btn_order_create));
        waitFor("pay screen", () -> shadowOf(a).peekNextStartedActivity() != null);
        Intent pay = shadowOf(a).getNextStartedActivity();
        assertEquals("com.android.yaodou.mvp.ui.activity.OrderPayConfirmActivity", pay.getComponent().getClassName());
        String parent = pay.getStringExtra("parent_order_id");
        // One child order per supplier, both under the parent id passed to the pay screen. The
        // cart is emptied and the confirm screen finishes.
        assertEquals(2, backend.state().findAll("orders", "parentOrderId", parent).size());
        assertEquals(0, backend.state().list("carts").size());
        assertTrue(a.isFinishing());
    }

    @Test
    public void belowASupplierMinimumNoOrderIsMade() {
        backend.state().find("carts", "productId", "P1013").addProperty("quantity", 3); // S2001: 23.70 < 30.00
        // Marking the profile certified skips the company form, so the first submit goes straight
        // to the minimum-amount check.
        backend.state().find("companyProfiles", "partyId", "C1001").addProperty("certified", true);
        OrderInfoConfirmActivity a = open();
        // Counted before submitting, so the check below proves the refusal created no order.
        int orders = backend.state().list("orders").size();
        settleByPrepayment(a);
        tap(a.findViewById(R.id.btn_order_create));
        waitFor("refused", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("未达起配金额30.00"));
        assertEquals(orders, backend.state().list("orders").size());
        assertEquals(3, backend.state().list("carts").size());
        assertFalse(a.isFinishing());
    }
}
