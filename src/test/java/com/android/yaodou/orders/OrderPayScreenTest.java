/*
 * Opens OrderPayConfirmActivity directly for parent order PO9003 with online payment, waits for
 * its amounts to load, picks Alipay and pays. The answer is the failure toast. The screen must
 * then stay open with its pay button enabled, and start no other activity.
 */
package com.android.yaodou.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;

import com.android.yaodou.BackendTest;
import com.android.yaodou.mvp.ui.activity.OrderPayConfirmActivity;
import com.yaodouwang.app.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Pay a created order on its screen: Alipay's stand-in answers unpaid, and the screen says so and stays. */
public class OrderPayScreenTest extends BackendTest {

    @Test
    public void alipayLeavesTheOrderUnpaid() {
        login("13800000001");
        // The extras mark a just-created order, the PAY_ONLINE method and parent order PO9003.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), OrderPayConfirmActivity.class)
                .putExtra("is_create", true).putExtra("pay_method", "PAY_ONLINE").putExtra("parent_order_id", "PO9003");
        OrderPayConfirmActivity a = Robolectric.buildActivity(OrderPayConfirmActivity.class, start).setup().get();
        CheckBox alipay = a.findViewById(R.id.cb_payment_alipay);
        // Amounts load asynchronously, so every text in the window is collected on each poll until
        // 75.00 appears.
        waitFor("pay info", () -> {
            List<String> t = new ArrayList<>();
            CartTabTest.texts(a.getWindow().getDecorView(), t);
            return t.toString().contains("75.00");
        });
        List<String> t = new ArrayList<>();
        CartTabTest.texts(a.getWindow().getDecorView(), t);
        // SO9003: 65.00 goods + 10.00 freight
        assertTrue(t.toString(), t.containsAll(List.of("¥ 65.00", "+ ¥ 10.00", "¥ 75.00", "支付宝支付")));

        tap(a.findViewById(R.id.rl_ali_pay_layout));
        // Tapping the Alipay row also checks its checkbox.
        assertTrue(alipay.isChecked());
        tap(a.findViewById(R.id.btn_order_pay));
        // Any toast starting with 支付 ends the wait, whether success or failure, and the exact
        // failure text is asserted next. String.valueOf turns a missing toast into "null", so the
        // poll never calls startsWith on null.
        waitFor("pay answer", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("支付"));
        // unpaid: the screen says so and stays, its pay button still enabled, and no success page opens
        assertEquals("支付失败：Alipay is not available here", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        assertTrue(a.findViewById(R.id.btn_order_pay).isEnabled());
        assertNull(shadowOf(a).getNextStartedActivity());
    }
}
