/*
 * Assigns the three view fields of CompletedFragment from the inflated layout, then clears them
 * when unbind is called.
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

public class CompletedFragment_ViewBinding implements Unbinder {
    private CompletedFragment target;

    @UiThread
    public CompletedFragment_ViewBinding(CompletedFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, and the error
        // message names the field.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", EasyRefreshLayout.class);
        target.noDataLayout = Utils.findRequiredViewAsType(source, R.id.ll_no_data_layout, "field 'noDataLayout'", LinearLayout.class);
        target.rcOrderList = Utils.findRequiredViewAsType(source, R.id.rc_order_list, "field 'rcOrderList'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CompletedFragment target = this.target;
        // A second unbind fails fast because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.refreshLayout = null;
        target.noDataLayout = null;
        target.rcOrderList = null;
    }
}
