/*
 * Binds shipment entries to dialog rows, one per bean, each showing the express company name and
 * express number in two text views exactly as the bean holds them, with no formatting or
 * computation.
 */
package com.android.yaodou.cart.adapter2;

import android.widget.TextView;

import com.android.yaodou.mvp.bean.OrderShipmentListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yaodouwang.app.R;

public class ShipmentInfoAdapter extends BaseQuickAdapter<OrderShipmentListBean, BaseViewHolder> {

    public ShipmentInfoAdapter() {
        super(R.layout.item_dialog_shipment_info_unit);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderShipmentListBean item) {
        TextView tvShipmentName = helper.getView(R.id.tv_shipment_name);
        TextView tvShipmentId = helper.getView(R.id.tv_shipment_id);

        tvShipmentName.setText(item.getExpressName());
        tvShipmentId.setText(item.getExpressNo());
    }
}
