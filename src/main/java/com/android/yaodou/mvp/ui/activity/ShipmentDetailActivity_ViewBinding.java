/*
 * Binds ShipmentDetailActivity's four views from the inflated layout: the sender address, courier
 * name and tracking number labels and the logistics list. unbind sets each of those fields back to
 * null.
 */
package com.android.yaodou.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yaodouwang.app.R;

public class ShipmentDetailActivity_ViewBinding implements Unbinder {
    private ShipmentDetailActivity target;

    public ShipmentDetailActivity_ViewBinding(ShipmentDetailActivity target, View source) {
        this.target = target;

        target.tvFromAddress = Utils.findRequiredViewAsType(source, R.id.tv_from_address, "field 'tvFromAddress'", TextView.class);
        target.tvExpName = Utils.findRequiredViewAsType(source, R.id.tv_exp_name, "field 'tvExpName'", TextView.class);
        target.tvExpId = Utils.findRequiredViewAsType(source, R.id.tv_exp_id, "field 'tvExpId'", TextView.class);
        target.rcExpressInfoList = Utils.findRequiredViewAsType(source, R.id.rc_express_info_list, "field 'rcExpressInfoList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ShipmentDetailActivity target = this.target;
        // target is cleared on the first unbind, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvFromAddress = null;
        target.tvExpName = null;
        target.tvExpId = null;
        target.rcExpressInfoList = null;
    }
}
