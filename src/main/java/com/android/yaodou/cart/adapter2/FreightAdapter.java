/*
 * Binds freight options to dialog rows, each showing a group name and its freight cost filled into
 * the tv_price_fmt string resource.
 */
package com.android.yaodou.cart.adapter2;

import android.widget.TextView;

import com.android.yaodou.mvp.bean.response.FreightListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yaodouwang.app.R;

public class FreightAdapter extends BaseQuickAdapter<FreightListBean, BaseViewHolder> {

    public FreightAdapter() {
        super(R.layout.dialog_express_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, FreightListBean item) {
        TextView name = holder.getView(R.id.tv_express_company);
        TextView price = holder.getView(R.id.tv_express_price);
        name.setText(item.getGroupName());
        // String.valueOf turns the freight into text first, so the format's placeholder gets a
        // string whatever type the freight has.
        price.setText(String.format(getContext().getResources()
                .getString(R.string.tv_price_fmt), String.valueOf(item.getFreight())));


    }
}
