/*
 * Binds the views of a NotPassActivity layout to the activity's fields and routes the
 * qualification button's clicks to its onViewClicked method, then undoes all of it on unbind. The
 * constructor looks up each view by id inside the source view and throws if one is missing or has
 * the wrong type. unbind may run only once; afterwards the target's view fields are null and the
 * button has no listener.
 */
package com.android.yaodou.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.yaodou.mvp.ui.widget.MyGridView;
import com.yaodouwang.app.R;

public class NotPassActivity_ViewBinding implements Unbinder {
  private NotPassActivity target;

  /**
   * Kept so unbind can detach the click listener after the target's field has already been nulled.
   */
  private View viewQualificationBtn;

  public NotPassActivity_ViewBinding(final NotPassActivity target, View source) {
    this.target = target;

    View view;
    target.notPassShibaiyuanyin = Utils.findRequiredViewAsType(source, R.id.not_pass_shibaiyuanyin, "field 'notPassShibaiyuanyin'", TextView.class);
    target.qualificationQiyename = Utils.findRequiredViewAsType(source, R.id.qualification_qiyename, "field 'qualificationQiyename'", TextView.class);
    target.qualificationQiyedizhi = Utils.findRequiredViewAsType(source, R.id.qualification_qiyedizhi, "field 'qualificationQiyedizhi'", TextView.class);
    target.qualificationQiyeleixing = Utils.findRequiredViewAsType(source, R.id.qualification_qiyeleixing, "field 'qualificationQiyeleixing'", TextView.class);
    target.qualificationLianxirenname = Utils.findRequiredViewAsType(source, R.id.qualification_lianxirenname, "field 'qualificationLianxirenname'", TextView.class);
    target.qualificationLianxirenphone = Utils.findRequiredViewAsType(source, R.id.qualification_lianxirenphone, "field 'qualificationLianxirenphone'", TextView.class);
    target.qualificationGv = Utils.findRequiredViewAsType(source, R.id.qualification_gv, "field 'qualificationGv'", MyGridView.class);
    // Fetched as a plain View first so one reference serves the typed field, the listener and
    // viewQualificationBtn.
    view = Utils.findRequiredView(source, R.id.qualification_btn, "field 'qualificationBtn' and method 'onViewClicked'");
    target.qualificationBtn = Utils.castView(view, R.id.qualification_btn, "field 'qualificationBtn'", Button.class);
    viewQualificationBtn = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so a quick double tap calls
    // onViewClicked once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.notPassState = Utils.findRequiredViewAsType(source, R.id.not_pass_state, "field 'notPassState'", TextView.class);
  }

  @Override
  public void unbind() {
    NotPassActivity target = this.target;
    // A second call throws, because the first call set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.notPassShibaiyuanyin = null;
    target.qualificationQiyename = null;
    target.qualificationQiyedizhi = null;
    target.qualificationQiyeleixing = null;
    target.qualificationLianxirenname = null;
    target.qualificationLianxirenphone = null;
    target.qualificationGv = null;
    target.qualificationBtn = null;
    target.notPassState = null;

    // Clearing the listener drops the anonymous listener's hold on the activity, so the button no
    // longer keeps it reachable.
    viewQualificationBtn.setOnClickListener(null);
    viewQualificationBtn = null;
  }
}
