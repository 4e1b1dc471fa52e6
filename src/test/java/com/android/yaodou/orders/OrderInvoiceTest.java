/*
 * Follows an invoice from the order confirmation screen through InvoiceEditionActivity and back,
 * then onto the created orders and the pay screen. The test first clears statusId on every invoice
 * of company C1001 and marks its profile certified, so the form starts from a blank invoice. The
 * edit activity's result is passed back by hand with receiveResult, because activities built
 * separately in Robolectric do not deliver results to each other. A settlement method is then
 * chosen and the order created, and each order under the parent must carry the saved invoice's id
 * and invoiceType "1".
 */
package com.android.yaodou.orders;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.android.yaodou.BackendTest;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.mvp.ui.activity.InvoiceEditionActivity;
import com.android.yaodou.mvp.ui.activity.OrderInfoConfirmActivity;
import com.android.yaodou.mvp.ui.activity.OrderPayConfirmActivity;
import com.example.shopbackend.Json;
import com.google.gson.JsonObject;
import com.yaodouwang.app.R;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The invoice saved from the order confirmation, with no default invoice before, reaches the confirmation and the order. */
public class OrderInvoiceTest extends BackendTest {

    @Test
    public void theSavedInvoiceReachesTheConfirmationAndTheOrder() {
        // With statusId false on all of C1001's invoices there is no default, which is why the
        // confirmation first shows 以后再开发票.
        backend.state().findAll("invoices", "partyId", "C1001").forEach(i -> i.addProperty("statusId", false));
        backend.state().find("companyProfiles", "partyId", "C1001").addProperty("certified", true);
        login("13800000001");
        // Written after login and before the confirmation is built, so the value is in place when
        // the screen starts.
        SharedPreferencesUtil.setSharedString("statusId", "PASSED");
        OrderInfoConfirmActivity confirm = Robolectric.buildActivity(OrderInfoConfirmActivity.class).setup().get();
        waitFor("confirm info", () -> OrderCouponsTest.text(confirm, R.id.tv_order_total_price).length() > 0);
        assertEquals("以后再开发票", OrderCouponsTest.text(confirm, R.id.tv_invoice_type));

        tap(confirm.findViewById(R.id.tv_invoice_type));
        // The request intent is kept because receiveResult later needs it to match the returned
        // result to this request.
        Intent edit = shadowOf(confirm).getNextStartedActivity();
        InvoiceEditionActivity a = Robolectric.buildActivity(InvoiceEditionActivity.class, edit).setup().get();
        // no default invoice: the form gets the company's blank general invoice
        waitFor("blank invoice", () -> "C1001".equals(a.getInvoiceBean().getPartyId()));
        ViewPager pager = a.findViewById(R.id.tab_viewpager);
        // The form's fields belong to the fragment on the pager's first tab.
        View form = ((FragmentPagerAdapter) pager.getAdapter()).getItem(0).getView();
        ((EditText) form.findViewById(R.id.et_company_name)).setText("济南市历下区安康大药房");
        ((EditText) form.findViewById(R.id.et_tax_no)).setText("91370102MA3C000001");
        // a general invoice, electronic accepted
        ((CompoundButton) form.findViewById(R.id.switch_ele_invoice_accept)).setChecked(true);
        tap(form.findViewById(R.id.btn_confirm));
        // Saving finishes the edit activity. Its result code and intent are then read from its
        // shadow and handed to the confirmation.
        waitFor("saved", a::isFinishing);
        shadowOf(confirm).receiveResult(edit, shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
        waitFor("invoice on the confirmation", () -> !"以后再开发票".equals(OrderCouponsTest.text(confirm, R.id.tv_invoice_type)));
        assertEquals("普通发票(接受电子票)", OrderCouponsTest.text(confirm, R.id.tv_invoice_type));
        // The saved invoice is the record whose statusId matches "true". Its invoiceId is compared
        // with each created order below.
        JsonObject saved = backend.state().find("invoices", "statusId", "true");

        tap(confirm.findViewById(R.id.rl_settlement_method_layout));
        // The settlement picker is a plain Dialog, reached as the latest dialog shown.
        // rb_settlement_1 is clicked before the dialog's own confirm.
        Dialog settle = ShadowDialog.getLatestDialog();
        settle.findViewById(R.id.rb_settlement_1).performClick();
        tap(settle.findViewById(R.id.btn_confirm));
        tap(confirm.findViewById(R.id.btn_order_create));
        waitFor("pay screen", () -> shadowOf(confirm).peekNextStartedActivity() != null);
        Intent pay = shadowOf(confirm).getNextStartedActivity();
        assertEquals(OrderPayConfirmActivity.class.getName(), pay.getComponent().getClassName());
        // The orders are looked up by the parent id the pay intent carries. Here the parent splits
        // into two orders, and both must carry the invoice.
        List<JsonObject> orders = backend.state().findAll("orders", "parentOrderId", pay.getStringExtra("parent_order_id"));
        assertEquals(2, orders.size());
        for (JsonObject o : orders) {
            assertEquals(Json.str(saved, "invoiceId"), Json.str(o, "invoiceId"));
            assertEquals("1", Json.str(o, "invoiceType"));
        }
        // the pay screen shows the order's invoice
        OrderPayConfirmActivity p = Robolectric.buildActivity(OrderPayConfirmActivity.class, pay).setup().get();
        // The confirmation's invoice text is captured first, so the pay screen must show exactly
        // the same string.
        String shown = OrderCouponsTest.text(confirm, R.id.tv_invoice_type);
        waitFor("invoice on the pay screen", () -> OrderCouponsTest.text(p, R.id.tv_invoice_type).equals(shown));
    }
}
