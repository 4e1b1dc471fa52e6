/*
 * ButterKnife binder that fills OrderStatusListFragment's refresh layout, list and skeleton views
 * from the inflated view, and nulls them on unbind. Each lookup fails if its id is missing or
 * holds another view type.
 */
package com.android.yaodou.mvp.ui.fragment.orderfragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ajguan.library.EasyRefreshLayout;
import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.yaodouwang.app.R;

public class OrderStatusListFragment_ViewBinding implements Unbinder {

    private OrderStatusListFragment target;

    public OrderStatusListFragment_ViewBinding(OrderStatusListFragment target, View source) {
        this.target = target;
        target.refreshLayout = Utils.
                findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'",
                        EasyRefreshLayout.class);
        target.rcList = Utils.
                findRequiredViewAsType(source, R.id.rc_list, "field 'rcList'",
                        RecyclerView.class);
        target.skeletonLayout = Utils.findRequiredViewAsType(source, R.id.skeletonLayout, "field 'skeletonLayout'", SkeletonLayout.class);
    }

    @Override
    public void unbind() {
        OrderStatusListFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a second unbind throw instead of silently nulling the fields
        // again.
        this.target = null;

        target.refreshLayout = null;
        target.rcList = null;
        target.skeletonLayout = null;
    }
}
