/*
 * Binds the refresh layout and the comment RecyclerView of ProductCommentListFragment to its
 * fields by id, and clears them again on unbind. It attaches no listeners, and a second unbind
 * throws.
 */
package com.android.yaodou.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ajguan.library.EasyRefreshLayout;
import com.yaodouwang.app.R;

public class ProductCommentListFragment_ViewBinding implements Unbinder {
    private ProductCommentListFragment target;

    @UiThread
    public ProductCommentListFragment_ViewBinding(ProductCommentListFragment target, View source) {
        this.target = target;

        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", EasyRefreshLayout.class);
        target.rcCommentList = Utils.findRequiredViewAsType(source, R.id.rc_comment_list, "field 'rcCommentList'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ProductCommentListFragment target = this.target;
        // target is nulled first, so a repeated unbind fails here instead of touching the fragment
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;
        target.rcCommentList = null;
    }
}
