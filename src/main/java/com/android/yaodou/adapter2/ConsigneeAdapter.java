/*
 * Lists consignees with a masked name and a masked phone number. The constructor registers the
 * delete button as a child-click view, so the list's child-click listener receives delete taps.
 * The divider is hidden on the last row and shown on every other row.
 */
package com.android.yaodou.adapter2;

import android.view.View;

import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.mvp.bean.response.ContactInfoResultBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yaodouwang.app.R;

public class ConsigneeAdapter extends BaseQuickAdapter<ContactInfoResultBean.ReceverListBean, BaseViewHolder> {
    public ConsigneeAdapter() {
        super(R.layout.item_consignee_unit);
        addChildClickViewIds(R.id.tv_del_btn);
    }

    @Override
    protected void convert(BaseViewHolder holder, ContactInfoResultBean.ReceverListBean data) {
        // 对收货人进行星号等处理
        if (data.getToName() != null && !data.getToName().trim().isEmpty()){
            // Keeps only the first character and appends one "*", so a three-character name is
            // shown as its first character plus "*".
            StringBuilder builder = new StringBuilder().append(data.getToName().substring(0, 1)).append("*");
            holder.setText(R.id.tv_receiver, builder.toString());
        }
        holder.setText(R.id.tv_phone, AppUtils.mobileEncrypt(data.getPhoneNum()));
        //隐藏底部的分割线
        int position = holder.getAdapterPosition();
        // Index of the last item; the divider is also set visible on other rows because reused
        // views may still have it hidden.
        int datasSize = getData().size()-1;
        View splitView = holder.getView(R.id.v_divider);
        if (position == datasSize) {
            splitView.setVisibility(View.GONE);
        }else {
            splitView.setVisibility(View.VISIBLE);
        }
    }
}
