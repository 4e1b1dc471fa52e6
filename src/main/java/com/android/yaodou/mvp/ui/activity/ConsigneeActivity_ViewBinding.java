/*
 * Binds ConsigneeActivity's list, create button, two address texts and refresh layout from the
 * given root. Create-button clicks go to onViewClicked. unbind nulls those fields and detaches the
 * button's listener, and throws if it is called a second time.
 */
package com.android.yaodou.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ajguan.library.EasyRefreshLayout;
import com.yaodouwang.app.R;

public class ConsigneeActivity_ViewBinding implements Unbinder {
  private ConsigneeActivity target;

  private View btnCreateView;

  public ConsigneeActivity_ViewBinding(final ConsigneeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type.
    target.mRcList = Utils.findRequiredViewAsType(source, R.id.rc_list, "field 'mRcList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_create, "field 'mBtnCreate' and method 'onViewClicked'");
    target.mBtnCreate = Utils.castView(view, R.id.btn_create, "field 'mBtnCreate'", Button.class);
    btnCreateView = view;
    // Only the create button gets a listener, so it is the only view kept for unbinding. The
    // debounced click then meets onViewClicked's own fast-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.receiveAddress = Utils.findRequiredViewAsType(source, R.id.tv_receive_address, "field 'receiveAddress'", TextView.class);
    target.receiveAddressDetail = Utils.findRequiredViewAsType(source, R.id.tv_receive_address_detail, "field 'receiveAddressDetail'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", EasyRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ConsigneeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRcList = null;
    target.mBtnCreate = null;
    target.receiveAddress = null;
    target.receiveAddressDetail = null;
    target.refreshLayout = null;

    btnCreateView.setOnClickListener(null);
    btnCreateView = null;
  }
}
