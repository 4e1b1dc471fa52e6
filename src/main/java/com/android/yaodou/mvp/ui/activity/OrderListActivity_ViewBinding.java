/*
 * Looks up OrderListActivity's ViewPager and TabLayout by id and sends layout_search clicks to
 * onViewClicked; unbind undoes all of this.
 */
package com.android.yaodou.mvp.ui.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.yaodouwang.app.R;

public class OrderListActivity_ViewBinding implements Unbinder {
    private OrderListActivity target;
    private View searchView;

    /**
     * Each lookup throws if the view is missing or has the wrong type, naming the field or method
     * in the message.
     */
    public OrderListActivity_ViewBinding(final OrderListActivity orderListActivity, View view) {
        this.target = orderListActivity;
        orderListActivity.mVp = Utils.findRequiredViewAsType(view, R.id.vp, "field 'mVp'", ViewPager.class);
        orderListActivity.tabLayout = Utils.findRequiredViewAsType(view, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        View findRequiredView = Utils.findRequiredView(view, R.id.layout_search, "method 'onViewClicked'");
        this.searchView = findRequiredView;
        // Clicks arrive through a debouncing listener, on top of the activity's own double-click
        // check.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                orderListActivity.onViewClicked(view2);
            }
        });
    }

    @Override
    public void unbind() {
        OrderListActivity orderListActivity = this.target;
        // Unbinding works only once: the target is cleared first, so a second call throws
        // IllegalStateException.
        if (orderListActivity != null) {
            this.target = null;
            orderListActivity.mVp = null;
            orderListActivity.tabLayout = null;
            this.searchView.setOnClickListener(null);
            this.searchView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
