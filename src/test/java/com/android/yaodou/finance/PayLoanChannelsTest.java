/*
 * Tests the loan channels of the pay screen for one unpaid order. Each test first edits the fake
 * backend's loan, credit or order records. pay() then logs in, builds the pay screen for the order
 * and waits until the channel under test is visible. Results are read from the screen's views, the
 * intents it launches and its dialog fragments. After a payment, the backend records are checked
 * as well. field() reads private fields of the screen to tell when its separate loads have
 * arrived.
 */
package com.android.yaodou.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.yaodou.BackendTest;
import com.android.yaodou.mvp.ui.activity.H5WebViewActivity;
import com.android.yaodou.mvp.ui.activity.JdApplyControllerActivity;
import com.android.yaodou.mvp.ui.activity.OrderPayConfirmActivity;
import com.google.gson.JsonObject;
import com.yaodouwang.app.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The loan channels on the pay screen of the company's unpaid order PO9003 (75.00, from S2001). */
public class PayLoanChannelsTest extends BackendTest {

    /**
     * The extras match what the order flow passes: a just-created order paid online and named by
     * its parent order id. The method returns only once the channel's layout is visible.
     */
    private OrderPayConfirmActivity pay(int channel) {
        login("13800000001");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), OrderPayConfirmActivity.class)
                .putExtra("is_create", true).putExtra("pay_method", "PAY_ONLINE").putExtra("parent_order_id", "PO9003");
        OrderPayConfirmActivity a = Robolectric.buildActivity(OrderPayConfirmActivity.class, start).setup().get();
        waitFor("the channel", () -> a.findViewById(channel).getVisibility() == View.VISIBLE);
        return a;
    }

    /**
     * status is the credit's status text and remain is its remaining limit. The record is tied to
     * party C1001, the same party as the PingAn loan record.
     */
    private void jdCredit(String status, int remain) {
        JsonObject c = new JsonObject();
        c.addProperty("partyId", "C1001");
        c.addProperty("applyStatusText", status);
        c.addProperty("remainLimit", remain);
        backend.state().list("jdCredits").add(c);
    }

    @Test
    public void aCompanyThatNeverAppliedForAPingAnLoanIsOfferedTheApplyPage() {
        // Removing the party's PingAn record makes the backend answer as it does for a company
        // that never applied.
        backend.state().list("pinganLoans").remove(backend.state().find("pinganLoans", "partyId", "C1001"));
        OrderPayConfirmActivity a = pay(R.id.ll_pa_debit_layout);
        View apply = a.findViewById(R.id.layout_papay_apply_hint);
        assertEquals(View.VISIBLE, apply.getVisibility());
        // With no loan, the pay checkbox is disabled and the apply hint is the only way in.
        assertFalse(((CheckBox) a.findViewById(R.id.cb_pa_debit_pay)).isEnabled());
        tap(apply);
        waitFor("the apply page", () -> shadowOf(a).peekNextStartedActivityForResult() != null);
        Intent next = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(H5WebViewActivity.class.getName(), next.getComponent().getClassName());
        // The apply page is a web view, and the screen passes it confirmMsg as its url extra.
        assertEquals("confirmMsg", next.getStringExtra("url"));
    }

    @Test
    public void aCompanyWithoutJdCreditYetStartsTheJdApplyPage() {
        // With 未授信 and no limit, the channel offers 申请授信 instead of a selectable option.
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
        // A granted credit of 500 covers the 75.00 order, so the JD option starts checked and the
        // apply button is hidden.
        jdCredit("授信成功", 500);
        OrderPayConfirmActivity a = pay(R.id.layout_jd_pay);
        assertTrue(((CheckBox) a.findViewById(R.id.cb_payment_jd)).isChecked());
        assertEquals("京东金融（可用余额500元）", ((TextView) a.findViewById(R.id.tv_jd_label)).getText().toString());
        assertEquals(View.GONE, a.findViewById(R.id.tv_jd_btn).getVisibility());
    }

    @Test
    public void aSignedPingAnLoanPaysTheOrder() {
        JsonObject loan = backend.state().find("pinganLoans", "partyId", "C1001");
        // Sets a signed contract with 500.00 available. The order total is raised to 175.00
        // because PingAn is offered only from 100.
        loan.addProperty("pinganLoanApplyStatus", "SIGNED_CONT_SUCCESS");
        loan.addProperty("availableAmount", "500.00");
        // PingAn pays orders of 100 and more
        backend.state().find("orders", "orderId", "SO9003").addProperty("grandTotal", "175.00");
        OrderPayConfirmActivity a = pay(R.id.ll_pa_debit_layout);
        // The screen loads the loan state and the rate plan separately. Tapping pay before both
        // fields are set would act on missing data, so the test waits on both through reflection.
        waitFor("the loan's state and plan", () -> field(a, "paApplyStatus") != null && field(a, "rateAmountRes") != null);
        assertTrue(((CheckBox) a.findViewById(R.id.cb_pa_debit_pay)).isChecked());
        tap(a.findViewById(R.id.btn_order_pay));

        View plan = a.getSupportFragmentManager().findFragmentByTag("dialog_pa_loan").getView();
        // 0.6% a month
        assertEquals("预计年化利率7.2%", ((TextView) plan.findViewById(R.id.tv_hint_up)).getText().toString());
        // the loan's limit runs to its offDate; the platform bears 0.2% a month of the 175.00 owed
        assertEquals("额度有效期至2030-12-31", ((TextView) plan.findViewById(R.id.tv_hint_bottom)).getText().toString());
        // Reads the platform's share from the first plan row: 175.00 x 0.2% = 0.35.
        assertEquals("0.35", ((TextView) ((RecyclerView) plan.findViewById(R.id.rc_data_list)).getChildAt(0).findViewById(R.id.tv_platform_rates)).getText().toString());
        // Confirming the plan opens a consent dialog, and only that dialog's confirm sends the
        // payment.
        tap(plan.findViewById(R.id.tv_dialog_confirm));
        View consent = a.getSupportFragmentManager().findFragmentByTag("loan_apply_hint_dialog").getView();
        tap(consent.findViewById(R.id.tv_btn_confirm));
        waitFor("paid", a::isFinishing);
        // The payment takes the order total off the loan, 500.00 - 175.00 = 325.00. The order then
        // moves to unshipped with pay type PAPAY.
        assertEquals("325.00", loan.get("availableAmount").getAsString());
        assertEquals("ORDER_UNSHIPMENT", backend.state().find("orders", "orderId", "SO9003").get("statusId").getAsString());
        assertEquals("PAPAY", backend.state().find("orders", "orderId", "SO9003").get("payType").getAsString());
    }

    @Test
    public void turnedWithThePingAnPlanOpenThePayScreenComesBackWithoutIt() {
        JsonObject loan = backend.state().find("pinganLoans", "partyId", "C1001");
        loan.addProperty("pinganLoanApplyStatus", "SIGNED_CONT_SUCCESS");
        loan.addProperty("availableAmount", "500.00");
        backend.state().find("orders", "orderId", "SO9003").addProperty("grandTotal", "175.00");
        login("13800000001");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), OrderPayConfirmActivity.class)
                .putExtra("is_create", true).putExtra("pay_method", "PAY_ONLINE").putExtra("parent_order_id", "PO9003");
        ActivityController<OrderPayConfirmActivity> screen = Robolectric.buildActivity(OrderPayConfirmActivity.class, start).setup();
        // Same wait as in the paying test, so the plan dialog opened by the pay button has its
        // data before the turn.
        waitFor("the loan's state and plan", () -> field(screen.get(), "paApplyStatus") != null && field(screen.get(), "rateAmountRes") != null);
        tap(screen.get().findViewById(R.id.btn_order_pay));
        assertNotNull(screen.get().getSupportFragmentManager().findFragmentByTag("dialog_pa_loan"));
        // turned: the pay screen is made anew; the plan without its data and listener is gone
        OrderPayConfirmActivity a = screen.recreate().get();
        // Recreation loads the plan again. Waiting for it shows the new screen is fully up before
        // the test checks that the dialog did not come back.
        waitFor("the loan's plan again", () -> field(a, "rateAmountRes") != null);
        assertNull(a.getSupportFragmentManager().findFragmentByTag("dialog_pa_loan"));
    }

    /**
     * Reads a field declared on the object's own class, not an inherited one. A reflection failure
     * becomes an AssertionError, so a renamed field fails the test.
     */
    private static Object field(Object o, String name) {
        try {
            java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(o);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
