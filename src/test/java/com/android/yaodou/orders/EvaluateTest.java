/*
 * Evaluates an order, either by opening OrderEvaluateActivity from the completed-orders list or by
 * opening it directly with order extras. It then checks what the backend stores and how the list
 * reacts. open builds the evaluation screen and fills the activity and list fields. star and the
 * product row depend on those fields, so open must come first. The backend order record (order())
 * is read afterwards to confirm what was submitted, or that nothing was.
 */
package com.android.yaodou.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.yaodou.BackendTest;
import com.android.yaodou.mvp.ui.activity.OrderEvaluateActivity;
import com.android.yaodou.mvp.ui.activity.OrderListActivity;
import com.google.gson.JsonObject;
import com.yaodouwang.app.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Evaluating a completed order from the order list: product stars and comment, service and logistics stars. */
public class EvaluateTest extends BackendTest {

    /**
     * Both fields are assigned only by open.
     */
    private OrderEvaluateActivity activity;
    private RecyclerView list;

    @Before
    public void setUp() {
        login("13800000001");
    }

    private void open(Intent intent) {
        activity = Robolectric.buildActivity(OrderEvaluateActivity.class, intent).setup().get();
        list = activity.findViewById(R.id.rc_data_list);
        // The screen lists one product for this order. The rating widgets are looked up on that
        // row, so the test waits for it.
        waitFor("products", () -> list.getAdapter().getItemCount() == 1);
        // Measuring with spec 0 (unspecified) and laying out gives the row a view holder, which
        // findViewHolderForAdapterPosition needs.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
    }

    private JsonObject order() {
        return backend.state().find("orders", "orderId", "SO9001");
    }

    /** Taps the n-th star (1-based) of a rating bar. */
    private static void star(ViewGroup bar, int n) {
        // The bar's children are taken as its stars in order, so n = 4 taps child index 3.
        tap(bar.getChildAt(n - 1));
    }

    @Test
    public void ratingsAndCommentAreSubmittedFromTheCompletedOrders() {
        FragmentActivity orders = Robolectric.buildActivity(OrderListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderListActivity.class).putExtra("type", 20040)).setup().get();
        waitFor("SO9001 to evaluate", () -> shown(OrderListTest.shownList(orders), "评价") != null);
        tap(shown(OrderListTest.shownList(orders), "评价"));
        // The list starts the evaluation for a result. The same intent is later handed back
        // through receiveResult to match that request.
        Intent evaluate = shadowOf(orders).getNextStartedActivityForResult().intent;
        open(evaluate);
        android.view.View row = list.findViewHolderForAdapterPosition(0).itemView;
        // Only the product stars, the comment and the service stars are set here. Logistics is
        // never tapped, yet it is asserted to arrive as 5.
        star(row.findViewById(R.id.rb_produce_score), 4);
        ((EditText) row.findViewById(R.id.et_product_comment)).setText("包装完好");
        star(activity.findViewById(R.id.rb_store_services), 5);
        tap(activity.findViewById(R.id.btn_comment_submit));
        waitFor("submitted", activity::isFinishing);

        // The backend keeps the submitted payload under the order's "evaluation" member. Its item
        // list has one entry per product.
        JsonObject sent = order().getAsJsonObject("evaluation");
        JsonObject item = sent.getAsJsonArray("itemList").get(0).getAsJsonObject();
        assertEquals(4, item.get("scoreGrade").getAsInt());
        assertEquals("包装完好", item.get("comments").getAsString());
        assertEquals(5, sent.get("serviceScore").getAsInt());
        assertEquals(5, sent.get("logisticsScore").getAsInt());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // back on the list, the evaluated order offers 评价 no more
        shadowOf(orders).receiveResult(evaluate, Activity.RESULT_OK, null);
        waitFor("SO9001 without 评价", () -> shown(OrderListTest.shownList(orders), "再次购买") != null && shown(OrderListTest.shownList(orders), "评价") == null);
    }

    @Test
    public void serviceMustBeRatedAndAnOrderIsEvaluatedOnce() {
        open(new Intent(RuntimeEnvironment.getApplication(), OrderEvaluateActivity.class)
                .putExtra("order_id", "SO9001").putExtra("store_name", "示例药业"));
        // Submitting with no service stars is refused by a toast. The screen stays open, and the
        // order is not marked evaluated.
        tap(activity.findViewById(R.id.btn_comment_submit));
        waitFor("refusal", () -> "请评分".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        assertFalse(order().has("evaluated"));

        // Marking the order evaluated on the backend makes the next, otherwise valid submission
        // come back with the refusal toast instead of closing the screen.
        order().addProperty("evaluated", true);
        star(activity.findViewById(R.id.rb_store_services), 3);
        tap(activity.findViewById(R.id.btn_comment_submit));
        waitFor("second refusal", () -> "该订单不可评价".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!activity.isFinishing());
    }
}
