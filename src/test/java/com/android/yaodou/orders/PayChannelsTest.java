/*
 * Drives OrderPayConfirmActivity under Robolectric against the test backend for parent order
 * PO9003, checking what each pay channel shows and does. Each test logs in as the same phone
 * number, starts the screen with is_create, PAY_ONLINE and PO9003, and waits until the total reads
 * 75.00 before tapping anything. A channel is chosen by tapping its row and then the pay button.
 * Results are read from the latest toast, from fragments found by tag, from view visibility and
 * from the backend's stored orders.
 */
package com.android.yaodou.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.android.yaodou.BackendTest;
import com.android.yaodou.mvp.ui.activity.OrderPayConfirmActivity;
import com.example.shopbackend.Json;
import com.yaodouwang.app.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The pay screen's WeChat and pay-by-another channels end as the code means, the order unpaid. */
public class PayChannelsTest extends BackendTest {

    /**
     * Shared start for tests that need no controller. It logs in and builds the screen through
     * setup(), so the activity is created, started and resumed. It returns only once the total
     * price text contains 75.00, so callers begin from a loaded screen.
     */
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
        // WeChat is chosen and paid first. The expected toast asks the user to install WeChat
        // first, so this channel ends without paying.
        tap(a.findViewById(R.id.rl_wechat_pay_layout));
        tap(a.findViewById(R.id.btn_order_pay));
        assertEquals("请您先安装微信", ShadowToast.getTextOfLatestToast());

        // On the same screen the pay-by-another row is chosen next, and paying brings up the
        // fragment tagged dialog. The child order SO9003 must still hold ORDER_CREATE in the
        // backend, so neither channel has changed its status.
        tap(a.findViewById(R.id.rl_other_pay_layout));
        tap(a.findViewById(R.id.btn_order_pay));
        waitFor("share link", () -> a.getSupportFragmentManager().findFragmentByTag("dialog") != null);
        assertTrue(Json.is(backend.state().find("orders", "orderId", "SO9003"), "statusId", "ORDER_CREATE"));
    }

    @Test
    public void turnedWithTheShareLinkOpenThePayScreenComesBackWithoutIt() {
        login("13800000001");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), OrderPayConfirmActivity.class)
                .putExtra("is_create", true).putExtra("pay_method", "PAY_ONLINE").putExtra("parent_order_id", "PO9003");
        // The ActivityController is kept here, unlike in open(), because recreate() needs it to
        // rebuild the screen.
        ActivityController<OrderPayConfirmActivity> screen = Robolectric.buildActivity(OrderPayConfirmActivity.class, start).setup();
        waitFor("pay info", () -> OrderCouponsTest.text(screen.get(), R.id.tv_order_total_price).contains("75.00"));
        tap(screen.get().findViewById(R.id.rl_other_pay_layout));
        tap(screen.get().findViewById(R.id.btn_order_pay));
        waitFor("share link", () -> screen.get().getSupportFragmentManager().findFragmentByTag("dialog") != null);
        // turned: the pay screen is made anew; the share sheet without its link is gone
        OrderPayConfirmActivity a = screen.recreate().get();
        waitFor("pay info again", () -> OrderCouponsTest.text(a, R.id.tv_order_total_price).contains("75.00"));
        assertNull(a.getSupportFragmentManager().findFragmentByTag("dialog"));
    }

    /** The words of the checkboxes shown under v, each inside a row that has a size. */
    private static void shownBoxes(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof CheckBox) {
            assertTrue(((View) v.getParent()).getHeight() > 0);
            out.add(((CheckBox) v).getText().toString());
        }
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) shownBoxes(((ViewGroup) v).getChildAt(i), out);
    }

    @Test
    public void theShownChannelsBearTheirWordsAndPublicPayShowsTheBankInPlaceOfThePayButton() {
        OrderPayConfirmActivity a = open();
        tap(a.findViewById(R.id.rl_huabei_toggle_layout));
        View screen = a.getWindow().getDecorView();
        // Measuring and laying out the decor view at exactly 1080 by 2340 gives views real
        // heights. Without it shownBoxes' height check would see zero.
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 2340);
        List<String> words = new ArrayList<>();
        shownBoxes(screen, words);
        // The collected list doubles as the failure message. Every expected label must be among
        // the shown boxes, and no shown box may have empty text.
        assertTrue(words.toString(), words.containsAll(List.of("微信支付", "支付宝支付", "花呗分期3期", "找人代付", "对公支付")));
        assertFalse(words.toString(), words.contains(""));
        // nothing hands this screen the 小雨点 or 白条 data, so their rows stay hidden
        assertEquals(View.GONE, a.findViewById(R.id.rl_xyd_pay_layout).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.ll_debit_layout).getVisibility());

        // UnionPay is tapped only to see its hint fragment, tagged dialog_state, appear.
        tap(a.findViewById(R.id.rl_yinlian_pay_layout));
        waitFor("union pay hint", () -> a.getSupportFragmentManager().findFragmentByTag("dialog_state") != null);

        View bank = a.findViewById(R.id.tv_bank_account);
        assertFalse(bank.isShown());
        // Public pay swaps the pay button for the bank account and the check-order button. The
        // bank text must equal the bankAccount of the backend's platformAccount. Choosing WeChat
        // afterwards undoes the swap.
        tap(a.findViewById(R.id.rl_public_pay_layout));
        assertTrue(((CheckBox) a.findViewById(R.id.cb_payment_public_pay)).isChecked());
        assertTrue(bank.isShown());
        assertEquals(Json.str(backend.state().object("platformAccount"), "bankAccount"), ((TextView) bank).getText().toString());
        assertFalse(a.findViewById(R.id.btn_order_pay).isShown());
        assertTrue(a.findViewById(R.id.btn_check_order).isShown());
        tap(a.findViewById(R.id.rl_wechat_pay_layout));
        assertFalse(bank.isShown());
        assertTrue(a.findViewById(R.id.btn_order_pay).isShown());
    }
}
