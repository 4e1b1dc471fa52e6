/*
 * Binds views for SpecialListActivity: the constructor looks up the products grid RecyclerView and
 * the EasyRefreshLayout in the source view and assigns them to the activity's fields. unbind()
 * nulls both fields and drops the stored target.
 */
package com.android.yaodou.mvp.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ajguan.library.EasyRefreshLayout;
import com.yaodouwang.app.R;

public class SpecialListActivity_ViewBinding implements Unbinder {
    private SpecialListActivity target;

    public SpecialListActivity_ViewBinding(SpecialListActivity target, View source) {
        this.target = target;

        target.rcProductsGrid = Utils.findRequiredViewAsType(source, R.id.rc_products_grid, "field 'rcProductsGrid'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", EasyRefreshLayout.class);
    }

    @Override
    public void unbind() {
        SpecialListActivity target = this.target;
        // A second unbind() throws, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rcProductsGrid = null;
        target.refreshLayout = null;
    }
}
