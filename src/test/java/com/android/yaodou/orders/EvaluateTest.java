package com.android.yaodou.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.android.yaodou.BackendTest;
import com.android.yaodou.mvp.ui.activity.OrderEvaluateActivity;
import com.google.gson.JsonObject;
import com.yaodouwang.app.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Evaluating a completed order: product stars and comment, service and logistics stars. */
public class EvaluateTest extends BackendTest {

    private OrderEvaluateActivity activity;
    private RecyclerView list;

    @Before
    public void open() {
        login("13800000001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderEvaluateActivity.class)
                .putExtra("order_id", "SO9001").putExtra("store_name", "示例药业");
        activity = Robolectric.buildActivity(OrderEvaluateActivity.class, intent).setup().get();
        list = activity.findViewById(R.id.rc_data_list);
        waitFor("products", () -> list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
    }

    private JsonObject order() {
        return backend.state().find("orders", "orderId", "SO9001");
    }

    /** Taps the n-th star (1-based) of a rating bar. */
    private static void star(ViewGroup bar, int n) {
        tap(bar.getChildAt(n - 1));
    }

    @Test
    public void ratingsAndCommentAreSubmitted() {
        android.view.View row = list.findViewHolderForAdapterPosition(0).itemView;
        star(row.findViewById(R.id.rb_produce_score), 4);
        ((EditText) row.findViewById(R.id.et_product_comment)).setText("包装完好");
        star(activity.findViewById(R.id.rb_store_services), 5);
        tap(activity.findViewById(R.id.btn_comment_submit));
        waitFor("submitted", activity::isFinishing);

        JsonObject sent = order().getAsJsonObject("evaluation");
        JsonObject item = sent.getAsJsonArray("itemList").get(0).getAsJsonObject();
        assertEquals(4, item.get("scoreGrade").getAsInt());
        assertEquals("包装完好", item.get("comments").getAsString());
        assertEquals(5, sent.get("serviceScore").getAsInt());
        assertEquals(5, sent.get("logisticsScore").getAsInt());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void serviceMustBeRatedAndAnOrderIsEvaluatedOnce() {
        tap(activity.findViewById(R.id.btn_comment_submit));
        waitFor("refusal", () -> "请评分".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        assertFalse(order().has("evaluated"));

        order().addProperty("evaluated", true);
        star(activity.findViewById(R.id.rb_store_services), 3);
        tap(activity.findViewById(R.id.btn_comment_submit));
        waitFor("second refusal", () -> "该订单不可评价".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!activity.isFinishing());
    }
}
