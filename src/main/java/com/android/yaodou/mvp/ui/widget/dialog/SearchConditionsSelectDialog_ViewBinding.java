/*
 * Binds SearchConditionsSelectDialog's view fields to views found under a root view, and sends
 * clicks on eight of them to the dialog's one onClick(View) method. The constructor looks up each
 * view by id, checks its type and assigns it to the field. For each clickable view it also keeps a
 * private reference, so the listener can be removed later. unbind() undoes all of this: it nulls
 * every view field, detaches each stored listener and drops the references. It may run only once.
 */
package com.android.yaodou.mvp.ui.widget.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yaodouwang.app.R;

public class SearchConditionsSelectDialog_ViewBinding implements Unbinder {
  /**
   * The dialog whose fields get filled in; unbind sets it to null, and that null is how a second
   * unbind is detected.
   */
  private SearchConditionsSelectDialog target;

  /**
   * Each of these eight fields holds one view that was given a click listener, so unbind can
   * remove it; views bound without a listener are not kept here.
   */
  private View view7f0a0771;

  private View view7f0a05ba;

  private View view7f0a063b;

  private View view7f0a06a9;

  private View view7f0a06a8;

  private View view7f0a07eb;

  private View view7f0a07ea;

  private View view7f0a061d;

  /**
   * source is the root searched for every id; if any id is missing, or a view has the wrong type,
   * the constructor throws, and the message names the field or method from the description string,
   * so the layout and the dialog's fields must match.
   */
  public SearchConditionsSelectDialog_ViewBinding(SearchConditionsSelectDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView returns a plain View; castView then checks it against TextView before
    // assigning, and the same instance also gets the listener below.
    view = Utils.findRequiredView(source, R.id.tv_reset, "field 'tvRest' and method 'onClick'");
    target.tvRest = Utils.castView(view, R.id.tv_reset, "field 'tvRest'", TextView.class);
    view7f0a0771 = view;
    // The debouncing listener ignores a second click that comes in before the first has finished
    // being handled, then calls doClick; all eight listeners pass the tapped view itself to
    // onClick, which therefore has to tell the views apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // target here is the constructor parameter, not the field, so nulling this.target in
        // unbind does not affect it; detaching the listener is what stops the calls.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    view7f0a05ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views with no click handler use findRequiredViewAsType, which does the lookup and the type
    // check in one call and keeps no reference in this class.
    target.searchMainLayout = Utils.findRequiredViewAsType(source, R.id.layout_search_main, "field 'searchMainLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_has_prod, "field 'tvHasProd' and method 'onClick'");
    target.tvHasProd = Utils.castView(view, R.id.tv_has_prod, "field 'tvHasProd'", TextView.class);
    view7f0a063b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more_size, "field 'tvMoreSize' and method 'onClick'");
    target.tvMoreSize = Utils.castView(view, R.id.tv_more_size, "field 'tvMoreSize'", TextView.class);
    view7f0a06a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Both the list and its empty-state text are required, so the layout must contain both even if
    // only one is shown at a time.
    target.rcSizeList = Utils.findRequiredViewAsType(source, R.id.rc_size_list, "field 'rcSizeList'", RecyclerView.class);
    target.tvSizeNull = Utils.findRequiredViewAsType(source, R.id.tv_size_no_data, "field 'tvSizeNull'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_more_producer, "field 'tvMoreProducer' and method 'onClick'");
    target.tvMoreProducer = Utils.castView(view, R.id.tv_more_producer, "field 'tvMoreProducer'", TextView.class);
    view7f0a06a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rcProducerList = Utils.findRequiredViewAsType(source, R.id.rc_producer_list, "field 'rcProducerList'", RecyclerView.class);
    target.tvProducerNull = Utils.findRequiredViewAsType(source, R.id.tv_producer_no_data, "field 'tvProducerNull'", TextView.class);
    target.searchSizeLayout = Utils.findRequiredViewAsType(source, R.id.layout_search_size, "field 'searchSizeLayout'", LinearLayout.class);
    // The title views are clickable too, so they go through the same find, cast, keep and listen
    // steps as the buttons.
    view = Utils.findRequiredView(source, R.id.tv_title_size, "field 'tvTitleSize' and method 'onClick'");
    target.tvTitleSize = Utils.castView(view, R.id.tv_title_size, "field 'tvTitleSize'", TextView.class);
    view7f0a07eb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rcSizeListAll = Utils.findRequiredViewAsType(source, R.id.rc_size_list_all, "field 'rcSizeListAll'", RecyclerView.class);
    target.searchProducerLayout = Utils.findRequiredViewAsType(source, R.id.layout_search_producer, "field 'searchProducerLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_title_producer, "field 'tvTitleProducer' and method 'onClick'");
    target.tvTitleProducer = Utils.castView(view, R.id.tv_title_producer, "field 'tvTitleProducer'", TextView.class);
    view7f0a07ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rcProducerListAll = Utils.findRequiredViewAsType(source, R.id.rc_producer_list_all, "field 'rcProducerListAll'", RecyclerView.class);
    // The last of the eight clickable views; its stored reference, like the others, is cleared
    // only in unbind.
    view = Utils.findRequiredView(source, R.id.tv_free_ship, "field 'tvFreeShip' and method 'onClick'");
    target.tvFreeShip = Utils.castView(view, R.id.tv_free_ship, "field 'tvFreeShip'", TextView.class);
    view7f0a061d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads the target into a local and clears the field before doing any other work, so a second
    // unbind fails fast with IllegalStateException and never runs half of the cleanup twice.
    SearchConditionsSelectDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the inflated views be freed even while the dialog object itself
    // stays alive.
    target.tvRest = null;
    target.tvConfirm = null;
    target.searchMainLayout = null;
    target.tvHasProd = null;
    target.tvMoreSize = null;
    target.rcSizeList = null;
    target.tvSizeNull = null;
    target.tvMoreProducer = null;
    target.rcProducerList = null;
    target.tvProducerNull = null;
    target.searchSizeLayout = null;
    target.tvTitleSize = null;
    target.rcSizeListAll = null;
    target.searchProducerLayout = null;
    target.tvTitleProducer = null;
    target.rcProducerListAll = null;
    target.tvFreeShip = null;

    // Removing the listeners means a late tap on a view that is still on screen no longer reaches
    // the dialog.
    view7f0a0771.setOnClickListener(null);
    view7f0a0771 = null;
    view7f0a05ba.setOnClickListener(null);
    view7f0a05ba = null;
    view7f0a063b.setOnClickListener(null);
    view7f0a063b = null;
    view7f0a06a9.setOnClickListener(null);
    view7f0a06a9 = null;
    view7f0a06a8.setOnClickListener(null);
    view7f0a06a8 = null;
    view7f0a07eb.setOnClickListener(null);
    view7f0a07eb = null;
    view7f0a07ea.setOnClickListener(null);
    view7f0a07ea = null;
    view7f0a061d.setOnClickListener(null);
    view7f0a061d = null;
  }
}
