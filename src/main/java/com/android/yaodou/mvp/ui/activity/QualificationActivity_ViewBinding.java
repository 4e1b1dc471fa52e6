/*
 * Binds QualificationActivity's views by id. The constructor finds each required view in source,
 * casts it and stores it on the target's fields, and gives the button a debounced click listener
 * that calls onViewClicked. unbind reverses this by nulling those fields and removing the
 * listener, and it can succeed only once per binding.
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

public class QualificationActivity_ViewBinding implements Unbinder {
  private QualificationActivity target;

  /**
   * Held so that unbind can detach the click listener.
   */
  private View qualificationBtnView;

  public QualificationActivity_ViewBinding(final QualificationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is not in source, so a layout change
    // fails at bind time.
    view = Utils.findRequiredView(source, R.id.qualification_btn, "field 'qualificationBtn' and method 'onViewClicked'");
    target.qualificationBtn = Utils.castView(view, R.id.qualification_btn, "field 'qualificationBtn'", Button.class);
    qualificationBtnView = view;
    // The debouncing listener drops a click that follows the previous one too closely, then calls
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.qualificationGv = Utils.findRequiredViewAsType(source, R.id.qualification_gv, "field 'qualificationGv'", GridView.class);
    target.qualificationQiyename = Utils.findRequiredViewAsType(source, R.id.qualification_qiyename, "field 'qualificationQiyename'", TextView.class);
    target.qualificationQiyedizhi = Utils.findRequiredViewAsType(source, R.id.qualification_qiyedizhi, "field 'qualificationQiyedizhi'", TextView.class);
    target.qualificationQiyeleixing = Utils.findRequiredViewAsType(source, R.id.qualification_qiyeleixing, "field 'qualificationQiyeleixing'", TextView.class);
    target.qualificationLianxirenname = Utils.findRequiredViewAsType(source, R.id.qualification_lianxirenname, "field 'qualificationLianxirenname'", TextView.class);
    target.qualificationLianxirenphone = Utils.findRequiredViewAsType(source, R.id.qualification_lianxirenphone, "field 'qualificationLianxirenphone'", TextView.class);
  }

  @Override
  public void unbind() {
    QualificationActivity target = this.target;
    // Clearing target first makes a second unbind throw, so each binding is released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qualificationBtn = null;
    target.qualificationGv = null;
    target.qualificationQiyename = null;
    target.qualificationQiyedizhi = null;
    target.qualificationQiyeleixing = null;
    target.qualificationLianxirenname = null;
    target.qualificationLianxirenphone = null;

    qualificationBtnView.setOnClickListener(null);
    qualificationBtnView = null;
  }
}
