/*
 * Wires the activity's annotated fields and click handlers to views in its layout. The constructor
 * looks up each required view by id, assigns it to the matching activity field and attaches
 * debounced click listeners that call the right onViewClicked overload. It keeps the three
 * clickable views so that unbind can later detach their listeners and clear every bound field.
 */
package com.android.yaodou.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yaodouwang.app.R;

public class RevisionQualificationActivity_ViewBinding implements Unbinder {
  private RevisionQualificationActivity target;

  /**
   * Held only so unbind can remove their click listeners.
   */
  private View revisionBtnView;
  private View regionSelectView;
  private View typeSelectView;

  @UiThread public RevisionQualificationActivity_ViewBinding(RevisionQualificationActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.revision_btn, "field 'revisionBtn' and method 'onViewClicked'");
    target.revisionBtn = Utils.castView(view, R.id.revision_btn, "field 'revisionBtn'", Button.class);
    revisionBtnView = view;
    // The submit button calls the no-argument handler, while both frames below pass the clicked
    // view so the shared handler can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'etCompanyName'", EditText.class);
    target.etContactName = Utils.findRequiredViewAsType(source, R.id.et_contact_name, "field 'etContactName'", EditText.class);
    target.etContactNumber = Utils.findRequiredViewAsType(source, R.id.et_contact_num, "field 'etContactNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.frame_region_select_layout, "field 'frameRegionSelectLayout' and method 'onViewClicked'");
    target.frameRegionSelectLayout = Utils.castView(view, R.id.frame_region_select_layout, "field 'frameRegionSelectLayout'", FrameLayout.class);
    regionSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.frame_type_select_layout, "field 'frameTypeSelectLayout' and method 'onViewClicked'");
    target.frameTypeSelectLayout = Utils.castView(view, R.id.frame_type_select_layout, "field 'frameTypeSelectLayout'", FrameLayout.class);
    typeSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.revisionEtNametype = Utils.findRequiredViewAsType(source, R.id.revision_et_nametype, "field 'revisionEtNametype'", TextView.class);
    target.revisionEtQuyu = Utils.findRequiredViewAsType(source, R.id.revision_et_quyu, "field 'revisionEtQuyu'", TextView.class);
    target.rcPicList = Utils.findRequiredViewAsType(source, R.id.rc_pic_list, "field 'rcPicList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RevisionQualificationActivity target = this.target;
    // A second call finds target already null and throws rather than clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the check above fires on any later call.
    this.target = null;

    target.revisionBtn = null;
    target.etCompanyName = null;
    target.etContactName = null;
    target.etContactNumber = null;
    target.frameRegionSelectLayout = null;
    target.frameTypeSelectLayout = null;
    target.revisionEtNametype = null;
    target.revisionEtQuyu = null;
    target.rcPicList = null;

    // Listeners are detached before dropping the references so the views no longer call back into
    // the activity.
    revisionBtnView.setOnClickListener(null);
    revisionBtnView = null;
    regionSelectView.setOnClickListener(null);
    regionSelectView = null;
    typeSelectView.setOnClickListener(null);
    typeSelectView = null;
  }
}
