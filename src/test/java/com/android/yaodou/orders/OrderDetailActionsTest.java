/*
 * Drives the order detail screen end to end under Robolectric, against the seeded backend state.
 * Each test first edits that state. Then detail() logs in, opens the order list on the tab its
 * "type" extra selects, taps the first row and builds the detail activity from the intent the list
 * started. tapButton finds an action by its visible label. The tests follow the intents each
 * screen starts into the pay, pay-success and list screens, and check toasts, started activities,
 * and the cart and order records the backend holds.
 */
package com.android.yaodou.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alipay.sdk.app.PayTask;
import com.android.yaodou.BackendTest;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.example.shopbackend.Json;
import com.yaodouwang.app.R;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The order detail's 去支付 and 再次购买, opened from the order list as the user does. */
public class OrderDetailActionsTest extends BackendTest {

    /** The detail of the first order on the list tab the type selects, loaded. */
    private Activity detail(int type, String orderNo) {
        // detail() logs in itself, so the tests in this class need no @Before, and the session
        // exists before the list fetches its orders.
        login("13800000001");
        Intent intent = new Intent().setClassName("com.yaodouwang.app", OrderListTest.PKG + "OrderListActivity").putExtra("type", type);
        // setup() takes the activity through create, start and resume, so the pager and its
        // current tab exist once it returns.
        FragmentActivity list = (FragmentActivity) Robolectric.buildActivity(OrderListTest.screen("OrderListActivity"), intent).setup().get();
        ViewPager pager = list.findViewById(R.id.vp);
        // The current tab's fragment is read from the pager adapter at the pager's current item,
        // which the type extra chose.
        Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
        RecyclerView rows = page.getView().findViewById(R.id.rc_list);
        // the orders, not the list's load-more row that shows before them
        waitFor("rows", () -> rows.getAdapter() != null && !((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().isEmpty()
                && OrderCouponsTest.item(rows, 0) != null);
        // Robolectric records the activity the row starts instead of launching it, so the next
        // line pops that intent and builds the detail from it with the list's extras.
        tap(OrderCouponsTest.item(rows, 0));
        Activity d = Robolectric.buildActivity(OrderListTest.screen("OrderDetailActivity"), shadowOf(list).getNextStartedActivity()).setup().get();
        // The detail loads asynchronously, so the wait is on the order number rather than on any
        // text. The unpaid tab shows the parent number PO9003 for the backend record SO9003, while
        // tab 20040 shows SO9001.
        waitFor("detail", () -> OrderCouponsTest.text(d, R.id.tv_order_no).contains(orderNo));
        return d;
    }

    /**
     * Checks the three order buttons, then the three more-buttons, in that fixed order, and taps
     * the first visible one whose text equals word exactly. A hidden button with matching text is
     * skipped, and no match fails the test with the word in the message.
     */
    private static void tapButton(Activity a, String word) {
        for (int id : new int[]{R.id.tv_order_btn1, R.id.tv_order_btn2, R.id.tv_order_btn3, R.id.tv_more_btn1, R.id.tv_more_btn2, R.id.tv_more_btn3}) {
            TextView b = a.findViewById(id);
            if (b.getVisibility() == View.VISIBLE && b.getText().toString().equals(word)) {
                tap(b);
                return;
            }
        }
        throw new AssertionError("no button " + word);
    }

    @Test
    public void aPaidAlipayPaymentShowsSuccessAndLeadsToTheOrders() {
        // The PayTask result status is set before the flow starts, so the payment made later
        // returns it; the test then expects 支付成功.
        PayTask.setResultStatus("9000");
        // The order record is edited before detail() loads it, so the detail shows settlement
        // method "5" as 月结.
        backend.state().find("orders", "orderId", "SO9003").addProperty("settlementMethod", "5");
        Activity d = detail(20010, "PO9003");
        assertTrue(OrderCouponsTest.text(d, R.id.tv_order_total_price).contains("75.00"));
        assertEquals("月结", OrderCouponsTest.text(d, R.id.tv_settlement_way));
        assertEquals("张*", OrderCouponsTest.text(d, R.id.tv_receiver_name));
        tapButton(d, "去支付");
        // Starting the pay screen may wait on the backend, so the test polls with peek, which
        // leaves the intent in place for getNextStartedActivity on the next line.
        waitFor("pay screen", () -> shadowOf(d).peekNextStartedActivity() != null);
        Intent toPay = shadowOf(d).getNextStartedActivity();
        // The pay screen is keyed by the parent order id, PO9003, not by the supplier order
        // SO9003.
        assertEquals("PO9003", toPay.getStringExtra("parent_order_id"));
        Activity pay = Robolectric.buildActivity(OrderListTest.screen("OrderPayConfirmActivity"), toPay).setup().get();
        waitFor("pay info", () -> OrderCouponsTest.text(pay, R.id.tv_order_total_price).contains("75.00"));
        // The Alipay row is tapped before the pay button so that Alipay is the chosen method.
        tap(pay.findViewById(R.id.rl_ali_pay_layout));
        tap(pay.findViewById(R.id.btn_order_pay));
        waitFor("paid", () -> "支付成功".equals(ShadowToast.getTextOfLatestToast()));
        // On success the pay screen both finishes itself and starts OrderPaySuccActivity, and both
        // are checked.
        assertTrue(pay.isFinishing());
        Intent next = shadowOf(pay).getNextStartedActivity();
        assertEquals(OrderListTest.PKG + "OrderPaySuccActivity", next.getComponent().getClassName());

        Activity done = Robolectric.buildActivity(OrderListTest.screen("OrderPaySuccActivity"), next).setup().get();
        TextView orders = done.findViewById(R.id.btn_return);
        assertEquals("查看订单", orders.getText().toString());
        tap(orders);
        Intent list = shadowOf(done).getNextStartedActivity();
        assertEquals(OrderListTest.PKG + "OrderListActivity", list.getComponent().getClassName());
        // 查看订单 opens the list with type 20020, not the 20010 the order was paid from, and the
        // success page finishes.
        assertEquals(20020, list.getIntExtra("type", 0));
        assertTrue(done.isFinishing());
    }

    @Test
    public void aXiaoyudianPaymentUnderWayKeepsThePayScreenShut() {
        // With xydPaying set on the order, 去支付 only toasts a refusal; peek returning null shows no
        // pay screen was started.
        backend.state().find("orders", "orderId", "SO9003").addProperty("xydPaying", true);
        Activity d = detail(20010, "PO9003");
        tapButton(d, "去支付");
        waitFor("refused", () -> "小雨点支付流程中，无法重复支付".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, shadowOf(d).peekNextStartedActivity());
    }

    @Test
    public void buyAgainPutsTheOrderLinesInTheCart() {
        // Tab 20040 holds the paid order SO9001, whose single line is re-added through 再次购买.
        Activity d = detail(20040, "SO9001");
        tapButton(d, "再次购买");
        waitFor("added", () -> "成功添加到购物车".equals(ShadowToast.getTextOfLatestToast()));
        // SO9001: 10 x P1013, added to the 5 in the cart
        assertEquals(15, Json.num(backend.state().find("carts", "productId", "P1013"), "quantity", 0));
        // The merged cart line is also left checked.
        assertTrue(Json.bool(backend.state().find("carts", "productId", "P1013"), "checked", false));
    }

    @Test
    public void buyAgainWithASoldOutProductAddsTheOthersOnceConfirmed() {
        // SO9001 also held P1004 and P1014, now sold out
        JsonObject order = backend.state().find("orders", "orderId", "SO9001");
        // Each added line is a deep copy of SO9001's first item, so it keeps every other field.
        // Only the product id, its catalogue name and the quantity are replaced, and the quantity
        // is parsed from the pair's string. Without deepCopy, both additions would be one shared
        // object.
        for (String[] it : new String[][]{{"P1004", "1"}, {"P1014", "2"}}) {
            JsonObject item = Json.arr(order, "items").get(0).getAsJsonObject().deepCopy();
            item.addProperty("productId", it[0]);
            item.addProperty("productName", backend.state().find("products", "productId", it[0]).get("productName").getAsString());
            item.addProperty("quantity", Integer.parseInt(it[1]));
            order.getAsJsonArray("items").add(item);
        }
        Activity d = detail(20040, "SO9001");
        tapButton(d, "再次购买");
        // The missing-products dialog is a fragment tagged dialog_err_list. Idling the main looper
        // lets its view be created before getView() is read.
        waitFor("missing products", () -> ((FragmentActivity) d).getSupportFragmentManager().findFragmentByTag("dialog_err_list") != null);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View dialog = ((FragmentActivity) d).getSupportFragmentManager().findFragmentByTag("dialog_err_list").getView();
        List<?> missing = ((BaseQuickAdapter<?, ?>) ((RecyclerView) dialog.findViewById(R.id.rc_data_list)).getAdapter()).getData();
        // One product is listed as missing. After 确定, P1004 reaches the cart and P1014 does not,
        // so the listed one is the product left out.
        assertEquals(1, missing.size());
        // nothing is in the cart before the buyer's 确定
        assertEquals(5, Json.num(backend.state().find("carts", "productId", "P1013"), "quantity", 0));
        tap(dialog.findViewById(R.id.tv_dialog_confirm));
        // P1004's cart record appearing marks the end of the confirmed add.
        waitFor("added", () -> backend.state().find("carts", "productId", "P1004") != null);
        // 10 x P1013 joined to the 5 once
        assertEquals(15, Json.num(backend.state().find("carts", "productId", "P1013"), "quantity", 0));
        assertEquals(null, backend.state().find("carts", "productId", "P1014"));
    }

    @Test
    public void theTransferVoucherShowsOnTheDetail() {
        // the voucher as the pay screen's upload leaves it on the order
        String url = "https://images.shop.example/img/upload/1.png";
        JsonObject o = backend.state().find("orders", "orderId", "SO9003");
        // The pay method and voucher URLs are set on SO9003 before the detail loads. The detail
        // then lists the URLs in rc_cert_list and shows ll_check_cert_layout.
        o.addProperty("payMethod", "PAY_PUBLIC");
        JsonArray urls = new JsonArray();
        urls.add(url);
        o.add("payImgUrls", urls);
        Activity d = detail(20010, "PO9003");
        RecyclerView certs = d.findViewById(R.id.rc_cert_list);
        // The adapter data must equal the URL list exactly: one entry, the same string.
        assertEquals(List.of(url), ((BaseQuickAdapter<?, ?>) certs.getAdapter()).getData());
        assertEquals(View.VISIBLE, d.findViewById(R.id.ll_check_cert_layout).getVisibility());
    }

    @Test
    public void payFromTheDetailIsRefusedWhenStockFallsShort() {
        // SO9003: 10 x P1001
        backend.state().find("products", "productId", "P1001").addProperty("kc", 5);
        // P1001's stock of 5 is below the order's 10, so 去支付 toasts a shortage naming the product
        // and starts no pay screen.
        Activity d = detail(20010, "PO9003");
        tapButton(d, "去支付");
        waitFor("refused", () -> "复方氨酚烷胺片库存不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, shadowOf(d).peekNextStartedActivity());
    }
}
