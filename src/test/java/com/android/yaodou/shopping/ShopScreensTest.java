package com.android.yaodou.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.yaodou.app.api.bean.response.product.BaseProductRes;
import com.android.yaodou.mvp.ui.activity.MainActivity;
import com.android.yaodou.mvp.ui.activity.MineOftenBuyActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.yaodouwang.app.R;

import java.util.List;

import org.junit.Test;

/** Product rows reused by another product. */
public class ShopScreensTest extends ProductScreens {

    @SuppressWarnings("unchecked")
    private static List<BaseProductRes> rows(RecyclerView list) {
        return list.getAdapter() == null ? List.of() : (List<BaseProductRes>) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    /** The row at this position, the list laid out tall enough to hold every row. */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static <A extends Activity> A next(Activity from, Class<A> screen) {
        Intent i = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), i.getComponent().getClassName());
        return open(screen, i);
    }

    @Test
    public void aReusedProductRowShowsOnlyItsOwnTags() {
        // our own: 藿香正气水 (中成药, near expiry) bought long ago, listed first until sorted by 最近购买
        JsonObject often = new JsonObject();
        often.addProperty("partyId", "C1001");
        often.addProperty("productId", "P1016");
        often.addProperty("orderNum", 9);
        often.addProperty("orderDate", "2026-10-01 09:00:00");
        backend.state().list("oftenOrders").add(0, often);
        FragmentActivity main = open(MainActivity.class, new Intent());
        tap(main.findViewById(R.id.main_my));
        waitFor("my tab", () -> shown(main.getWindow().getDecorView(), "常购清单") != null);
        tapWords(main.getWindow().getDecorView(), "常购清单");
        MineOftenBuyActivity screen = next(main, MineOftenBuyActivity.class);
        RecyclerView list = screen.findViewById(R.id.rc_list);
        waitFor("rows", () -> rows(list).size() == 2);
        assertNotNull(shown(row(list, 0), "中成药"));

        tapWords(screen.getWindow().getDecorView(), "最近购买");
        waitFor("sorted", () -> "P1001".equals(rows(list).get(0).getProductId()));
        View first = row(list, 0);
        assertNull(shown(first, "中成药"));
        assertNull(shown(first, "近效期"));
        assertNotNull(shown(row(list, 1), "中成药"));
    }
}
