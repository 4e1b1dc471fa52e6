package com.android.yaodou.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.android.yaodou.BackendTest;
import com.android.yaodou.mvp.ui.activity.H5WebViewActivity;
import com.android.yaodou.mvp.ui.activity.JdApplyControllerActivity;
import com.android.yaodou.mvp.ui.activity.OrderPayConfirmActivity;
import com.google.gson.JsonObject;
import com.yaodouwang.app.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The loan channels on the pay screen of the company's unpaid order PO9003 (75.00, from S2001). */
public class PayLoanChannelsTest extends BackendTest {

    private OrderPayConfirmActivity pay(int channel) {
        login("13800000001");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), OrderPayConfirmActivity.class)
                .putExtra("is_create", true).putExtra("pay_method", "PAY_ONLINE").putExtra("parent_order_id", "PO9003");
        OrderPayConfirmActivity a = Robolectric.buildActivity(OrderPayConfirmActivity.class, start).setup().get();
        waitFor("the channel", () -> a.findViewById(channel).getVisibility() == View.VISIBLE);
        return a;
    }

    private void jdCredit(String status, int remain) {
        JsonObject c = new JsonObject();
        c.addProperty("partyId", "C1001");
        c.addProperty("applyStatusText", status);
        c.addProperty("remainLimit", remain);
        backend.state().list("jdCredits").add(c);
    }

    @Test
    public void aCompanyAboutToApplyForItsPingAnLoanStartsTheApplyPage() {
        backend.state().find("pinganLoans", "partyId", "C1001").addProperty("pinganLoanApplyStatus", "YDW_PENDING_APPROVE");
        OrderPayConfirmActivity a = pay(R.id.ll_pa_debit_layout);
        View apply = a.findViewById(R.id.layout_papay_apply_hint);
        assertEquals(View.VISIBLE, apply.getVisibility());
        assertFalse(((CheckBox) a.findViewById(R.id.cb_pa_debit_pay)).isEnabled());
        tap(apply);
        waitFor("the apply page", () -> shadowOf(a).peekNextStartedActivityForResult() != null);
        Intent next = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(H5WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("confirmMsg", next.getStringExtra("url"));
    }

    @Test
    public void aCompanyWithoutJdCreditYetStartsTheJdApplyPage() {
        jdCredit("未授信", 0);
        OrderPayConfirmActivity a = pay(R.id.layout_jd_pay);
        TextView apply = a.findViewById(R.id.tv_jd_btn);
        assertEquals("申请授信", apply.getText().toString());
        tap(apply);
        assertEquals(JdApplyControllerActivity.class.getName(),
                shadowOf(a).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    @Test
    public void jdCreditCoveringTheOrderOfAJdSupplierIsPreselected() {
        jdCredit("授信成功", 500);
        OrderPayConfirmActivity a = pay(R.id.layout_jd_pay);
        assertTrue(((CheckBox) a.findViewById(R.id.cb_payment_jd)).isChecked());
        assertEquals("京东金融（可用余额500元）", ((TextView) a.findViewById(R.id.tv_jd_label)).getText().toString());
        assertEquals(View.GONE, a.findViewById(R.id.tv_jd_btn).getVisibility());
    }
}
