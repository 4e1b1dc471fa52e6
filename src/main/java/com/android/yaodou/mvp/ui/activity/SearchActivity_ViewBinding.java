/*
 * Wires the search screen's layout into a SearchActivity. The constructor fills 38 view fields
 * from the given root and attaches debounced click listeners to ten of those views: six forward to
 * onClick and the four sort tabs forward to onSortTabClicked. Each view that gets a listener is
 * also kept in a field of this binder so unbind can detach it later. unbind may run only once. It
 * nulls all 38 activity fields and then clears the ten listeners, so the views no longer keep the
 * activity reachable.
 */
package com.android.yaodou.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.yaodou.mvp.ui.widget.HistoryLinearLayout;
import com.android.yaodou.mvp.ui.widget.scroll.BaseNestedScrollView;
import com.faltenreich.skeletonlayout.Skeleton;
import com.yaodouwang.app.R;

public class SearchActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, and unbind uses it as its run-once guard.
     */
    private SearchActivity target;

    /**
     * Each of these ten fields holds a view that got a click listener. The activity has its own
     * field for every one of them, but unbind nulls those first, so the binder keeps separate
     * references to detach the listeners afterwards.
     */
    private View delBtnView;

    private View loadMoreView;

    private View goShoppingView;

    private View clearHistoryView;

    private View defaultSortView;

    private View sellSortView;

    private View priceSortView;

    private View conditionSortView;

    private View goCartView;

    private View searchBtnView;

    /**
     * target is final so the anonymous listeners can capture the parameter itself rather than
     * reading this.target, which unbind sets to null.
     */
    public SearchActivity_ViewBinding(final SearchActivity target, View source) {
        this.target = target;

        // Reused for each view that is both a field and a click target. The untyped lookup comes
        // first so that one instance can be cast for the field and also stored for its listener.
        View view;
        // Each required lookup throws if the id is absent from source. The typed form also throws
        // if the view is not of the named class, so dropping or retyping one of these views in the
        // layout fails at bind time. The quoted text only labels the field in that error.
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        // The label names both the field and the handler, so a lookup error points at both uses of
        // the id.
        view = Utils.findRequiredView(source, R.id.iv_del_btn, "field 'ivDelBtn' and method 'onClick'");
        target.ivDelBtn = Utils.castView(view, R.id.iv_del_btn, "field 'ivDelBtn'", ImageView.class);
        delBtnView = view;
        // ButterKnife's debouncing listener forwards to doClick and ignores further taps until the
        // main thread has moved past the current one. Its guard is shared, so a tap on one bound
        // view can briefly swallow a tap on another.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.rlSearchLayout = Utils.findRequiredViewAsType(source, R.id.rl_search_layout, "field 'rlSearchLayout'", RelativeLayout.class);
        target.rcStoreList3 = Utils.findRequiredViewAsType(source, R.id.rc_store_list_3, "field 'rcStoreList3'", RecyclerView.class);
        target.rcStoreListAll = Utils.findRequiredViewAsType(source, R.id.rc_store_list_all, "field 'rcStoreListAll'", RecyclerView.class);
        // The only field bound as a plain View: findRequiredView takes no type, so any view class
        // is accepted under this id.
        target.headStoresDivider = Utils.findRequiredView(source, R.id.divider_head_stores, "field 'headStoresDivider'");
        target.tvItemLoadMore = Utils.findRequiredViewAsType(source, R.id.tv_item_load_more, "field 'tvItemLoadMore'", TextView.class);
        target.ivArrowMore = Utils.findRequiredViewAsType(source, R.id.iv_arrow_more, "field 'ivArrowMore'", ImageView.class);
        // Only the row gets a listener. tvItemLoadMore and ivArrowMore, bound just above, have no
        // handler of their own.
        view = Utils.findRequiredView(source, R.id.rl_item_load_more, "field 'rlItemLoadMore' and method 'onClick'");
        target.rlItemLoadMore = Utils.castView(view, R.id.rl_item_load_more, "field 'rlItemLoadMore'", RelativeLayout.class);
        loadMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.rcProductListAll = Utils.findRequiredViewAsType(source, R.id.rc_product_list_all, "field 'rcProductListAll'", RecyclerView.class);
        target.rcProductList = Utils.findRequiredViewAsType(source, R.id.rc_product_list, "field 'rcProductList'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.btn_go_shopping, "field 'btnGoShopping' and method 'onClick'");
        target.btnGoShopping = Utils.castView(view, R.id.btn_go_shopping, "field 'btnGoShopping'", Button.class);
        goShoppingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.llStoresLayoutAll = Utils.findRequiredViewAsType(source, R.id.ns_stores_layout_all, "field 'llStoresLayoutAll'", LinearLayout.class);
        target.llStoresLayout = Utils.findRequiredViewAsType(source, R.id.ll_stores_layout, "field 'llStoresLayout'", LinearLayout.class);
        target.llStoreListLayout = Utils.findRequiredViewAsType(source, R.id.ll_store_list_layout, "field 'llStoreListLayout'", LinearLayout.class);
        target.rcStoreItemList = Utils.findRequiredViewAsType(source, R.id.rc_store_list, "field 'rcStoreItemList'", RecyclerView.class);
        target.rlNoDataLayout = Utils.findRequiredViewAsType(source, R.id.rl_no_data_layout, "field 'rlNoDataLayout'", RelativeLayout.class);
        target.rlHistoryLayout = Utils.findRequiredViewAsType(source, R.id.rl_history_layout, "field 'rlHistoryLayout'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_clear_history, "field 'tvClearHistory' and method 'onClick'");
        target.tvClearHistory = Utils.castView(view, R.id.tv_clear_history, "field 'tvClearHistory'", TextView.class);
        clearHistoryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvHistoryLabel = Utils.findRequiredViewAsType(source, R.id.tv_history_label, "field 'tvHistoryLabel'", TextView.class);
        target.layoutHistoryList = Utils.findRequiredViewAsType(source, R.id.layout_history_list, "field 'layoutHistoryList'", HistoryLinearLayout.class);
        target.tvHotSearchLabel = Utils.findRequiredViewAsType(source, R.id.tv_hot_search_label, "field 'tvHotSearchLabel'", TextView.class);
        target.layoutHotSearchList = Utils.findRequiredViewAsType(source, R.id.layout_hot_search_list, "field 'layoutHotSearchList'", HistoryLinearLayout.class);
        target.contentScroll = Utils.findRequiredViewAsType(source, R.id.ns_scroll, "field 'contentScroll'", BaseNestedScrollView.class);
        target.contentScrollChildLayout = Utils.findRequiredViewAsType(source, R.id.ns_scroll_child_layout, "field 'contentScrollChildLayout'", LinearLayout.class);
        target.conditionsLayout = Utils.findRequiredViewAsType(source, R.id.layout_conditions, "field 'conditionsLayout'", LinearLayout.class);
        // The four sort tabs go to onSortTabClicked instead of onClick. That handler receives
        // tvDefaultSort or tvSellSort for the first two tabs, but for price and condition it
        // receives the FrameLayout wrappers, not tvPriceSort or tvSortCondition.
        view = Utils.findRequiredView(source, R.id.tv_default_sort, "field 'tvDefaultSort' and method 'onSortTabClicked'");
        target.tvDefaultSort = Utils.castView(view, R.id.tv_default_sort, "field 'tvDefaultSort'", TextView.class);
        defaultSortView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSortTabClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sell_sort, "field 'tvSellSort' and method 'onSortTabClicked'");
        target.tvSellSort = Utils.castView(view, R.id.tv_sell_sort, "field 'tvSellSort'", TextView.class);
        sellSortView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSortTabClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.frame_sort_price_layout, "field 'priceSortLayout' and method 'onSortTabClicked'");
        target.priceSortLayout = Utils.castView(view, R.id.frame_sort_price_layout, "field 'priceSortLayout'", FrameLayout.class);
        priceSortView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSortTabClicked(v);
            }
        });
        // Bound without a handler. The price tab's listener is on priceSortLayout, so code that
        // compares the clicked view must use that wrapper's id.
        target.tvPriceSort = Utils.findRequiredViewAsType(source, R.id.tv_price_sort, "field 'tvPriceSort'", TextView.class);
        view = Utils.findRequiredView(source, R.id.frame_sort_condition_layout, "field 'conditionSortLayout' and method 'onSortTabClicked'");
        target.conditionSortLayout = Utils.castView(view, R.id.frame_sort_condition_layout, "field 'conditionSortLayout'", FrameLayout.class);
        conditionSortView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSortTabClicked(v);
            }
        });
        target.tvSortCondition = Utils.findRequiredViewAsType(source, R.id.tv_sort_condition, "field 'tvSortCondition'", TextView.class);
        target.rcSearchWords = Utils.findRequiredViewAsType(source, R.id.rc_search_words, "field 'rcSearchWords'", RecyclerView.class);
        // With the cart card and the search text, six views share onClick, which receives the
        // tapped view and is the only place these taps are told apart.
        view = Utils.findRequiredView(source, R.id.card_go_cart, "field 'goCartCard' and method 'onClick'");
        target.goCartCard = Utils.castView(view, R.id.card_go_cart, "field 'goCartCard'", CardView.class);
        goCartView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvCartNum = Utils.findRequiredViewAsType(source, R.id.tv_cart_num, "field 'tvCartNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_search_btn, "field 'tvSeatchBtn' and method 'onClick'");
        target.tvSeatchBtn = Utils.castView(view, R.id.tv_search_btn, "field 'tvSeatchBtn'", TextView.class);
        searchBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Both skeleton fields are bound as Skeleton. The views under these ids must be of that type,
        // or binding throws.
        target.skProductList = Utils.findRequiredViewAsType(source, R.id.skeleton_product_list, "field 'skProductList'", Skeleton.class);
        target.skProductListAll = Utils.findRequiredViewAsType(source, R.id.skeleton_product_list_all, "field 'skProductListAll'", Skeleton.class);
    }

    @Override
    public void unbind() {
        // Copying to a local and nulling this.target first makes a second unbind throw
        // IllegalStateException instead of repeating the work.
        SearchActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Field clearing runs before listener removal. After this block, any read of these fields
        // from the activity sees null.
        target.etSearch = null;
        target.ivDelBtn = null;
        target.rlSearchLayout = null;
        target.rcStoreList3 = null;
        target.rcStoreListAll = null;
        target.headStoresDivider = null;
        target.tvItemLoadMore = null;
        target.ivArrowMore = null;
        target.rlItemLoadMore = null;
        target.rcProductListAll = null;
        target.rcProductList = null;
        target.btnGoShopping = null;
        target.llStoresLayoutAll = null;
        target.llStoresLayout = null;
        target.llStoreListLayout = null;
        target.rcStoreItemList = null;
        target.rlNoDataLayout = null;
        target.rlHistoryLayout = null;
        target.tvClearHistory = null;
        target.tvHistoryLabel = null;
        target.layoutHistoryList = null;
        target.tvHotSearchLabel = null;
        target.layoutHotSearchList = null;
        target.contentScroll = null;
        target.contentScrollChildLayout = null;
        target.conditionsLayout = null;
        target.tvDefaultSort = null;
        target.tvSellSort = null;
        target.priceSortLayout = null;
        target.tvPriceSort = null;
        target.conditionSortLayout = null;
        target.tvSortCondition = null;
        target.rcSearchWords = null;
        target.goCartCard = null;
        target.tvCartNum = null;
        target.tvSeatchBtn = null;
        target.skProductList = null;
        target.skProductListAll = null;

        // Detaching each listener drops the anonymous object holding the captured activity. The
        // binder's own view field is then nulled, so after unbind it references neither the
        // activity nor any view.
        delBtnView.setOnClickListener(null);
        delBtnView = null;
        loadMoreView.setOnClickListener(null);
        loadMoreView = null;
        goShoppingView.setOnClickListener(null);
        goShoppingView = null;
        clearHistoryView.setOnClickListener(null);
        clearHistoryView = null;
        defaultSortView.setOnClickListener(null);
        defaultSortView = null;
        sellSortView.setOnClickListener(null);
        sellSortView = null;
        priceSortView.setOnClickListener(null);
        priceSortView = null;
        conditionSortView.setOnClickListener(null);
        conditionSortView = null;
        goCartView.setOnClickListener(null);
        goCartView = null;
        searchBtnView.setOnClickListener(null);
        searchBtnView = null;
    }
}
