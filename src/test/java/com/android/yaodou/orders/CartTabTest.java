package com.android.yaodou.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.yaodou.BackendTest;
import com.android.yaodou.mvp.ui.fragment.tabs.ShopCartFragment;
import com.example.shopbackend.Catalog;
import com.example.shopbackend.Json;
import com.google.gson.JsonObject;
import com.yaodouwang.app.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The cart tab as the user works it: lines by supplier, a quantity edited within its limits, selection by line, supplier and all, deleted in manage mode, then checkout. */
public class CartTabTest extends BackendTest {

    public static class Host extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            FrameLayout root = new FrameLayout(this);
            root.setId(View.generateViewId());
            setContentView(root);
            getSupportFragmentManager().beginTransaction().add(root.getId(), ShopCartFragment.newInstance()).commitNow();
        }
    }

    static void texts(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
    }

    private Host open() {
        login("13800000001");
        Host a = Robolectric.buildActivity(Host.class).setup().get();
        RecyclerView list = a.findViewById(R.id.rc_cart_list);
        waitFor("cart", () -> list.getChildCount() > 0);
        return a;
    }

    /** The product row at supplier s, line p. */
    private static View row(Host a, int s, int p) {
        RecyclerView shops = a.findViewById(R.id.rc_cart_list);
        shops.measure(0, 0);
        shops.layout(0, 0, 1000, 5000);
        RecyclerView lines = shops.getChildAt(s).findViewById(R.id.rc_cart_item_childlist);
        return lines.getChildAt(p);
    }

    private static String total(Host a) {
        return ((TextView) a.findViewById(R.id.tv_total_payment)).getText().toString();
    }

    @Test
    public void cartShowsTheLinesAndEditsAQuantity() {
        Host a = open();
        List<String> t = new ArrayList<>();
        texts(a.getWindow().getDecorView(), t);
        assertTrue(t.toString(), t.containsAll(List.of("德和医药连锁配送中心", "济南康泰医药有限公司", "10", "5", "3", "186.20", "去结算")));

        row(a, 1, 0).findViewById(R.id.et_cart_medicine_item_num).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        for (int i = 0; i < 3; i++) {
            d.findViewById(R.id.frame_add).performClick();
        }
        assertEquals("8", ((TextView) d.findViewById(R.id.et_edit_num)).getText().toString());
        d.findViewById(R.id.tv_dialog_confirm).performClick();
        // 10 x 12.00 + 3 x 8.90 + 8 x 7.90
        waitFor("new total", () -> total(a).equals("209.90"));
        assertEquals(8, Json.num(backend.state().find("carts", "productId", "P1013"), "quantity", 0));
    }

    /** Types n into the quantity dialog and leaves the field, as the user does before confirming. */
    private static String type(Dialog d, String n) {
        EditText e = d.findViewById(R.id.et_edit_num);
        e.requestFocus();
        e.setText(n);
        e.clearFocus();
        return e.getText().toString();
    }

    @Test
    public void quantityBelowTheStartOrOffTheMultipleIsRefused() {
        JsonObject p = Catalog.product(backend.state(), "P1013");
        p.addProperty("minQuantity", 4);
        p.addProperty("multipleBuy", 2);
        Host a = open();
        row(a, 1, 0).findViewById(R.id.et_cart_medicine_item_num).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("4", type(d, "3"));
        assertEquals("购买数量不能再减少了", ShadowToast.getTextOfLatestToast());
        assertEquals("6", type(d, "7"));
        d.findViewById(R.id.tv_dialog_confirm).performClick();
        // 10 x 12.00 + 3 x 8.90 + 6 x 7.90
        waitFor("new total", () -> total(a).equals("194.10"));
        assertEquals(6, Json.num(backend.state().find("carts", "productId", "P1013"), "quantity", 0));
    }

    @Test
    public void selectByLineSupplierAndAllThenDeleteAndGoToConfirm() {
        Host a = open();
        row(a, 0, 0).findViewById(R.id.cb_cart_medicine_item).performClick();
        waitFor("unselected total", () -> total(a).equals("66.20"));
        CheckBox all = a.findViewById(R.id.cb_cart_list_all_select);
        assertFalse(all.isChecked());
        RecyclerView shops = a.findViewById(R.id.rc_cart_list);
        tap(shops.getChildAt(1).findViewById(R.id.cb_cart_shop_item));
        waitFor("supplier unselected", () -> total(a).equals("26.70"));
        tap(all);
        waitFor("all selected", () -> total(a).equals("186.20"));
        assertTrue(all.isChecked());

        tap(a.findViewById(R.id.frame_right_bar));
        assertEquals("完成", ((TextView) a.findViewById(R.id.toolbar_right_tv)).getText().toString());
        tap(row(a, 0, 1).findViewById(R.id.cb_cart_medicine_item));
        tap(a.findViewById(R.id.tv_del_btn));
        Fragment ask = a.getSupportFragmentManager().findFragmentByTag("dialog_del_item");
        ask.getView().findViewById(R.id.tv_dialog_confirm).performClick();
        waitFor("line deleted", () -> backend.state().find("carts", "productId", "P1016") == null);

        tap(a.findViewById(R.id.frame_right_bar));
        waitFor("cart reloaded", () -> total(a).equals("159.50"));
        tap(a.findViewById(R.id.btn_go_payment));
        waitFor("confirm screen", () -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals("com.android.yaodou.mvp.ui.activity.OrderInfoConfirmActivity",
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
