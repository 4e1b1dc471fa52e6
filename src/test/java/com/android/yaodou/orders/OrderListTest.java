/*
 * Tests the order list screen and the screens it leads to. Each screen is built by class name
 * through screen() from the intent recorded on the screen before it. openList() starts the list on
 * the tab chosen by its type extra, and shownList() lays out the current page tall enough to bind
 * every row. The tests tap row buttons, confirm dialog fragments through confirm() and read order
 * statuses from the fake backend. SO9001 is completed, SO9002 is shipped, and SO9003 is unpaid
 * under parent PO9003 at 75.00. The tests edit or copy these before the list loads.
 */
package com.android.yaodou.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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

import com.android.yaodou.BackendTest;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.shopbackend.Json;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.yaodouwang.app.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The order list by status with paging, the time left to pay, a voucher from the pay screen, cancel and confirm receipt, and a paid order's detail, through the order screens. */
public class OrderListTest extends BackendTest {
    /**
     * The package prefix of the order screens, which ContractTest also uses to name them.
     */
    static final String PKG = "com.android.yaodou.mvp.ui.activity.";

    @Before
    public void setUp() {
        login("13800000001");
    }

    @SuppressWarnings("unchecked")
    static Class<? extends Activity> screen(String name) {
        try {
            return (Class<? extends Activity>) Class.forName(PKG + name);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(name + " is not in the build", e);
        }
    }

    /** Opens the order list as the app does, on the tab its "type" extra selects. */
    private FragmentActivity openList(int type) {
        // The intent's package is the app id, while the class sits under the code's own package.
        Intent intent = new Intent().setClassName("com.yaodouwang.app", PKG + "OrderListActivity").putExtra("type", type);
        return (FragmentActivity) Robolectric.buildActivity(screen("OrderListActivity"), intent).setup().get();
    }

    /** The order rows of the tab shown, laid out tall enough to bind them all. */
    static RecyclerView shownList(FragmentActivity activity) {
        ViewPager pager = activity.findViewById(R.id.vp);
        Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
        RecyclerView list = page.getView().findViewById(R.id.rc_list);
        // 60000 px tall so every row of a page binds at once. The list is measured and laid out on
        // every call so new rows bind too.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(60000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 60000);
        return list;
    }

    /**
     * Counts the adapter's data rather than bound views.
     */
    private static int rows(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /**
     * The shown page is read again on each poll, so a tab switch during the wait is followed.
     */
    private void waitForRows(FragmentActivity activity, int n) {
        waitFor(n + " rows", () -> rows(shownList(activity)) == n);
    }

    private TextView button(FragmentActivity activity, int row, int id) {
        // Rows are looked up after a fresh layout, and the holder is null for a position outside
        // the data.
        return shownList(activity).findViewHolderForAdapterPosition(row).itemView.findViewById(id);
    }

    private void confirm(FragmentActivity activity, String tag) {
        // Idles the main looper so the dialog fragment's pending transaction is committed before
        // the fragment is looked up by tag.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag(tag);
        tap(dialog.getView().findViewById(R.id.tv_dialog_confirm));
    }

    private String status(String orderId) {
        return Json.str(backend.state().find("orders", "orderId", orderId), "statusId");
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as it draws
    public void allOrdersLoadPageByPageWithTheirCountersAndTitlesReadWholeOnAPhone() {
        JsonObject seed = backend.state().find("orders", "orderId", "SO9001");
        // 22 copies of SO9001 plus the three seeded orders make 25.
        for (int i = 0; i < 22; i++) {
            JsonObject copy = seed.deepCopy();
            copy.addProperty("orderId", "SO95" + (10 + i));
            backend.state().list("orders").add(copy);
        }
        FragmentActivity activity = openList(0);
        // The first page holds 20 rows.
        waitForRows(activity, 20);
        // Binding the last row of a full page asks for the next one.
        waitForRows(activity, 25);
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        // The all tab's counter shows 25 and the third tab's counter shows 1.
        assertEquals("25", ((TextView) tabs.getTabAt(0).getCustomView().findViewById(R.id.tv_num)).getText().toString());
        assertEquals("1", ((TextView) tabs.getTabAt(2).getCustomView().findViewById(R.id.tv_num)).getText().toString());
        // at 360 dp each of the nine titles reads whole on one line
        for (int i = 0; i < tabs.getTabCount(); i++) {
            TextView title = tabs.getTabAt(i).getCustomView().findViewById(R.id.tv_order_state_tab);
            assertEquals(title.getText().toString(), 1, title.getLineCount());
            // The title's laid-out width must be at least its drawn text width, so no part of it
            // is cut off.
            assertTrue(title.getText().toString(), title.getWidth() >= title.getPaint().measureText(title.getText().toString()));
        }
    }

    @Test
    public void anUnpaidTransferOrderOfTwoSuppliersIsOneRowAndCancelsWholeToTheCancelledTab() {
        // Makes SO9003 a transfer order and adds SO9004, a copy under another supplier that keeps
        // the same parent, so the two appear as one row.
        backend.state().find("orders", "orderId", "SO9003").addProperty("payMethod", "PAY_PUBLIC");
        JsonObject second = backend.state().find("orders", "orderId", "SO9003").deepCopy();
        second.addProperty("orderId", "SO9004");
        second.addProperty("supplierId", "S2004");
        second.addProperty("grandTotal", "120.00");
        // The copied items must point at the new order id as well.
        Json.arr(second, "items").forEach(i -> i.getAsJsonObject().addProperty("orderId", "SO9004"));
        backend.state().list("orders").add(second);
        FragmentActivity activity = openList(20010);
        waitForRows(activity, 1);
        View row = shownList(activity).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("PO9003", ((TextView) row.findViewById(R.id.tv_order_id)).getText().toString());
        // One row holds both suppliers' lines: 75.00 + 120.00 = 195.00.
        assertEquals("195.00", ((TextView) row.findViewById(R.id.tv_order_total_price)).getText().toString());
        assertEquals(2, ((RecyclerView) row.findViewById(R.id.rc_order_item_list)).getAdapter().getItemCount());
        // A transfer order without a voucher says so after its state.
        assertTrue(((TextView) row.findViewById(R.id.tv_order_state)).getText().toString().endsWith("（未提交付款凭证）"));
        assertEquals("去支付", button(activity, 0, R.id.btn_1).getText().toString());
        TextView cancel = button(activity, 0, R.id.btn_2);
        assertEquals("取消订单", cancel.getText().toString());
        tap(cancel);
        confirm(activity, "dialog_cancel");
        waitFor("cancelled", () -> "ORDER_CANCELED".equals(status("SO9003")));
        // Cancelling the row cancels both supplier orders, and the list moves to the cancelled tab
        // at position 8.
        assertEquals("ORDER_CANCELED", status("SO9004"));
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        waitFor("cancelled tab", () -> tabs.getSelectedTabPosition() == 8);
        // cancelled, each supplier's order is a row of its own, with no word of a voucher
        waitForRows(activity, 2);
        assertEquals("已取消", button(activity, 0, R.id.tv_order_state).getText().toString());
        assertEquals("已取消", button(activity, 1, R.id.tv_order_state).getText().toString());
    }

    @Test
    public void confirmingReceiptCompletesTheShippedOrder() {
        FragmentActivity activity = openList(20030);
        waitForRows(activity, 1);
        TextView receive = button(activity, 0, R.id.btn_1);
        assertEquals("确认收货", receive.getText().toString());
        tap(receive);
        confirm(activity, "dialog_confirm");
        // Confirming receipt completes SO9002, and the list moves to the completed tab at position
        // 6.
        waitFor("completed", () -> "ORDER_COMPLETED".equals(status("SO9002")));
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        waitFor("completed tab", () -> tabs.getSelectedTabPosition() == 6);
        // There SO9002 joins SO9001, giving two rows.
        waitForRows(activity, 2);
    }

    @Test
    public void aRefusedReceiptKeepsTheRowAndSaysWhy() {
        FragmentActivity activity = openList(20030);
        waitForRows(activity, 1);
        // The backend state changes after the row has shown 确认收货, so the server refuses the
        // receipt.
        backend.state().find("orders", "orderId", "SO9002").addProperty("statusId", "ORDER_UNSHIPMENT");
        tap(button(activity, 0, R.id.btn_1));
        confirm(activity, "dialog_confirm");
        waitFor("refusal", () -> "订单未发货，不能确认收货".equals(ShadowToast.getTextOfLatestToast()));
        // The refusal keeps the shipped tab at position 5 and its row.
        assertEquals(5, ((TabLayout) activity.findViewById(R.id.tab_layout)).getSelectedTabPosition());
        assertEquals(1, rows(shownList(activity)));
    }

    @Test
    public void aVoucherSentFromThePayScreenPutsTheOrderUnderAuditWithoutItsPayButton() {
        FragmentActivity unpaid = openList(20010);
        waitForRows(unpaid, 1);
        tapWords(unpaid.getWindow().getDecorView(), "去支付");
        waitFor("pay screen", () -> shadowOf(unpaid).peekNextStartedActivity() != null);
        Activity pay = Robolectric.buildActivity(screen("OrderPayConfirmActivity"), shadowOf(unpaid).getNextStartedActivity()).setup().get();
        // Waits until the pay screen shows the order's 75.00.
        waitFor("pay info", () -> OrderCouponsTest.text(pay, R.id.tv_order_total_price).contains("75.00"));
        tapWords(pay.getWindow().getDecorView(), "对公支付");
        PreSellFlowTest.pickVoucher(pay, "上传凭证");
        waitFor("voucher", () -> "确认上传".equals(OrderCouponsTest.text(pay, R.id.btn_check_order)));
        tapWords(pay.getWindow().getDecorView(), "确认上传");
        waitFor("uploaded", () -> "凭证上传成功".equals(ShadowToast.getTextOfLatestToast()));
        // After the upload the pay screen launches the order list. The list is built from that
        // intent and shows all three orders.
        FragmentActivity all = (FragmentActivity) Robolectric.buildActivity(screen("OrderListActivity"), shadowOf(pay).getNextStartedActivity()).setup().get();
        waitForRows(all, 3);
        int row = 0;
        // The row is found by order id rather than assumed to be at a position.
        while (!"PO9003".equals(button(all, row, R.id.tv_order_id).getText().toString())) {
            row++;
        }
        assertTrue(button(all, row, R.id.tv_order_state).getText().toString().endsWith("（付款凭证审核中）"));
        // 去支付 is taken away
        assertEquals("取消订单", button(all, row, R.id.btn_1).getText().toString());
        tap(shownList(all).findViewHolderForAdapterPosition(row).itemView);
        Activity d = Robolectric.buildActivity(screen("OrderDetailActivity"), shadowOf(all).getNextStartedActivity()).setup().get();
        waitFor("detail", () -> OrderCouponsTest.text(d, R.id.tv_order_status).endsWith("（付款凭证审核中）"));
        // The detail shows the voucher layout and offers cancel but not pay.
        assertEquals(View.VISIBLE, d.findViewById(R.id.ll_check_cert_layout).getVisibility());
        assertNotNull(shown(d.getWindow().getDecorView(), "取消订单"));
        assertNull(shown(d.getWindow().getDecorView(), "去支付"));
    }

    @Test
    public void anUnpaidOrderCountsDownThePayTimeLimitFromItsCreation() {
        backend.state().object("payTimeLimit").addProperty("hours", 48);
        // Created 30 hours before now, with 48 hours to pay: 48 - 30 = 18 hours left.
        backend.state().find("orders", "orderId", "SO9003").addProperty("createDate",
                java.time.LocalDateTime.now().minusHours(30).withNano(0).toString().replace('T', ' '));
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(screen("OrderListActivity"),
                new Intent().setClassName("com.yaodouwang.app", PKG + "OrderListActivity").putExtra("type", 20010)).setup();
        FragmentActivity activity = (FragmentActivity) screen.get();
        waitForRows(activity, 1);
        View row = shownList(activity).findViewHolderForAdapterPosition(0).itemView;
        // 18 hours left, less the seconds the test takes
        assertEquals(View.VISIBLE, row.findViewById(R.id.ll_countdown_layout).getVisibility());
        // 18 hours less the seconds already passed reads 17 in the hours field.
        assertEquals("17", ((TextView) row.findViewById(R.id.tv_order_countdown_h)).getText().toString());
        // leaving the screen stops its countdown
        screen.pause().stop().destroy();
    }

    @Test
    public void madeAnewTheListStillShowsTheOrdersOfItsTab() {
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(screen("OrderListActivity"),
                new Intent().setClassName("com.yaodouwang.app", PKG + "OrderListActivity").putExtra("type", 20030)).setup();
        waitForRows((FragmentActivity) screen.get(), 1);
        // turned: the system makes the pages anew and the pager shows them, not the host's new ones
        FragmentActivity activity = (FragmentActivity) screen.recreate().get();
        // The restored list keeps the shipped tab at position 5.
        assertEquals(5, ((TabLayout) activity.findViewById(R.id.tab_layout)).getSelectedTabPosition());
        // Rows are read from the page the fragment manager restored, not from the adapter's item.
        waitFor("shipped order", () -> rows(restoredList(activity)) == 1);
        RecyclerView list = restoredList(activity);
        // Laid out as in shownList() so the first row binds.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(60000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 60000);
        assertEquals("确认收货", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_1)).getText().toString());
    }

    /** The rows of the page shown, as the fragment manager holds it: only the current page is resumed. */
    private static RecyclerView restoredList(FragmentActivity activity) {
        // Takes the first resumed fragment whose view holds the list, since the other pages are
        // not resumed.
        for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
            if (page.isResumed() && page.getView() != null && page.getView().findViewById(R.id.rc_list) != null) {
                return page.getView().findViewById(R.id.rc_list);
            }
        }
        throw new AssertionError("no page shown");
    }

    @Test
    public void aPaidOrdersDetailShowsHowItWasPaidItsDeliveryInvoiceTitleAndGift() {
        // SO9001, paid by Alipay, also holds a gift of its promotion
        JsonObject gift = Json.arr(backend.state().find("orders", "orderId", "SO9001"), "items").get(0).getAsJsonObject().deepCopy();
        gift.addProperty("productName", "感冒清热颗粒");
        gift.addProperty("quantity", 1);
        gift.addProperty("unitPrice", "0.00");
        gift.addProperty("productTagType", "GIFT");
        Json.arr(backend.state().find("orders", "orderId", "SO9001"), "items").add(gift);
        // placed with the company's general invoice
        backend.state().find("orders", "orderId", "SO9001").addProperty("invoiceType", "1");
        backend.state().find("orders", "orderId", "SO9001").addProperty("invoiceId", "IV8001");
        backend.state().find("orders", "orderId", "SO9001").addProperty("invoiceName", "济南市历下区安康大药房");
        FragmentActivity list = openList(20040);
        waitForRows(list, 1);
        tap(shownList(list).findViewHolderForAdapterPosition(0).itemView);
        Activity d = Robolectric.buildActivity(screen("OrderDetailActivity"), shadowOf(list).getNextStartedActivity()).setup().get();
        waitFor("detail", () -> OrderCouponsTest.text(d, R.id.tv_order_no).contains("SO9001"));
        waitFor("pay type", () -> "支付宝".equals(OrderCouponsTest.text(d, R.id.tv_pay_method)));
        assertEquals("供应商配送", OrderCouponsTest.text(d, R.id.tv_express_company));
        assertEquals("济南市历下区安康大药房", OrderCouponsTest.text(d, R.id.tv_invoice_title));
        List<String> t = new ArrayList<>();
        // Collects the texts of the first item view in the detail's goods list, in order.
        CartTabTest.texts(OrderCouponsTest.item(d.findViewById(R.id.rc_data_list), 0), t);
        // The gift's texts start at its name line, so the slice from there holds the gift's row
        // and whatever follows it.
        List<String> giftRow = t.subList(t.indexOf("商品名称：感冒清热颗粒"), t.size());
        // The gift shows its 赠品 tag and quantity x1.
        assertTrue(giftRow.toString(), giftRow.containsAll(List.of("赠品", "x1")));
    }
}
