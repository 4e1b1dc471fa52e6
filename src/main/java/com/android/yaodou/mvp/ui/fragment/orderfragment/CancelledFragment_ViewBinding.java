/*
 * Connects the fragment's refresh layout, no-data layout and order list to views in its layout,
 * each of which must exist with the given type; unbind sets the three fields back to null.
 */
package com.android.yaodou.mvp.ui.fragment.orderfragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ajguan.library.EasyRefreshLayout;
import com.yaodouwang.app.R;

public class CancelledFragment_ViewBinding implements Unbinder {
    private CancelledFragment target;

    @UiThread
    public CancelledFragment_ViewBinding(CancelledFragment target, View source) {
        this.target = target;

        // The description strings name the field in the error raised when a view is missing or of
        // another type.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", EasyRefreshLayout.class);
        target.noDataLayout = Utils.findRequiredViewAsType(source, R.id.ll_no_data_layout, "field 'noDataLayout'", LinearLayout.class);
        target.rcOrderList = Utils.findRequiredViewAsType(source, R.id.rc_order_list, "field 'rcOrderList'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CancelledFragment target = this.target;
        // target is cleared before the fields, so a second unbind throws instead of repeating the
        // work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;
        target.noDataLayout = null;
        target.rcOrderList = null;
    }
}
