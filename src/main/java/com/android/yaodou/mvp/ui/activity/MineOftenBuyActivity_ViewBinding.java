/*
 * Binds MineOftenBuyActivity's views from the inflated layout and routes its five clickable views
 * to the activity's onClick, then undoes all of it in unbind. The constructor fills the activity's
 * view fields and keeps its own references to the clickable views so their listeners can be
 * detached later. unbind clears both and can run only once.
 */
package com.android.yaodou.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ajguan.library.EasyRefreshLayout;
import com.android.yaodou.mvp.ui.widget.SlideRecyclerView;
import com.yaodouwang.app.R;

public class MineOftenBuyActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null here means the bindings are already gone.
     */
    private MineOftenBuyActivity target;

    /**
     * These view references are kept only so unbind can remove their click listeners.
     */
    private View delBtnView;
    private View buyRecentlyView;
    private View buyMostView;
    private View sortAvailableView;
    private View searchBtnView;

    public MineOftenBuyActivity_ViewBinding(MineOftenBuyActivity mineOftenBuyActivity, View source) {
        this.target = mineOftenBuyActivity;

        // findRequiredViewAsType throws if the id is missing or the view is of another type, and
        // the quoted text names the field in that error. These first three views get fields only,
        // with no click handling.
        mineOftenBuyActivity.mRcList = Utils.findRequiredViewAsType(source, R.id.rc_list, "field 'mRcList'", SlideRecyclerView.class);
        mineOftenBuyActivity.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout,
                "field 'refreshLayout'", EasyRefreshLayout.class);
        mineOftenBuyActivity.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search,
                "field 'etSearch'", EditText.class);

        // The delete button is both stored in a field and given a listener, so its error text
        // names the field and the method.
        View view = Utils.findRequiredView(source, R.id.iv_del_btn, "field 'ivDelBtn' and method 'onClick'");
        mineOftenBuyActivity.ivDelBtn = Utils.castView(view, R.id.iv_del_btn, "field 'ivDelBtn'",
                ImageView.class);
        this.delBtnView = view;
        // DebouncingOnClickListener filters rapid repeated clicks before forwarding to onClick,
        // which switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                mineOftenBuyActivity.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_buy_recently, "field 'tvBuyRecently' and method 'onClick'");
        mineOftenBuyActivity.tvBuyRecently = Utils.castView(view, R.id.tv_buy_recently,
                "field 'tvBuyRecently'", TextView.class);
        this.buyRecentlyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                mineOftenBuyActivity.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_buy_most, "field 'tvBuyMost' and method 'onClick'");
        mineOftenBuyActivity.tvBuyMost = Utils.castView(view, R.id.tv_buy_most,
                "field 'tvBuyMost'", TextView.class);
        this.buyMostView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                mineOftenBuyActivity.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_sort_available, "field 'tvSortAvailable' and method 'onClick'");
        mineOftenBuyActivity.tvSortAvailable = Utils.castView(view, R.id.tv_sort_available,
                "field 'tvSortAvailable'", TextView.class);
        this.sortAvailableView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                mineOftenBuyActivity.onClick(v);
            }
        });

        // The search button has no field in the activity; it is held here only so unbind can
        // detach its listener.
        view = Utils.findRequiredView(source, R.id.tv_search_btn, "method 'onClick'");
        this.searchBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                mineOftenBuyActivity.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        MineOftenBuyActivity mineOftenBuyActivity = this.target;
        // A second unbind call fails here.
        if (mineOftenBuyActivity == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first is what makes a repeated unbind throw.
        this.target = null;
        mineOftenBuyActivity.mRcList = null;
        mineOftenBuyActivity.refreshLayout = null;
        mineOftenBuyActivity.etSearch = null;
        mineOftenBuyActivity.ivDelBtn = null;
        mineOftenBuyActivity.tvBuyRecently = null;
        mineOftenBuyActivity.tvBuyMost = null;
        mineOftenBuyActivity.tvSortAvailable = null;

        // Detaching the listeners stops the views from holding the activity through the anonymous
        // click handlers.
        this.delBtnView.setOnClickListener(null);
        this.delBtnView = null;
        this.buyRecentlyView.setOnClickListener(null);
        this.buyRecentlyView = null;
        this.buyMostView.setOnClickListener(null);
        this.buyMostView = null;
        this.sortAvailableView.setOnClickListener(null);
        this.sortAvailableView = null;
        this.searchBtnView.setOnClickListener(null);
        this.searchBtnView = null;
    }
}
