package com.android.yaodou.orders;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.android.yaodou.BackendTest;
import com.yaodouwang.app.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The cart's product names (DualIconWrapAroundTextView) get the product's name to draw. */
public class CartNameTest extends BackendTest {

    @Test
    public void aCartLineHasItsNameToDraw() {
        login("13800000001");
        CartTabTest.Host cart = Robolectric.buildActivity(CartTabTest.Host.class).setup().get();
        waitFor("cart", () -> OrderCouponsTest.text(cart, R.id.tv_total_payment).length() > 0);
        View name = OrderCouponsTest.item(OrderCouponsTest.item(cart.findViewById(R.id.rc_cart_list), 0)
                .findViewById(R.id.rc_cart_item_childlist), 0).findViewById(R.id.tv_item_product_name);
        // the view is as wide as its text: an empty name measures nothing
        name.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertTrue(String.valueOf(name.getMeasuredWidth()), name.getMeasuredWidth() > 0);
    }
}
