/*
 * Shows one row per shop in the make_up_item list, with the shop name, its minimum purchase, and a
 * value from AppUtils.sub on that minimum and the shop's subtotal. Taps on tv_go go to whatever
 * child-click listener the host sets on the adapter.
 */
package com.android.yaodou.cart.adapter;

import android.widget.TextView;

import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.mvp.bean.response.cart.MakeUpBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yaodouwang.app.R;

public class MakeUpAdapter extends BaseQuickAdapter<MakeUpBean, BaseViewHolder> {
    public MakeUpAdapter() {
        super(R.layout.make_up_item);
        // Without this registration, BaseQuickAdapter does not pass taps on tv_go to the host's
        // child-click listener.
        addChildClickViewIds(R.id.tv_go);
    }

    @Override
    protected void convert(BaseViewHolder helper, MakeUpBean cartShopBean) {
        TextView name = helper.getView(R.id.tv_name);
        TextView reason = helper.getView(R.id.tv2);
        TextView tv_money = helper.getView(R.id.tv5);
        TextView tv_go = helper.getView(R.id.tv_go);
        String sendPrice=AppUtils.saveStrLast0Digits(cartShopBean.getMinPurchase());
        // Both values go through AppUtils.saveStrLast0Digits before display, so they use the same
        // number formatting.
        String balance=AppUtils.saveStrLast0Digits(AppUtils.sub(cartShopBean.getMinPurchase(),cartShopBean.getSubGrandTotal()));
        name.setText(cartShopBean.getShopName());
        reason.setText(sendPrice);
        tv_money.setText(balance);
    }
}
