/*
 * Works the cart tab of the main screen through its views. open() logs in, builds the main screen
 * and takes the cart fragment's view. It waits for both the start-up load and the reload started
 * by tapping the tab, so each test begins after the second load. The tests tap rows, checkboxes
 * and dialogs reached through row(), read the total as text, and check the fake backend's cart
 * records after each change. The first supplier holds P1003 at 10 x 12.00 and P1016 at 3 x 8.90,
 * and the second holds P1013 at 5 x 7.90, 186.20 in all.
 */
package com.android.yaodou.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.android.yaodou.BackendTest;
import com.android.yaodou.mvp.ui.activity.MainActivity;
import com.android.yaodou.mvp.ui.activity.SetListActivity;
import com.android.yaodou.mvp.ui.fragment.tabs.ShopCartFragment;
import com.example.shopbackend.Catalog;
import com.example.shopbackend.Json;
import com.google.gson.JsonObject;
import com.yaodouwang.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The cart tab of the main screen as the user works it: lines by supplier, a store's sets from its row, a quantity edited within its limits, selection by line, supplier and all, deleted in manage mode, then checkout. */
public class CartTabTest extends BackendTest {

    /**
     * Collects visible, non-empty texts into out, depth-first. A hidden view is skipped along with
     * all its children, so text inside a gone layout never counts.
     */
    static void texts(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
    }

    /**
     * Set by open() and used by the tests for the fragment manager and the launched intents, so
     * open() must run first.
     */
    private MainActivity main;

    /** The cart tab of the main screen, reached by its tab as the user reaches it; returns the tab's view. */
    private View open() {
        login("13800000001");
        // a phone's screen is in touch mode: a field the user leaves is not focused again
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View a = null;
        // If several ShopCartFragments are attached, the last one found wins, and a stays null if
        // none is.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ShopCartFragment) {
                a = f.getView();
            }
        }
        // the tab's page loads the cart when the main screen starts, and again when the tab shows
        RecyclerView list = a.findViewById(R.id.rc_cart_list);
        waitFor("cart", () -> list.getChildCount() > 0);
        // The observer is registered after the first load has filled the list, so only a later
        // change sets the flag: the load started by the tab tap.
        AtomicBoolean reloaded = new AtomicBoolean();
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                reloaded.set(true);
            }
        });
        tap(main.findViewById(R.id.main_shopping));
        waitFor("cart reloaded", reloaded::get);
        return a;
    }

    /** The product row at supplier s, line p. */
    private static View row(View a, int s, int p) {
        // The outer list is measured and laid out at 1000 by 5000 px on every call, so rows added
        // or changed since the last call are bound. A p past the supplier's lines gives null,
        // which the delete test relies on.
        RecyclerView shops = a.findViewById(R.id.rc_cart_list);
        shops.measure(0, 0);
        shops.layout(0, 0, 1000, 5000);
        RecyclerView lines = shops.getChildAt(s).findViewById(R.id.rc_cart_item_childlist);
        return lines.getChildAt(p);
    }

    private static String total(View a) {
        return ((TextView) a.findViewById(R.id.tv_total_payment)).getText().toString();
    }

    /** Types n into the quantity dialog and leaves the field, as the user does before confirming. */
    private static String type(Dialog d, String n) {
        // The field takes focus and then loses it so the dialog reacts to the field being left,
        // which is when it corrects the number. The method returns the text after that correction.
        EditText e = d.findViewById(R.id.et_edit_num);
        e.requestFocus();
        e.setText(n);
        e.clearFocus();
        return e.getText().toString();
    }

    @Test
    public void cartShowsTheLinesAndTheStoresSetsAndEditsAQuantityWithinItsLimits() {
        JsonObject p = Catalog.product(backend.state(), "P1013");
        // Gives P1013 a minimum of 4 and a buying multiple of 2 for the quantity edits below.
        p.addProperty("minQuantity", 4);
        p.addProperty("multipleBuy", 2);
        View a = open();
        List<String> t = new ArrayList<>();
        texts(a, t);
        assertTrue(t.toString(), t.containsAll(List.of("德和医药连锁配送中心", "济南康泰医药有限公司", "10", "5", "3", "186.20", "去结算")));
        // a line's name (a custom view as wide as its text) has the product's name to draw
        View name = row(a, 0, 0).findViewById(R.id.tv_item_product_name);
        // The name is measured at most 1080 wide with free height, and a width above zero shows it
        // has text to draw.
        name.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertTrue(name.getMeasuredWidth() > 0);
        // the seeded near-expiry line (藿香正气水, batch B20230615) is tagged as such
        assertTrue(shown(row(a, 0, 1), "近效期") != null);

        // Tapping the quantity of the second supplier's first line, P1013, opens the quantity
        // dialog.
        tap(row(a, 1, 0).findViewById(R.id.et_cart_medicine_item_num));
        Dialog d = ShadowDialog.getLatestDialog();
        View body = d.getWindow().getDecorView();
        // The dialog window is measured and laid out by hand so its step buttons get a size, which
        // sign() asserts.
        body.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        body.layout(0, 0, body.getMeasuredWidth(), body.getMeasuredHeight());
        assertEquals("取消", ((TextView) d.findViewById(R.id.tv_dialog_cancel)).getText().toString());
        assertEquals("确定", ((TextView) d.findViewById(R.id.tv_dialog_confirm)).getText().toString());
        assertEquals("+", sign(d.findViewById(R.id.frame_add)));
        assertEquals("-", sign(d.findViewById(R.id.frame_sub)));
        // 3 is below the minimum of 4, so the field is set back to 4 and a toast says the quantity
        // cannot be lowered further.
        assertEquals("4", type(d, "3"));
        assertEquals("购买数量不能再减少了", ShadowToast.getTextOfLatestToast());
        // 7 is not a multiple of 2, so it becomes 6.
        assertEquals("6", type(d, "7"));
        tap(d.findViewById(R.id.frame_add));
        tap(d.findViewById(R.id.frame_add));
        tap(d.findViewById(R.id.frame_sub));
        // Each step moves by the multiple: 6 + 2 + 2 - 2 = 8.
        assertEquals("8", ((TextView) d.findViewById(R.id.et_edit_num)).getText().toString());
        // the step gives the field the focus again: the first tap leaves it, the second confirms
        assertTrue(d.findViewById(R.id.et_edit_num).hasFocus());
        tap(d.findViewById(R.id.tv_dialog_confirm));
        assertFalse(d.findViewById(R.id.et_edit_num).hasFocus());
        tap(d.findViewById(R.id.tv_dialog_confirm));
        // 10 x 12.00 + 3 x 8.90 + 8 x 7.90
        waitFor("new total", () -> total(a).equals("209.90"));
        // The confirmed quantity reaches the backend's cart line for P1013.
        assertEquals(8, Json.num(backend.state().find("carts", "productId", "P1013"), "quantity", 0));

        // S2001 (济南康泰) has two sets, offered on its row; S2004 (德和) has none
        RecyclerView shops = a.findViewById(R.id.rc_cart_list);
        // Only the first store is checked for having no set row, and the second is opened by its
        // words.
        assertEquals(View.GONE, shops.getChildAt(0).findViewById(R.id.rl_set_layout).getVisibility());
        tapWords(shops.getChildAt(1), "共2个套餐");
        // The tap launches the sets screen through the main screen, so that screen is built from
        // the recorded intent.
        SetListActivity sets = Robolectric.buildActivity(SetListActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView list = sets.findViewById(R.id.rc_set_list);
        waitFor("sets", () -> list.getChildCount() == 2);
        assertTrue(shown(list.getChildAt(0), "感冒家庭组合装") != null && shown(list.getChildAt(1), "肠胃调理套餐") != null);
    }

    @Test
    public void selectByLineSupplierAndAllThenDeleteAndGoToConfirm() {
        View a = open();
        // Unticking P1003's line removes 10 x 12.00: 186.20 - 120.00 = 66.20, and select-all is
        // unticked too.
        tap(row(a, 0, 0).findViewById(R.id.cb_cart_medicine_item));
        waitFor("unselected total", () -> total(a).equals("66.20"));
        CheckBox all = a.findViewById(R.id.cb_cart_list_all_select);
        assertFalse(all.isChecked());
        RecyclerView shops = a.findViewById(R.id.rc_cart_list);
        tap(shops.getChildAt(1).findViewById(R.id.cb_cart_shop_item));
        // Unticking the second supplier removes P1013's 5 x 7.90: 66.20 - 39.50 = 26.70, which
        // leaves only P1016's line.
        waitFor("supplier unselected", () -> total(a).equals("26.70"));
        tap(all);
        // Select-all ticks every line again, giving 186.20.
        waitFor("all selected", () -> total(a).equals("186.20"));
        assertTrue(all.isChecked());

        // The right bar switches to manage mode, whose label reads 完成, and the delete button acts
        // on the lines ticked there.
        tap(a.findViewById(R.id.frame_right_bar));
        assertEquals("完成", ((TextView) a.findViewById(R.id.toolbar_right_tv)).getText().toString());
        tap(row(a, 0, 1).findViewById(R.id.cb_cart_medicine_item));
        tap(a.findViewById(R.id.tv_del_btn));
        Fragment ask = main.getSupportFragmentManager().findFragmentByTag("dialog_del_item");
        tap(ask.getView().findViewById(R.id.tv_dialog_confirm));
        // The deleted line's row disappears once the list rebinds, and its cart record is gone
        // from the backend.
        waitFor("line deleted", () -> row(a, 0, 1) == null);
        assertEquals(null, backend.state().find("carts", "productId", "P1016"));

        tap(a.findViewById(R.id.frame_right_bar));
        // Leaving manage mode reloads the cart: 186.20 less P1016's 26.70 leaves 159.50.
        waitFor("cart reloaded", () -> total(a).equals("159.50"));
        tap(a.findViewById(R.id.btn_go_payment));
        waitFor("confirm screen", () -> shadowOf(main).peekNextStartedActivity() != null);
        // Checkout launches the order confirm screen, which is checked by its class name.
        assertEquals("com.android.yaodou.mvp.ui.activity.OrderInfoConfirmActivity",
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void selectAllInManageModeCoversALineAddedWhileTheTabWasAway() {
        View a = open();
        // Manage mode is entered before leaving the tab, so the test can check that it survives
        // the return.
        tap(a.findViewById(R.id.frame_right_bar));
        tap(main.findViewById(R.id.main_home));
        // a line of a third supplier (S2003) comes into the cart meanwhile
        JsonObject line = new JsonObject();
        line.addProperty("partyId", "C1001");
        line.addProperty("productId", "P1002");
        line.addProperty("quantity", 1);
        line.addProperty("checked", true);
        backend.state().list("carts").add(line);
        tap(main.findViewById(R.id.main_shopping));
        RecyclerView shops = a.findViewById(R.id.rc_cart_list);
        // Three supplier groups appear once the reload includes S2003's line.
        waitFor("cart reloaded", () -> ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) shops.getAdapter()).getData().size() == 3);
        assertEquals("完成", ((TextView) a.findViewById(R.id.toolbar_right_tv)).getText().toString());
        tap(a.findViewById(R.id.cb_cart_manage_all_select));
        tap(a.findViewById(R.id.tv_del_btn));
        Fragment ask = main.getSupportFragmentManager().findFragmentByTag("dialog_del_item");
        // Manage select-all covers the three lines from before plus P1002, four kinds in all, so
        // it counts the reloaded data.
        assertTrue(shown(ask.getView(), "确认要删除这4种商品吗？") != null);
    }

    @Test
    public void settlingBelowTheSuppliersMinimumOffersToMakeUpTheOrder() {
        // A 1000.00 minimum on every freight rule puts each supplier's subtotal below it, so
        // checkout offers to make up the order.
        for (JsonObject rule : backend.state().list("freightRules")) {
            rule.addProperty("minPurchase", "1000.00");
        }
        View a = open();
        tapWords(a, "去结算");
        waitFor("make-up dialog", () -> main.getSupportFragmentManager().findFragmentByTag("Dialog") != null);
        View d = main.getSupportFragmentManager().findFragmentByTag("Dialog").getView();
        List<String> words = new ArrayList<>();
        texts(d, words);
        assertTrue(words.toString(), words.containsAll(List.of("起送价 ¥", "1000", "去凑单", "取消")));
        // The check follows the close tap directly, with no wait.
        tapWords(d, "关闭");
        assertEquals(null, main.getSupportFragmentManager().findFragmentByTag("Dialog"));
    }

    /** A step button (a frame holding its sign) laid out with a size; returns its sign. */
    static String sign(View frame) {
        // A zero size means the frame was not laid out, so its sign would not be seen. The sign is
        // the text of the frame's first child.
        assertTrue(frame.getWidth() > 0 && frame.getHeight() > 0);
        return ((TextView) ((ViewGroup) frame).getChildAt(0)).getText().toString();
    }

    @Test
    public void aLineQuantityChangesByItsStepButtons() {
        View a = open();
        View line = row(a, 0, 0);
        assertEquals("+", sign(line.findViewById(R.id.frame_cart_item_add)));
        tap(line.findViewById(R.id.frame_cart_item_add));
        // The plus step takes P1003 from 10 to 11 in the backend. The row is fetched again before
        // the minus step because the change rebinds the list.
        waitFor("added", () -> Json.num(backend.state().find("carts", "productId", "P1003"), "quantity", 0) == 11);
        assertEquals("-", sign(row(a, 0, 0).findViewById(R.id.frame_item_num_sub)));
        tap(row(a, 0, 0).findViewById(R.id.frame_item_num_sub));
        waitFor("taken off", () -> Json.num(backend.state().find("carts", "productId", "P1003"), "quantity", 0) == 10);
    }
}
