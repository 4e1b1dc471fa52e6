/*
 * ButterKnife binder that fills PreSellOrderStatusListFragment's refresh layout and list from its
 * inflated view and nulls them on unbind, which is why finishRefresh checks refreshLayout for
 * null. A lookup fails if its id is missing or of another type, and a second unbind throws.
 */
package com.android.yaodou.mvp.ui.fragment.orderfragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ajguan.library.EasyRefreshLayout;
import com.yaodouwang.app.R;

public class PreSellOrderStatusListFragment_ViewBinding implements Unbinder {

    private PreSellOrderStatusListFragment target;

    public PreSellOrderStatusListFragment_ViewBinding(PreSellOrderStatusListFragment target, View source) {
        this.target = target;
        target.refreshLayout = Utils.
                findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'",
                        EasyRefreshLayout.class);
        target.rcList = Utils.
                findRequiredViewAsType(source, R.id.rc_list, "field 'rcList'",
                        RecyclerView.class);
    }

    @Override
    public void unbind() {
        PreSellOrderStatusListFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.refreshLayout = null;
        target.rcList = null;
    }
}
