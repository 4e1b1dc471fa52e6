package com.android.yaodou.cartact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.yaodou.BackendTest;
import com.android.yaodou.mvp.ui.activity.ShopingCartActivity;
import com.yaodouwang.app.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The cart opened as its own screen: lines load, one is deleted in manage mode, then checkout opens the confirm screen. */
public class ShopingCartActivityTest extends BackendTest {

    private static View row(ShopingCartActivity a, int s, int p) {
        RecyclerView shops = a.findViewById(R.id.rc_cart_list);
        shops.measure(0, 0);
        shops.layout(0, 0, 1000, 5000);
        return ((RecyclerView) shops.getChildAt(s).findViewById(R.id.rc_cart_item_childlist)).getChildAt(p);
    }

    @Test
    public void loadsDeletesAndChecksOut() throws Exception {
        login("13800000001");
        ShopingCartActivity a = Robolectric.buildActivity(ShopingCartActivity.class).setup().get();
        TextView total = a.findViewById(R.id.tv_total_payment);
        waitFor("cart", () -> total.getText().toString().equals("186.20"));
        assertEquals("购物车", ((TextView) a.findViewById(R.id.toolbar_title)).getText().toString());

        tap(a.findViewById(R.id.frame_right_bar));
        tap(row(a, 0, 1).findViewById(R.id.cb_cart_medicine_item));
        tap(a.findViewById(R.id.tv_del_btn));
        Fragment ask = a.getSupportFragmentManager().findFragmentByTag("dialog_del_item");
        ask.getView().findViewById(R.id.tv_dialog_confirm).performClick();
        waitFor("line deleted", () -> backend.state().find("carts", "productId", "P1016") == null);

        tap(a.findViewById(R.id.frame_right_bar));
        waitFor("cart reloaded", () -> !total.getText().toString().equals("186.20"));
        tap(a.findViewById(R.id.btn_go_payment));
        waitFor("confirm screen", () -> shadowOf(a).peekNextStartedActivity() != null);
        assertTrue(shadowOf(a).getNextStartedActivity().getComponent().getClassName().endsWith(".OrderInfoConfirmActivity"));
    }
}
