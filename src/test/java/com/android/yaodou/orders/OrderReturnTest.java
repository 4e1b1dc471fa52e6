/*
 * Drives the order return screen the way the order detail opens it, against the stored order
 * SO9001, and checks the return money and the quantity limits. open() starts the screen and waits
 * for its one product row, then lays the list out so the row exists as a child view. row() and
 * text() read that row and the page. The first test returns 4 of 10, checks the stored result,
 * then opens the screen again to see only the remaining 6. The second test feeds an over-long
 * quantity and expects it held at what is left.
 */
package com.android.yaodou.orders;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.yaodou.BackendTest;
import com.android.yaodou.mvp.ui.activity.OrderReturnApplyActivity;
import com.android.yaodou.mvp.ui.activity.OrderReturnSuccActivity;
import com.example.shopbackend.Json;
import com.google.gson.JsonObject;
import com.yaodouwang.app.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A return applied for on its screen, as the order detail opens it: within the quantity still left. */
public class OrderReturnTest extends BackendTest {

    /**
     * Starts the apply screen with the extras the order detail passes. It only returns once the
     * adapter holds exactly one row, so callers can read row 0 straight away.
     */
    private OrderReturnApplyActivity open() {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), OrderReturnApplyActivity.class)
                .putExtra("order_id", "SO9001").putExtra("refund_type", "RETURN_REFUND").putExtra("pay_type", "AliAppPay");
        // setup() takes the activity through create, start and resume, so the screen has loaded
        // its views before the list is looked up.
        OrderReturnApplyActivity a = Robolectric.buildActivity(OrderReturnApplyActivity.class, i).setup().get();
        RecyclerView list = a.findViewById(R.id.rc_product_list);
        waitFor("return info", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // A RecyclerView creates its child views only when it is laid out. Without this measure
        // and layout, getChildAt(0) in row() would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        return a;
    }

    /**
     * Valid only after open() has laid the list out. It reads the first visible child, which is
     * the order's only line.
     */
    private static View row(OrderReturnApplyActivity a) {
        return ((RecyclerView) a.findViewById(R.id.rc_product_list)).getChildAt(0);
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    @Test
    public void returnPartOfADiscountedLineForNoMoreThanWasPaidThenOnlyTheRestIsLeft() {
        login("13800000001");
        // SO9001: 79.00 goods + 10.00 freight, paid 80.00 after a 9.00 discount
        backend.state().find("orders", "orderId", "SO9001").addProperty("grandTotal", "80.00");
        OrderReturnApplyActivity a = open();
        View page = a.getWindow().getDecorView();
        assertEquals("10", text(row(a), R.id.tv_ava_apply_num));
        assertEquals("¥79.00", text(page, R.id.tv_product_total_price));
        assertEquals("¥80.00", text(page, R.id.tv_order_total_price));
        // Ticking the line selects its full quantity of 10, so the refund is 79.00 − 9.00 = 70.00,
        // the same as 80.00 − 10.00 freight.
        tap(row(a).findViewById(R.id.cb_return_item));
        // all of it: what was paid, less the freight
        assertEquals("¥70.00", text(page, R.id.tv_total_return));
        assertEquals("优惠合计：¥9.00", text(page, R.id.tv_discount_price_total));
        // Each tap of the minus stepper lowers the quantity by one: 10 − 6 = 4.
        for (int k = 0; k < 6; k++) {
            tap(row(a).findViewById(R.id.frame_num_sub));
        }
        assertEquals("4", text(row(a), R.id.et_return_num));
        // 4 x 7.90 = 31.60, less their 4/10 of the discount
        assertEquals("¥28.00", text(page, R.id.tv_total_return));
        tap(row(a).findViewById(R.id.rl_reason_layout));
        tapWords(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "包装/商品破损");
        ((EditText) a.findViewById(R.id.et_msg)).setText("外盒破损");

        // Submitting opens an amount dialog prefilled with the computed refund. It is written as
        // "28.0", not in the page's "¥28.00" form.
        tap(a.findViewById(R.id.btn_go_return));
        Dialog amount = ShadowDialog.getLatestDialog();
        assertEquals("28.0", ((EditText) amount.findViewById(R.id.et_return_price)).getText().toString());
        tapWords(amount.getWindow().getDecorView(), "确定");
        waitFor("success page", () -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals(OrderReturnSuccActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // The stored order is read after the success page starts. The line records 4 returned, and
        // the return entry holds the amount formatted with two decimals.
        JsonObject o = backend.state().find("orders", "orderId", "SO9001");
        assertEquals(4, Json.num(Json.arr(o, "items").get(0).getAsJsonObject(), "returned", 0));
        assertEquals("28.00", Json.str(Json.arr(o, "returns").get(0).getAsJsonObject(), "amount"));

        // applying again offers only the 6 left, and the stepper stops there
        OrderReturnApplyActivity again = open();
        assertEquals("6", text(row(again), R.id.tv_ava_apply_num));
        // Ticking selects all 6 that remain. One more tap of the plus stepper leaves it at 6,
        // because the stepper does not go above what is left.
        tap(row(again).findViewById(R.id.cb_return_item));
        tap(row(again).findViewById(R.id.frame_num_add));
        assertEquals("6", text(row(again), R.id.et_return_num));
        // 6 x 7.90 = 47.40, less their 6/10 of the discount
        assertEquals("¥42.00", text(again.getWindow().getDecorView(), R.id.tv_total_return));
    }

    @Test
    public void aQuantityTooLongToCountIsCutToWhatIsLeft() {
        login("13800000001");
        // No grandTotal is set here, so the order keeps whatever the backend holds.
        OrderReturnApplyActivity a = open();
        tap(row(a).findViewById(R.id.cb_return_item));
        EditText num = row(a).findViewById(R.id.et_return_num);
        // The field is focused before the text is set and then cleared. That way the value is
        // checked when focus leaves, as a user leaving the field would trigger.
        num.requestFocus();
        // 99999999999 is larger than Java's int maximum of 2147483647, so it cannot be read as an
        // int. The screen is expected to show the 10 that remain instead.
        num.setText("99999999999");
        num.clearFocus();
        assertEquals("10", text(row(a), R.id.et_return_num));
        // The field is looked up again so the next checks reach the row's current EditText,
        // whether or not the row was rebound.
        num = row(a).findViewById(R.id.et_return_num);
        num.setText("99999999999");
        // This time the over-long value is left in the field and the plus stepper is tapped. That
        // path must also settle on 10.
        tap(row(a).findViewById(R.id.frame_num_add));
        assertEquals("10", text(row(a), R.id.et_return_num));
    }
}
