/*
 * Looks up AuditPassActivity's six display views and its button and assigns them to its fields.
 * Each lookup throws if its id is missing or the view has the wrong type. The button view is also
 * kept in qualificationBtnView and given a debouncing click listener that calls onViewClicked.
 * unbind reverses all of this: it refuses a second call, nulls every field and detaches the
 * listener.
 */
package com.android.yaodou.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yaodouwang.app.R;

public class AuditPassActivity_ViewBinding implements Unbinder {
  private AuditPassActivity target;

  private View qualificationBtnView;

  public AuditPassActivity_ViewBinding(final AuditPassActivity target, View source) {
    this.target = target;

    View view;
    target.auditPassQiyename = Utils.findRequiredViewAsType(source, R.id.audit_pass_qiyename, "field 'auditPassQiyename'", TextView.class);
    target.auditPassQiyediqu = Utils.findRequiredViewAsType(source, R.id.audit_pass_qiyediqu, "field 'auditPassQiyediqu'", TextView.class);
    target.auditPassQiyeleixing = Utils.findRequiredViewAsType(source, R.id.audit_pass_qiyeleixing, "field 'auditPassQiyeleixing'", TextView.class);
    target.auditPassLianxirenname = Utils.findRequiredViewAsType(source, R.id.audit_pass_lianxirenname, "field 'auditPassLianxirenname'", TextView.class);
    target.auditPassLianxirenphone = Utils.findRequiredViewAsType(source, R.id.audit_pass_lianxirenphone, "field 'auditPassLianxirenphone'", TextView.class);
    target.qualificationGv = Utils.findRequiredViewAsType(source, R.id.qualification_gv, "field 'qualificationGv'", GridView.class);
    // Found once and then cast, because the same view serves both the qualificationBtn field and
    // the click handler.
    view = Utils.findRequiredView(source, R.id.qualification_btn, "field 'qualificationBtn' and method 'onViewClicked'");
    target.qualificationBtn = Utils.castView(view, R.id.qualification_btn, "field 'qualificationBtn'", Button.class);
    qualificationBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AuditPassActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind hits the exception above instead of touching views that
    // are already nulled.
    this.target = null;

    target.auditPassQiyename = null;
    target.auditPassQiyediqu = null;
    target.auditPassQiyeleixing = null;
    target.auditPassLianxirenname = null;
    target.auditPassLianxirenphone = null;
    target.qualificationGv = null;
    target.qualificationBtn = null;

    // Removing the listener drops the anonymous listener's captured reference to the activity.
    qualificationBtnView.setOnClickListener(null);
    qualificationBtnView = null;
  }
}
