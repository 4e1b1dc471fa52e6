/*
 * Looks up the fragment's three bound views by id and assigns them to its fields;
 * findRequiredViewAsType fails if a view is missing or has the wrong type. unbind nulls those
 * fields.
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

public class WaitingfordeliveryFragment_ViewBinding implements Unbinder {

    private WaitingfordeliveryFragment target;
    @UiThread
    public WaitingfordeliveryFragment_ViewBinding(WaitingfordeliveryFragment target, View source) {
        this.target = target;
        target.noDataLayout = Utils.findRequiredViewAsType(source, R.id.ll_no_data_layout, "field 'noDataLayout'", LinearLayout.class);
        target.rcOrderList = Utils.findRequiredViewAsType(source, R.id.rc_order_list, "field 'rcOrderList'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", EasyRefreshLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        WaitingfordeliveryFragment target = this.target;
        // target is cleared on the first unbind, so a second call throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.noDataLayout = null;
        target.rcOrderList = null;
        target.refreshLayout = null;
    }
}
