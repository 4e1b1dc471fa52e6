/*
 * Fills RetreatFragment's three view fields with their views from the inflated layout, each
 * checked by id and type, and clears them on unbind. unbind nulls its own target first, so a
 * second call throws instead of clearing twice.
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

public class RetreatFragment_ViewBinding implements Unbinder{
    private RetreatFragment target;

    @UiThread
    public RetreatFragment_ViewBinding(RetreatFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is missing or the view has a different type, and
        // the quoted field name is used in that error.
        target.refreshLayout = Utils.findRequiredViewAsType(source,
                R.id.refresh_layout, "field 'refreshLayout'", EasyRefreshLayout.class);
        target.noDataLayout = Utils.findRequiredViewAsType(source,
                R.id.ll_no_data_layout, "field 'noDataLayout'", LinearLayout.class);
        target.rcOrderList = Utils.findRequiredViewAsType(source,
                R.id.rc_order_list, "field 'rcOrderList'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RetreatFragment target = this.target;
        // A null target means unbind already ran, so a second call throws an
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.refreshLayout = null;
        target.noDataLayout = null;
        target.rcOrderList = null;
    }
}
