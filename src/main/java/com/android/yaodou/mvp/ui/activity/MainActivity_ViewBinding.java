/*
 * Binds MainActivity's annotated fields to the inflated layout: each required view is looked up by
 * id and cast, five tab containers get debounced click listeners that forward to onViewClicked,
 * and the two tab lists are built in tab order. unbind reverses this by nulling every bound field
 * and detaching the listeners, and it may run only once per binding.
 */
package com.android.yaodou.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.yaodou.mvp.ui.widget.NoScrollViewPager;
import com.yaodouwang.app.R;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as cleared.
   */
  private MainActivity target;

  /**
   * These click views are kept only so that unbind can detach their listeners.
   */
  private View mainHomeView;

  private View mainShoppingView;

  private View mainMyView;

  private View mainCategoryView;

  private View mainStoreView;

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is missing from the layout,
    // so a layout without any of these views fails at bind time.
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NoScrollViewPager.class);
    view = Utils.findRequiredView(source, R.id.main_home, "field 'mainHome' and method 'onViewClicked'");
    target.mainHome = Utils.castView(view, R.id.main_home, "field 'mainHome'", LinearLayout.class);
    mainHomeView = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself after the
    // first; onViewClicked adds its own isFastDoubleClick check on top of this.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_shopping, "field 'mainShopping' and method 'onViewClicked'");
    target.mainShopping = Utils.castView(view, R.id.main_shopping, "field 'mainShopping'", FrameLayout.class);
    mainShoppingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_my, "field 'mainMy' and method 'onViewClicked'");
    target.mainMy = Utils.castView(view, R.id.main_my, "field 'mainMy'", LinearLayout.class);
    mainMyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mainShouyeImg = Utils.findRequiredViewAsType(source, R.id.iv_tab_home, "field 'mainShouyeImg'", ImageView.class);
    target.mainShouyeTv = Utils.findRequiredViewAsType(source, R.id.tv_tab_home, "field 'mainShouyeTv'", TextView.class);
    target.mainGouwucheImg = Utils.findRequiredViewAsType(source, R.id.iv_tab_cart, "field 'mainGouwucheImg'", ImageView.class);
    target.mainGouwucheTv = Utils.findRequiredViewAsType(source, R.id.tv_tab_cart, "field 'mainGouwucheTv'", TextView.class);
    target.mainWodeImg = Utils.findRequiredViewAsType(source, R.id.iv_tab_mine, "field 'mainWodeImg'", ImageView.class);
    target.mainStoreImg = Utils.findRequiredViewAsType(source, R.id.iv_tab_store, "field 'mainStoreImg'", ImageView.class);
    target.mainStoreTv = Utils.findRequiredViewAsType(source, R.id.tv_tab_store, "field 'mainStoreTv'", TextView.class);
    target.mainWodeTv = Utils.findRequiredViewAsType(source, R.id.tv_tab_mine, "field 'mainWodeTv'", TextView.class);
    target.tvCartNum = Utils.findRequiredViewAsType(source, R.id.tv_cart_num, "field 'tvCartNum'", TextView.class);
    // Category and store have no field in the activity; only the click is bound.
    view = Utils.findRequiredView(source, R.id.main_category, "method 'onViewClicked'");
    mainCategoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_store, "method 'onViewClicked'");
    mainStoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Tab order 0 to 4 is set here. Each lookup is required and throws when its view is missing,
    // so listFilteringNull never shortens this list.
    target.ivTabs = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.iv_tab_home, "field 'ivTabs'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_tab_category, "field 'ivTabs'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_tab_store, "field 'ivTabs'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_tab_cart, "field 'ivTabs'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_tab_mine, "field 'ivTabs'", ImageView.class));
    target.tvTabs = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.tv_tab_home, "field 'tvTabs'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_tab_category, "field 'tvTabs'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_tab_store, "field 'tvTabs'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_tab_cart, "field 'tvTabs'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_tab_mine, "field 'tvTabs'", TextView.class));
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the activity holding no view references after unbind.
    target.viewpager = null;
    target.mainHome = null;
    target.mainShopping = null;
    target.mainMy = null;
    target.mainShouyeImg = null;
    target.mainShouyeTv = null;
    target.mainGouwucheImg = null;
    target.mainGouwucheTv = null;
    target.mainWodeImg = null;
    target.mainStoreImg = null;
    target.mainStoreTv = null;
    target.mainWodeTv = null;
    target.tvCartNum = null;
    target.ivTabs = null;
    target.tvTabs = null;

    // Removing the listeners stops the views from keeping the cleared target reachable through the
    // click callbacks.
    mainHomeView.setOnClickListener(null);
    mainHomeView = null;
    mainShoppingView.setOnClickListener(null);
    mainShoppingView = null;
    mainMyView.setOnClickListener(null);
    mainMyView = null;
    mainCategoryView.setOnClickListener(null);
    mainCategoryView = null;
    mainStoreView.setOnClickListener(null);
    mainStoreView = null;
  }
}
