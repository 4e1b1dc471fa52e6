/*
 * Opens the parcel tracking screen with a courier name, a waybill number and an origin passed as
 * intent extras, then checks the list the backend answers with. open() builds and starts the
 * activity, so its request goes out during setup. The empty case has to attach an adapter observer
 * before that answer lands, which it does by holding the backend state's lock while the screen is
 * created and watched.
 */
package com.android.yaodou.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.yaodou.BackendTest;
import com.android.yaodou.mvp.ui.activity.ShipmentDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yaodouwang.app.R;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The parcel tracking timeline of an order's shipment. */
public class ShipmentTest extends BackendTest {

    @Before
    public void setUp() {
        login("13800000001");
    }

    private ShipmentDetailActivity open(String expNo, String from) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShipmentDetailActivity.class)
                .putExtra("exp_code", "示例快递").putExtra("exp_no", expNo).putExtra("from_address", from);
        return Robolectric.buildActivity(ShipmentDetailActivity.class, intent).setup().get();
    }

    @Test
    public void stationsShowNewestFirst() {
        ShipmentDetailActivity activity = open("EX70010002", "山东省潍坊市");
        RecyclerView list = activity.findViewById(R.id.rc_express_info_list);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // Waits on the adapter's data, then measures and lays out the list so view holders exist
        // for positions 0 and 2.
        waitFor("stations", () -> adapter.getData().size() == 3);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        TextView first = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_accept_station);
        TextView last = list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_accept_station);
        // Position 0 holds the newest station and position 2 the oldest, the pickup.
        assertEquals("快件已到达济南历下营业部", first.getText().toString());
        assertEquals("快递员已揽收", last.getText().toString());
        assertEquals("发货地址：山东省潍坊市", ((TextView) activity.findViewById(R.id.tv_from_address)).getText().toString());
    }

    @Test
    public void unknownParcelAndMissingOriginShowTheEmptyView() {
        // Set from the observer callback and read by the wait's condition, it records that the
        // answer has reset the list.
        AtomicBoolean listed = new AtomicBoolean();
        ShipmentDetailActivity activity;
        // the backend answers once the list is watched: the answer sets the (empty) list again
        synchronized (backend.state().lock()) {
            // A blank origin, one space, is what the 无 check below exercises.
            activity = open("EX0000", " ");
            ((RecyclerView) activity.findViewById(R.id.rc_express_info_list)).getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    listed.set(true);
                }
            });
        }
        waitFor("the answer", listed::get);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) ((RecyclerView) activity.findViewById(R.id.rc_express_info_list)).getAdapter();
        assertEquals(0, adapter.getData().size());
        // The empty view counts as one adapter item, so getItemCount is 1 while the data holds 0
        // entries.
        assertTrue(adapter.hasEmptyView());
        assertEquals(1, adapter.getItemCount());
        assertEquals("发货地址：无", ((TextView) activity.findViewById(R.id.tv_from_address)).getText().toString());
    }
}
