/*
 * Shows each failed item of a buy-again result as one list row, with the product's name and size
 * together in a single text view.
 */
package com.android.yaodou.cart.adapter2;

import android.widget.TextView;

import com.android.yaodou.mvp.bean.response.BuyAgainResultBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yaodouwang.app.R;

public class BuyAgainErrorAdapter extends BaseQuickAdapter<BuyAgainResultBean.ErrorListBean, BaseViewHolder> {

    public BuyAgainErrorAdapter() {
        super(R.layout.dialog_buyagain_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, BuyAgainResultBean.ErrorListBean item) {
        TextView tvName = helper.getView(R.id.tv_name);

        // %s%s joins the two parts with no separator, so a name A and a size 10g show as A10g.
        String name = String.format("%s%s", item.getProductName(), item.getProductSize());
        tvName.setText(name);
    }
}
