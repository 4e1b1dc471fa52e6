/*
 * Connects CategoryListActivity to its layout: each annotated field is looked up by id, cast to
 * its declared type and assigned, and the clickable views get debounced listeners that forward to
 * the activity's onClick. References to the clickable views are kept so that unbind can detach
 * their listeners and clear every bound field.
 */
package com.android.yaodou.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ajguan.library.EasyRefreshLayout;
import com.faltenreich.skeletonlayout.Skeleton;
import com.google.android.material.tabs.TabLayout;
import com.yaodouwang.app.R;

public class CategoryListActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; it is set to null by unbind, and that null is how a second unbind is
     * detected.
     */
    private CategoryListActivity target;

    /**
     * Each view with a click listener is kept so that unbind can remove the listener it set.
     */
    private View viewRlSearchLayout;

    private View viewTvSortSold;

    private View viewFrameSortPriceLayout;

    private View viewTvSortAvailable;

    /**
     * et_search has no field on the activity and is looked up only to attach the onClick
     * forwarding.
     */
    private View viewEtSearch;

    public CategoryListActivity_ViewBinding(final CategoryListActivity target, View source) {
        this.target = target;

        View view;
        // The findRequired lookups throw if the id is missing from the layout or the view has the
        // wrong type, so the layout must contain every one of these ids.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_category, "field 'tabLayout'", TabLayout.class);
        target.rcCategoryList = Utils.findRequiredViewAsType(source, R.id.rc_category_list, "field 'rcCategoryList'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.rl_search_layout, "field 'rlSearchLayout' and method 'onClick'");
        target.rlSearchLayout = Utils.castView(view, R.id.rl_search_layout, "field 'rlSearchLayout'", RelativeLayout.class);
        viewRlSearchLayout = view;
        // DebouncingOnClickListener drops clicks that arrive before the previous one has been
        // dispatched, which limits rapid double taps on the sort and search buttons.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sort_sold, "field 'tvSortSold' and method 'onClick'");
        target.tvSortSold = Utils.castView(view, R.id.tv_sort_sold, "field 'tvSortSold'", TextView.class);
        viewTvSortSold = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.tvSortPrice = Utils.findRequiredViewAsType(source, R.id.tv_sort_price, "field 'tvSortPrice'", TextView.class);
        view = Utils.findRequiredView(source, R.id.frame_sort_price_layout, "field 'frameSortPriceLayout' and method 'onClick'");
        target.frameSortPriceLayout = Utils.castView(view, R.id.frame_sort_price_layout, "field 'frameSortPriceLayout'", FrameLayout.class);
        viewFrameSortPriceLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sort_available, "field 'tvSortAvailable' and method 'onClick'");
        target.tvSortAvailable = Utils.castView(view, R.id.tv_sort_available, "field 'tvSortAvailable'", TextView.class);
        viewTvSortAvailable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", EasyRefreshLayout.class);
        target.skeletonLayout = Utils.findRequiredViewAsType(source, R.id.skeletonLayout, "field 'skeletonLayout'", Skeleton.class);
        view = Utils.findRequiredView(source, R.id.et_search, "method 'onClick'");
        viewEtSearch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        CategoryListActivity target = this.target;
        // Unbinding twice throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.rcCategoryList = null;
        target.rlSearchLayout = null;
        target.tvSortSold = null;
        target.tvSortPrice = null;
        target.frameSortPriceLayout = null;
        target.tvSortAvailable = null;
        target.refreshLayout = null;
        target.skeletonLayout = null;

        // Listeners are removed before the references are dropped so that the views no longer
        // forward clicks to the activity.
        viewRlSearchLayout.setOnClickListener(null);
        viewRlSearchLayout = null;
        viewTvSortSold.setOnClickListener(null);
        viewTvSortSold = null;
        viewFrameSortPriceLayout.setOnClickListener(null);
        viewFrameSortPriceLayout = null;
        viewTvSortAvailable.setOnClickListener(null);
        viewTvSortAvailable = null;
        viewEtSearch.setOnClickListener(null);
        viewEtSearch = null;
    }
}
