/*
 * Connects the fragment's three view fields to views in its inflated layout and sends clicks on
 * et_search to onViewClicked; unbind reverses both. Each lookup requires the view to exist with
 * the given type, and the description string names the field or method in the error raised
 * otherwise.
 */
package com.android.yaodou.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ajguan.library.EasyRefreshLayout;
import com.yaodouwang.app.R;

public class StoreListFragment_ViewBinding implements Unbinder {
    private StoreListFragment target;

    /**
     * Kept so unbind can remove the click listener set on it.
     */
    private View etSearchView;

    @UiThread
    public StoreListFragment_ViewBinding(final StoreListFragment target, View source) {
        this.target = target;

        View view;
        target.rcStoreList = Utils.findRequiredViewAsType(source, R.id.rc_store_list, "field 'rcStoreList'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", EasyRefreshLayout.class);
        target.noDataLayout = Utils.findRequiredViewAsType(source, R.id.ll_no_data_layout, "field 'noDataLayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.et_search, "method 'onViewClicked'");
        etSearchView = view;
        // The debouncing listener drops taps that arrive too soon after a previous one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        StoreListFragment target = this.target;
        // Clearing target first makes a second unbind throw instead of running twice. After it,
        // the fragment's view fields are null, which getStoresErr checks for.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rcStoreList = null;
        target.refreshLayout = null;
        target.noDataLayout = null;

        etSearchView.setOnClickListener(null);
        etSearchView = null;
    }
}
