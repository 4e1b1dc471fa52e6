/*
 * Fills the VAT tab of the invoice form that the order confirmation opens, and checks both the
 * refusal and the stored result. The general tab is loaded first with the company's saved invoice,
 * so the pages are ready before switching tabs. Fields are filled through type. Confirm is tapped
 * once with the address and bank fields empty, and again with them filled. The saved record is
 * then read from the backend's invoices for the party.
 */
package com.android.yaodou.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.android.yaodou.BackendTest;
import com.android.yaodou.mvp.ui.activity.InvoiceEditionActivity;
import com.example.shopbackend.Json;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.yaodouwang.app.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The invoice form the order confirmation opens: a VAT invoice needs its registration and bank details. */
public class InvoiceTest extends BackendTest {

    private static void type(View form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    @Test
    public void vatInvoiceNeedsItsBankDetails() {
        login("13800000001");
        // The extras mark the form as opened from the order confirmation. The invoice price
        // matches that screen's 196.20 total.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), InvoiceEditionActivity.class)
                .putExtra("is_from_order", true).putExtra("invoice_price", "196.20");
        InvoiceEditionActivity a = Robolectric.buildActivity(InvoiceEditionActivity.class, i).setup().get();
        ViewPager pager = a.findViewById(R.id.tab_viewpager);
        EditText general = ((FragmentPagerAdapter) pager.getAdapter()).getItem(0).getView().findViewById(R.id.et_company_name);
        // Waiting until page 0 shows the saved general invoice's company name makes sure loading
        // has finished before the tab switch.
        waitFor("the saved general invoice", () -> general.getText().toString().equals("济南市历下区安康大药房"));
        tap(((TabLayout) a.findViewById(R.id.tab_layout)).getTabAt(1).view);
        assertEquals(1, pager.getCurrentItem());
        View form = ((FragmentPagerAdapter) pager.getAdapter()).getItem(1).getView();

        type(form, R.id.et_company_name, "济南市历下区安康大药房");
        type(form, R.id.et_company_tax_no, "91370102MA3C000001");
        tap(form.findViewById(R.id.btn_confirm));
        // With only the name and tax number filled, confirm stops at the address check and the
        // activity stays open.
        assertEquals("请输入注册地址", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());

        type(form, R.id.et_company_address, "济南市泉城路88号");
        type(form, R.id.et_company_phone, "0531-80000000");
        type(form, R.id.et_company_regist_bank, "示例银行");
        type(form, R.id.et_company_bank_account, "6222000000000000002");
        tap(form.findViewById(R.id.btn_confirm));
        waitFor("saved", a::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        // Index 1 is read because the general invoice already stored for the party is expected at
        // index 0.
        JsonObject saved = backend.state().findAll("invoices", "partyId", "C1001").get(1);
        // The VAT form is expected to save invoiceType as false, with the bank account and a true
        // statusId.
        assertFalse(Json.bool(saved, "invoiceType", true));
        assertEquals("6222000000000000002", Json.str(saved, "bankCode"));
        assertTrue(Json.bool(saved, "statusId", false));
    }
}
