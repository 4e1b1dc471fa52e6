/*
 * Launches the finance screens with the same extras the app uses and checks both what they start
 * and what they change in the backend. apply() opens the PingAn apply controller for company C1001
 * with a given status and privacy answer, and loan() rereads that company's loan record after each
 * step. jd() opens the JD credit controller for an order with the terms already agreed. voucher()
 * seeds a public-transfer voucher and presses delete on it. The cases within a test run in order
 * on one shared backend state, so a case that changes a record must come after the cases that
 * expect the seeded value.
 */
package com.android.yaodou.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import com.android.yaodou.BackendTest;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.mvp.ui.activity.H5WebViewActivity;
import com.android.yaodou.mvp.ui.activity.JdApplyControllerActivity;
import com.android.yaodou.mvp.ui.activity.OrderPayConfirmActivity;
import com.android.yaodou.mvp.ui.activity.PayPublicCertificateActivity;
import com.android.yaodou.mvp.ui.activity.PingAnApplyControllerActivity;
import com.example.shopbackend.Json;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.yaodouwang.app.R;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** JD credit for an order, the loan apply step, the PingAn channel by supplier and the public-transfer voucher, launched as the app starts them. */
public class LoanScreensTest extends BackendTest {

    /**
     * Reads C1001's PingAn loan record fresh on each call, so assertions see whatever the screens
     * wrote.
     */
    private JsonObject loan() {
        return backend.state().find("pinganLoans", "partyId", "C1001");
    }

    /**
     * Every call logs in again and writes partyId to shared preferences before building the
     * controller from the given apply status and privacy answer.
     */
    private PingAnApplyControllerActivity apply(String status, String privacy) {
        login("13800000001");
        SharedPreferencesUtil.setSharedString("partyId", "C1001");
        Intent i = new Intent(RuntimeEnvironment.getApplication(), PingAnApplyControllerActivity.class);
        i.putExtra("paApplyStatus", status);
        i.putExtra("privacyFlag", privacy);
        return Robolectric.buildActivity(PingAnApplyControllerActivity.class, i).setup().get();
    }

    @Test
    public void applyIsFiledWhenAgreedAndOnlyWhenAllowed() {
        // refused terms: the backend says why and nothing changes
        PingAnApplyControllerActivity a = apply("H5_PA_POLICY", "refuse");
        // Refusal: the screen finishes and the status stays at its seeded value.
        waitFor("the refusal", a::isFinishing);
        assertEquals("请先同意个人信息授权", ShadowToast.getTextOfLatestToast());
        assertEquals("YDW_DATA_IMPROVED", Json.str(loan(), "pinganLoanApplyStatus"));
        // an application already under review is not filed again
        a = apply("APPROVING", "agree");
        // An application already under review finishes the screen during setup; idling the main
        // looper then runs any posted work before the check that no third-party apply number was
        // written.
        assertTrue(a.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(Json.str(loan(), "thirdApplyNo"));
        // no status at all: the screen cannot tell what to do
        a = apply(null, "agree");
        // The finish and the toast for a null status have both happened by the end of setup.
        assertTrue(a.isFinishing());
        assertEquals("信息获取异常，请联系管理员", ShadowToast.getTextOfLatestToast());
        // agreed terms: the loan is filed and waits for approval
        a = apply("H5_PA_POLICY", "agree");
        waitFor("the apply to finish", a::isFinishing);
        assertEquals("APPROVING", Json.str(loan(), "pinganLoanApplyStatus"));
        assertEquals("YDW01", Json.str(loan(), "channelCode"));
        assertTrue(Json.str(loan(), "thirdApplyNo").startsWith("PA"));
    }

    /** JD credit as the pay screen starts it for an unpaid order (parent_order_id), after the JD terms were agreed. */
    private JdApplyControllerActivity jd(String parentOrderId) {
        // A messageFlag of 1 marks the JD terms as agreed, so the controller goes on to the order
        // instead of the terms page.
        SharedPreferencesUtil.setSharedString("messageFlag", "1");
        Intent i = new Intent(RuntimeEnvironment.getApplication(), JdApplyControllerActivity.class);
        i.putExtra("parent_order_id", parentOrderId);
        return Robolectric.buildActivity(JdApplyControllerActivity.class, i).setup().get();
    }

    @Test
    public void jdCreditOpensJdsPageWithTheOrderSignedForTheCompany() {
        login("13800000001");
        JdApplyControllerActivity a = jd("PO9003");
        // The JD page is started for a result; waiting with a peek leaves the intent queued for
        // the next line to take.
        waitFor("the JD page", () -> shadowOf(a).peekNextStartedActivityForResult() != null);
        Intent web = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(H5WebViewActivity.class.getName(), web.getComponent().getClassName());
        Uri url = Uri.parse(web.getStringExtra("url"));
        assertEquals("C1001", url.getQueryParameter("userId"));
        assertEquals(64, url.getQueryParameter("sign").length());
        // The encrypt parameter is URL-safe Base64 of a JSON text, and decoding it shows that the
        // order id was sealed in; sign is checked only for its length of 64.
        String sealed = new String(Base64.decode(url.getQueryParameter("encrypt"), Base64.URL_SAFE), StandardCharsets.UTF_8);
        assertTrue(sealed, sealed.contains("\"parentOrderId\":\"PO9003\""));
        // Even a cancelled return from the JD page finishes the controller with RESULT_OK.
        shadowOf(a).receiveResult(web, Activity.RESULT_CANCELED, null);
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
    }

    @Test
    public void jdCreditRefusesAPaidOrderAndAsksForTheTermsFirst() {
        login("13800000001");
        JdApplyControllerActivity paid = jd("PO9001");
        // PO9001 is already paid: the backend refuses it, and no JD page is started.
        waitFor("the refusal", () -> "订单状态已变更，无需支付".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(paid).getNextStartedActivity());
        // terms not yet agreed: the JD terms page opens instead
        SharedPreferencesUtil.setSharedString("messageFlag", "0");
        // Built with no intent at all: with the terms not agreed, the controller finishes during
        // setup and opens the JD terms page instead.
        JdApplyControllerActivity terms = Robolectric.buildActivity(JdApplyControllerActivity.class).setup().get();
        assertTrue(terms.isFinishing());
        assertEquals("serviceAgreement?type=jdd", shadowOf(terms).getNextStartedActivity().getStringExtra("url"));
    }

    /**
     * Seeds the same voucher URL on every order of the parent order, opens the voucher screen in
     * edit mode with that image and presses delete at once; callers then wait for the outcome.
     */
    private PayPublicCertificateActivity voucher(String parentOrderId) {
        login("13800000001");
        for (JsonObject o : backend.state().findAll("orders", "parentOrderId", parentOrderId)) {
            JsonArray urls = new JsonArray();
            urls.add("https://images.shop.example/pay/" + parentOrderId + ".jpg");
            o.add("payImgUrls", urls);
        }
        Intent i = new Intent(RuntimeEnvironment.getApplication(), PayPublicCertificateActivity.class);
        i.putExtra("parent_order_id", parentOrderId);
        i.putExtra("pay_img_url", "https://images.shop.example/pay/" + parentOrderId + ".jpg");
        i.putExtra("is_edit", true);
        PayPublicCertificateActivity a = Robolectric.buildActivity(PayPublicCertificateActivity.class, i).setup().get();
        a.findViewById(R.id.tv_btn_del).performClick();
        return a;
    }

    @Test
    public void deletingTheVoucherClearsItUnlessTheOrderIsPaid() {
        // Paid order: deletion is refused, the screen stays open and the order keeps its one URL.
        PayPublicCertificateActivity paid = voucher("PO9001");
        waitFor("the refusal", () -> "订单状态已变更，无需支付".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(paid.isFinishing());
        assertEquals(1, Json.arr(backend.state().find("orders", "orderId", "SO9001"), "payImgUrls").size());

        // Unpaid order: the screen closes with RESULT_OK and upload_status false (the default of
        // true would fail the check), and the order's URL list is emptied.
        PayPublicCertificateActivity a = voucher("PO9003");
        waitFor("the voucher screen to close", a::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertFalse(shadowOf(a).getResultIntent().getBooleanExtra("upload_status", true));
        assertEquals(0, Json.arr(backend.state().find("orders", "orderId", "SO9003"), "payImgUrls").size());
    }

    @Test
    public void anOrderOfASupplierThatTakesNoPingAnIsNotOfferedTheLoan() {
        login("13800000001");
        // S2004 is not among the suppliers whose orders PingAn pays
        backend.state().find("orders", "orderId", "SO9003").addProperty("supplierId", "S2004");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), OrderPayConfirmActivity.class)
                .putExtra("is_create", true).putExtra("pay_method", "PAY_ONLINE").putExtra("parent_order_id", "PO9003");
        OrderPayConfirmActivity a = Robolectric.buildActivity(OrderPayConfirmActivity.class, start).setup().get();
        // The settlement-method text filling in shows that the order has loaded before the PingAn
        // row's visibility is checked.
        waitFor("the order", () -> ((TextView) a.findViewById(R.id.tv_settlement_method)).length() > 0);
        assertEquals(View.GONE, a.findViewById(R.id.ll_pa_debit_layout).getVisibility());
    }
}
