/*
 * Connects the store special-list activity to its layout using Butter Knife. The constructor finds
 * each required view under the given root by id, casts it to the declared widget type and stores
 * it in the matching field of the activity. Eight of the seventeen views also get a debouncing
 * click listener that passes the clicked view to the activity's single onClick, so that method has
 * to tell them apart by id. The activity's view fields can be used only after construction. unbind
 * detaches the listeners and clears those fields, and it can run only once.
 */
package com.android.yaodou.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.yaodou.mvp.ui.widget.scroll.BaseNestedScrollView;
import com.yaodouwang.app.R;

public class StoreSpecialListActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; unbind sets it to null and checks it first, so a second
   * unbind call fails.
   */
  private StoreSpecialListActivity target;

  /**
   * Each of these view fields refers to a view that has a click listener, and exists only so
   * unbind can detach that listener later.
   */
  private View rlBarSearchLayoutView;

  private View frameCartLayoutView;

  private View tvDefaultSortView;

  private View tvSellSortView;

  private View frameSortPriceLayoutView;

  private View tvAvailableSortView;

  private View btnCallView;

  private View btnGoTopView;

  /**
   * The description string passed with each lookup is used only in the error raised when the id is
   * missing from source or the view has the wrong type, so a mismatched layout fails here rather
   * than later with a NullPointerException.
   */
  public StoreSpecialListActivity_ViewBinding(StoreSpecialListActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    // Reused for each clickable view so the same uncast reference can be cast into the field,
    // stored for unbind and given a listener.
    View view;
    // Looking up the view and casting it are separate calls because the plain View is also needed
    // for the stored reference and for setOnClickListener.
    view = Utils.findRequiredView(source, R.id.rl_bar_search_layout, "field 'rlBarSearchLayout' and method 'onClick'");
    target.rlBarSearchLayout = Utils.castView(view, R.id.rl_bar_search_layout, "field 'rlBarSearchLayout'", RelativeLayout.class);
    rlBarSearchLayoutView = view;
    // DebouncingOnClickListener filters rapid repeat taps before doClick runs; every listener
    // below forwards to the same target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCartNum = Utils.findRequiredViewAsType(source, R.id.tv_cart_num, "field 'tvCartNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.frame_cart_layout, "field 'frameCartLayout' and method 'onClick'");
    target.frameCartLayout = Utils.castView(view, R.id.frame_cart_layout, "field 'frameCartLayout'", FrameLayout.class);
    frameCartLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_default_sort, "field 'tvDefaultSort' and method 'onClick'");
    target.tvDefaultSort = Utils.castView(view, R.id.tv_default_sort, "field 'tvDefaultSort'", TextView.class);
    tvDefaultSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sell_sort, "field 'tvSellSort' and method 'onClick'");
    target.tvSellSort = Utils.castView(view, R.id.tv_sell_sort, "field 'tvSellSort'", TextView.class);
    tvSellSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // No listener is set on the price-sort text; price-sort taps come through frameSortPriceLayout
    // on the next lookup, so onClick receives that frame, not this text view.
    target.tvPriceSort = Utils.findRequiredViewAsType(source, R.id.tv_price_sort, "field 'tvPriceSort'", TextView.class);
    view = Utils.findRequiredView(source, R.id.frame_sort_price_layout, "field 'frameSortPriceLayout' and method 'onClick'");
    target.frameSortPriceLayout = Utils.castView(view, R.id.frame_sort_price_layout, "field 'frameSortPriceLayout'", FrameLayout.class);
    frameSortPriceLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_available_sort, "field 'tvAvailableSort' and method 'onClick'");
    target.tvAvailableSort = Utils.castView(view, R.id.tv_available_sort, "field 'tvAvailableSort'", TextView.class);
    tvAvailableSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llSectionTitle = Utils.findRequiredViewAsType(source, R.id.layout_section_title, "field 'llSectionTitle'", LinearLayout.class);
    target.rcSpecialList = Utils.findRequiredViewAsType(source, R.id.rc_special_list, "field 'rcSpecialList'", RecyclerView.class);
    target.llSpecialProduct = Utils.findRequiredViewAsType(source, R.id.ll_special_product, "field 'llSpecialProduct'", LinearLayout.class);
    target.rlNoDataLayout = Utils.findRequiredViewAsType(source, R.id.rl_no_data_layout, "field 'rlNoDataLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_call, "field 'btnCall' and method 'onClick'");
    target.btnCall = Utils.castView(view, R.id.btn_call, "field 'btnCall'", Button.class);
    btnCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_go_top, "field 'btnGoTop' and method 'onClick'");
    target.btnGoTop = Utils.castView(view, R.id.btn_go_top, "field 'btnGoTop'", Button.class);
    btnGoTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llFloatBtnLayout = Utils.findRequiredViewAsType(source, R.id.ll_float_btn_layout, "field 'llFloatBtnLayout'", LinearLayout.class);
    // The scroll container has to be the project's BaseNestedScrollView, or the cast in this
    // lookup fails.
    target.scrollContent = Utils.findRequiredViewAsType(source, R.id.scroll_content, "field 'scrollContent'", BaseNestedScrollView.class);
  }

  @Override
  public void unbind() {
    // The local copy is taken and the field cleared before any views are touched, so the guard
    // works even if clearing fails partway.
    StoreSpecialListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field so the activity stops referencing views of a layout that is being
    // torn down; using these fields after unbind gives null.
    target.tvTitle = null;
    target.rlBarSearchLayout = null;
    target.tvCartNum = null;
    target.frameCartLayout = null;
    target.tvDefaultSort = null;
    target.tvSellSort = null;
    target.tvPriceSort = null;
    target.frameSortPriceLayout = null;
    target.tvAvailableSort = null;
    target.llSectionTitle = null;
    target.rcSpecialList = null;
    target.llSpecialProduct = null;
    target.rlNoDataLayout = null;
    target.btnCall = null;
    target.btnGoTop = null;
    target.llFloatBtnLayout = null;
    target.scrollContent = null;

    // Each listener captures the constructor's target parameter, not this.target, so listeners
    // must be removed here as well or the views would keep the activity reachable.
    rlBarSearchLayoutView.setOnClickListener(null);
    rlBarSearchLayoutView = null;
    frameCartLayoutView.setOnClickListener(null);
    frameCartLayoutView = null;
    tvDefaultSortView.setOnClickListener(null);
    tvDefaultSortView = null;
    tvSellSortView.setOnClickListener(null);
    tvSellSortView = null;
    frameSortPriceLayoutView.setOnClickListener(null);
    frameSortPriceLayoutView = null;
    tvAvailableSortView.setOnClickListener(null);
    tvAvailableSortView = null;
    btnCallView.setOnClickListener(null);
    btnCallView = null;
    btnGoTopView.setOnClickListener(null);
    btnGoTopView = null;
  }
}
