/*
 * Shows a list of plain strings, one per row of the item_brief_coupon_unit layout, writing each
 * string unchanged into that row's tv text view.
 */
package com.android.yaodou.adapter.product;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yaodouwang.app.R;

public class CouponUnitAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public CouponUnitAdapter() {
        super(R.layout.item_brief_coupon_unit);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView tv = helper.getView(R.id.tv);
        tv.setText(item);
    }

}
