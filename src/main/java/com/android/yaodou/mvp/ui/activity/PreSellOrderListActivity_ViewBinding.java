/*
 * Connects PreSellOrderListActivity to its inflated layout. The constructor looks up the
 * ViewPager, tab layout, search field and delete icon, assigns them to the activity's fields, and
 * routes clicks on the delete icon and search button to the activity's onClick. unbind undoes all
 * of this once: it clears the fields and listeners.
 */
package com.android.yaodou.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.yaodouwang.app.R;

public class PreSellOrderListActivity_ViewBinding implements Unbinder {
    private PreSellOrderListActivity target;

    /**
     * Both clickable views are kept so that unbind can detach their listeners.
     */
    private View delButton;
    private View searchButton;

    /**
     * Each required lookup fails with an error naming the field or method if the view is missing
     * or has the wrong type. Debounced listeners ignore clicks arriving in quick succession,
     * before onClick's own double-click check.
     */
    public PreSellOrderListActivity_ViewBinding(final PreSellOrderListActivity target, View source) {
        this.target = target;

        View view;
        target.mVp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'mVp'", ViewPager.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_del_btn, "field 'mIvDelBtn' and method 'onClick'");
        target.mIvDelBtn = Utils.castView(view, R.id.iv_del_btn, "field 'mIvDelBtn'", ImageView.class);
        delButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_search_btn, "method 'onClick'");
        searchButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        PreSellOrderListActivity target = this.target;
        // A second unbind throws, because the target was set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is dropped before clearing its fields, so this binding no longer
        // holds the activity.
        this.target = null;

        target.mVp = null;
        target.tabLayout = null;
        target.mEtSearch = null;
        target.mIvDelBtn = null;

        delButton.setOnClickListener(null);
        delButton = null;
        searchButton.setOnClickListener(null);
        searchButton = null;
    }
}
