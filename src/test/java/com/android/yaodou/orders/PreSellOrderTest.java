/*
 * Drives the pre-sell confirm and list screens under Robolectric against the backend state that
 * BackendTest provides. setUp logs in and marks company C1001 certified. Each test opens a screen
 * with the extras it reads, then waits for its answer. It checks toasts, shown texts and the
 * stored preOrders records. Backend records are edited in place between taps, so the screen's next
 * request sees the new values. shownList and rowTexts lay out the current pager page's list so its
 * rows are bound before their texts are read.
 */
package com.android.yaodou.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.yaodou.BackendTest;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.mvp.ui.activity.PreSellOrderComfirmActivity;
import com.android.yaodou.mvp.ui.activity.PreSellOrderListActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.yaodouwang.app.R;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Pre-sell orders on their screens: confirm with its freight and create, list and cancel. */
public class PreSellOrderTest extends BackendTest {

    @Before
    public void setUp() {
        login("13800000001");
        // Set before any activity is built, so each screen sees the passed status and the
        // certified company from its first load.
        SharedPreferencesUtil.setSharedString("statusId", "PASSED");
        backend.state().find("companyProfiles", "partyId", "C1001").addProperty("certified", true);
    }

    /**
     * Returns the backend's own preOrders record, not a copy made here, so properties added to it
     * change what the backend answers next; the cancel test relies on that.
     */
    private JsonObject stored(String id) {
        return backend.state().find("preOrders", "ysOrderId", id);
    }

    /** The confirm screen as the product screen opens it, for this quantity and minimum reserved. */
    private PreSellOrderComfirmActivity confirm(String expNum, String minNum) {
        // expNum is the quantity ordered and minNum the minimum to reserve, both passed as
        // strings, for product P1005 under purchase YS5001.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), PreSellOrderComfirmActivity.class)
                .putExtra("productId", "P1005").putExtra("purchaseId", "YS5001").putExtra("expNum", expNum).putExtra("minNum", minNum);
        // setup() runs create through resume, so the screen's load has started when this returns,
        // and callers still wait for its answer.
        return Robolectric.buildActivity(PreSellOrderComfirmActivity.class, i).setup().get();
    }

    /** Picks the expiry date, the day the goods are expected, on the screen's date picker. */
    private void pickExpiry(PreSellOrderComfirmActivity a, LocalDate day) {
        tap(a.findViewById(R.id.tv_exp_date));
        DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so the LocalDate month is shifted down by one: a day in
        // May is passed as month 4.
        d.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        // The positive button hands the picked date to the screen's listener; updateDate alone
        // only moves the picker.
        tap(d.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void belowTheStartingQuantityOrAboveTheReservedIsRefused() {
        LocalDate arrival = LocalDate.now().plusDays(10);
        // The arrival date ten days ahead is written to presale YS5001 so the expiry picked later
        // can equal it.
        backend.state().find("presales", "purchaseId", "YS5001").addProperty("arrivalDate", arrival.toString());
        // Ordering 5 against a starting quantity of 10 is refused as soon as the screen loads,
        // without any tap, so no reference to this screen is kept.
        confirm("5", "5");
        waitFor("refused", () -> "预定数量不能少于起订量10".equals(ShadowToast.getTextOfLatestToast()));

        // Counted before the second attempt, so the last assert proves that the refused create
        // stored nothing.
        int before = backend.state().list("preOrders").size();
        // Ordering 20 while reserving 30 passes the starting quantity, but reserves more than is
        // ordered; that is checked only when the order is created.
        PreSellOrderComfirmActivity a = confirm("20", "30");
        waitFor("confirm info", () -> ((TextView) a.findViewById(R.id.tv_order_total_price)).length() > 0);
        pickExpiry(a, arrival);
        tap(a.findViewById(R.id.btn_order_create));
        waitFor("refused", () -> "最低预留数量不能大于预定数量".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(before, backend.state().list("preOrders").size());
    }

    @Test
    public void belowTheSuppliersFreeShippingTheOrderCarriesItsFreight() {
        // 20 x 12.80 = 256.00, below S2003's 300.00: 12.00 freight
        PreSellOrderComfirmActivity a = confirm("20", "10");
        waitFor("confirm info", () -> ((TextView) a.findViewById(R.id.tv_order_total_price)).length() > 0);
        // 256.00 of goods plus 12.00 of freight gives 268.00.
        assertEquals("268.00", ((TextView) a.findViewById(R.id.tv_order_total_price)).getText().toString());
        assertEquals(View.VISIBLE, a.findViewById(R.id.frame_check_express_cost).getVisibility());
        assertEquals("+ ¥ 12.00", ((TextView) a.findViewById(R.id.tv_express_cost)).getText().toString());
        assertEquals("供应商配送", ((TextView) a.findViewById(R.id.tv_express_company)).getText().toString());
    }

    /**
     * Gets the page fragment at the pager's current index from its adapter. It lays that page's
     * list out 1080 wide and 20000 tall so every data row gets a child view; a shorter layout
     * would bind only the rows that fit.
     */
    private RecyclerView shownList(FragmentActivity a) {
        ViewPager pager = a.findViewById(R.id.vp);
        RecyclerView list = ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView().findViewById(R.id.rc_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    private static int rows(RecyclerView list) {
        // Counts the adapter's data, not the laid-out children, so it is valid before any layout.
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    private static String rowTexts(RecyclerView list) {
        // One bracketed list of texts per laid-out child, each ended by ';', in child order; rows
        // not laid out are left out.
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> t = new ArrayList<>();
            CartTabTest.texts(list.getChildAt(i), t);
            s.append(t).append(';');
        }
        return s.toString();
    }

    @Test
    public void madeAnewTheListStillShowsTheOrdersOfItsTab() {
        // Type "1" opens the list on the tab at index 1, as the assert after recreation checks.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), PreSellOrderListActivity.class).putExtra("type", "1");
        ActivityController<PreSellOrderListActivity> screen = Robolectric.buildActivity(PreSellOrderListActivity.class, i).setup();
        waitFor("rows", () -> rows(shownList(screen.get())) == 1);
        // turned: the system makes the pages anew and the pager shows them, not the host's new ones
        PreSellOrderListActivity a = screen.recreate().get();
        assertEquals(1, ((TabLayout) a.findViewById(R.id.tab_layout)).getSelectedTabPosition());
        // A one-element array lets the lambda store the list it finds, since a lambda can only
        // capture effectively final locals.
        RecyclerView[] list = new RecyclerView[1];
        waitFor("awaiting purchase", () -> {
            // The restored pages are found through the fragment manager, not the adapter as
            // shownList does, and only a resumed page with a list counts.
            for (Fragment page : a.getSupportFragmentManager().getFragments()) {
                if (page.isResumed() && page.getView() != null && page.getView().findViewById(R.id.rc_list) != null) {
                    list[0] = page.getView().findViewById(R.id.rc_list);
                }
            }
            return list[0] != null && rows(list[0]) == 1;
        });
        // Laid out tall before reading, so the row's child view exists for rowTexts.
        list[0].measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list[0].layout(0, 0, 1080, 20000);
        assertTrue(rowTexts(list[0]), rowTexts(list[0]).contains("YS8001"));
    }

    @Test
    public void listShowsTheOrdersAndCancelsOneAwaitingPurchase() {
        // Without a type extra, the page shown by default lists all three seeded orders.
        PreSellOrderListActivity a = Robolectric.buildActivity(PreSellOrderListActivity.class).setup().get();
        waitFor("rows", () -> rows(shownList(a)) == 3);
        String rows = rowTexts(shownList(a));
        // with S2003's freight of 12.00 below 300.00
        assertTrue(rows, rows.matches("\\[[^;]*已分配（已支付）, 预售单号：, YS8003, [^;]*140.00\\];\\[[^;]*待分配（待支付）, 预售单号：, YS8002, [^;]*384.00, 去支付\\];"
                + "\\[[^;]*待采购, 预售单号：, YS8001, [^;]*268.00, 取消订单\\];.*"));
        TabLayout tabs = a.findViewById(R.id.tab_layout);
        // The badge on tab 1 counts the one order awaiting purchase.
        assertEquals("1", ((TextView) tabs.getTabAt(1).getCustomView().findViewById(R.id.tv_num)).getText().toString());

        // paid for meanwhile: the backend refuses and the row stays
        stored("YS8001").addProperty("statusId", "4");
        stored("YS8001").addProperty("payTime", "2024-05-06 10:00:00");
        // Adapter position 2 is YS8001, the third row in the order matched above.
        TextView cancel = shownList(a).findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.btn_1);
        tap(cancel);
        // The confirm button lives in the dialog_cancel fragment's view.
        tap(a.getSupportFragmentManager().findFragmentByTag("dialog_cancel").getView().findViewById(R.id.tv_dialog_confirm));
        waitFor("refused", () -> "当前状态不可取消".equals(ShadowToast.getTextOfLatestToast()));

        // Status "1" with an empty payTime puts YS8001 back to awaiting purchase, so the same
        // cancel tap now succeeds.
        stored("YS8001").addProperty("statusId", "1");
        stored("YS8001").addProperty("payTime", "");
        tap(cancel);
        tap(a.getSupportFragmentManager().findFragmentByTag("dialog_cancel").getView().findViewById(R.id.tv_dialog_confirm));
        // After a successful cancel, the screen moves to tab 4 and the stored status becomes -1.
        waitFor("cancelled tab", () -> tabs.getSelectedTabPosition() == 4);
        assertEquals("-1", stored("YS8001").get("statusId").getAsString());
        // The cancelled tab then lists just that one order.
        waitFor("cancelled row", () -> rows(shownList(a)) == 1);
        assertTrue(rowTexts(shownList(a)).contains("YS8001"));
    }
}
