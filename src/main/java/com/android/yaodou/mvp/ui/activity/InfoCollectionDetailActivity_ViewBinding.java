/*
 * Looks up the four text views of InfoCollectionDetailActivity and stores them in the activity's
 * fields. There are no click handlers, so unbind only clears those fields. A second unbind call
 * throws because the stored target is nulled first.
 */
package com.android.yaodou.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yaodouwang.app.R;

public class InfoCollectionDetailActivity_ViewBinding implements Unbinder {
  private InfoCollectionDetailActivity target;

  public InfoCollectionDetailActivity_ViewBinding(InfoCollectionDetailActivity target,
      View source) {
    this.target = target;

    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvIntent = Utils.findRequiredViewAsType(source, R.id.tv_intent, "field 'tvIntent'", TextView.class);
    target.tvUseTimes = Utils.findRequiredViewAsType(source, R.id.tv_use_times, "field 'tvUseTimes'", TextView.class);
    target.tvScene = Utils.findRequiredViewAsType(source, R.id.tv_scene, "field 'tvScene'", TextView.class);
  }

  @Override
  public void unbind() {
    InfoCollectionDetailActivity target = this.target;
    // target is cleared immediately after, so this guard rejects repeat calls.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.tvIntent = null;
    target.tvUseTimes = null;
    target.tvScene = null;
  }
}
