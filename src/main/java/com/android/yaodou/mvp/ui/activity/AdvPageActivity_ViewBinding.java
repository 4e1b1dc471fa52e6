/*
 * Looks up AdvPageActivity's image, countdown text and skip layout by id and stores them in its
 * fields. No click listeners are bound here, because the activity attaches its own in initData.
 * unbind clears the fields and may run only once.
 */
package com.android.yaodou.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yaodouwang.app.R;

public class AdvPageActivity_ViewBinding implements Unbinder {
  private AdvPageActivity target;

  public AdvPageActivity_ViewBinding(AdvPageActivity target, View source) {
    this.target = target;

    target.ivAdv = Utils.findRequiredViewAsType(source, R.id.iv_adv, "field 'ivAdv'", ImageView.class);
    target.tvCountDown = Utils.findRequiredViewAsType(source, R.id.tv_count_down, "field 'tvCountDown'", TextView.class);
    target.layoutPass = Utils.findRequiredViewAsType(source, R.id.layout_pass, "field 'layoutPass'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AdvPageActivity target = this.target;
    // The first call clears target, so calling unbind again throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAdv = null;
    target.tvCountDown = null;
    target.layoutPass = null;
  }
}
