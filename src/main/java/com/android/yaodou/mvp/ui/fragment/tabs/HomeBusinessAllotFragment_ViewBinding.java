/*
 * Connects HomeBusinessAllotFragment's four view fields to their views in the inflated layout and
 * disconnects them again. The constructor looks up each id in source and stores the typed view on
 * the fragment. unbind clears target first, so a second call throws, and then nulls every field.
 * Those null fields are what the fragment's own null checks guard against.
 */
package com.android.yaodou.mvp.ui.fragment.tabs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ajguan.library.EasyRefreshLayout;
import com.yaodouwang.app.R;

public class HomeBusinessAllotFragment_ViewBinding implements Unbinder {
  private HomeBusinessAllotFragment target;

  public HomeBusinessAllotFragment_ViewBinding(HomeBusinessAllotFragment target, View source) {
    this.target = target;

    // A missing id or a wrong view type fails here with an exception that names the field given in
    // the quoted description.
    target.myLogoImg = Utils.findRequiredViewAsType(source, R.id.my_logo_img, "field 'myLogoImg'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.rcStoreList = Utils.findRequiredViewAsType(source, R.id.rc_store_list, "field 'rcStoreList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", EasyRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HomeBusinessAllotFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myLogoImg = null;
    target.tvUserName = null;
    target.rcStoreList = null;
    target.refreshLayout = null;
  }
}
