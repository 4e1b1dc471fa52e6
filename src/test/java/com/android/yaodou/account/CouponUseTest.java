/*
 * Checks the available coupons list and where each coupon's "use" button leads. The backend's
 * myCoupons list gets a product-level coupon for company C1001, after which the list must hold
 * three entries. Each row is tapped in turn and the started intent is checked. The platform coupon
 * opens the store list with its promo id, the store coupon opens the store's detail, and the
 * product coupon opens the promo's products with both ids.
 */
package com.android.yaodou.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.yaodouwang.app.R;

import org.junit.Test;

/** My coupons: their dates, where "use" leads for a platform, a store and a product coupon. */
public class CouponUseTest extends AccountScreens {

    @Test
    public void eachLevelOfCouponIsUsedWhereItApplies() {
        login("13800000001");
        // A third coupon for the logged-in company, unused, pointing at promo PR9004; the wait
        // below expects three coupons in all.
        JsonObject product = new JsonObject();
        product.addProperty("partyId", "C1001");
        product.addProperty("promoId", "PR9004");
        product.addProperty("statusId", "NOT_USED");
        backend.state().list("myCoupons").add(product);
        FragmentActivity coupons = open("CouponActivity", null);
        Fragment available = fragment(coupons, "CouponAvailableFragment");
        RecyclerView list = available.getView().findViewById(R.id.rc_list);
        // The adapter may be unset at first, so it is null-checked before its data is counted.
        waitFor("coupons", () -> list.getAdapter() != null && ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 3);

        // The first row's validity is shown as start-end with dots as separators.
        assertEquals("2024.01.01-2035.12.31", ((TextView) row(list, 0).findViewById(R.id.tv_coupon_ava_time)).getText().toString());
        Intent next = use(coupons, row(list, 0));
        assertEquals(PKG + "StoreListActivity", next.getComponent().getClassName());
        assertEquals("PR9001", next.getStringExtra("promo_id"));

        next = use(coupons, row(list, 1));
        assertEquals(PKG + "StoreDetailActivity", next.getComponent().getClassName());
        assertEquals("S2003", next.getStringExtra("party_id"));

        next = use(coupons, row(list, 2));
        assertEquals(PKG + "PromoProductsActivity", next.getComponent().getClassName());
        assertEquals("PR9004", next.getStringExtra("promo_id"));
        assertEquals("S2003", next.getStringExtra("party_id"));
    }

    /**
     * Measures and lays out the list at exactly 480×3000, so rows up to the requested position are
     * bound to view holders.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 3000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Taps the row's use button and returns the intent it started, taken off the queue, so the
     * next call sees only the next tap's screen.
     */
    private static Intent use(FragmentActivity coupons, View row) {
        tap(row.findViewById(R.id.tv_check_items));
        return shadowOf(coupons).getNextStartedActivity();
    }
}
