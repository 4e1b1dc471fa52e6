/*
 * Lists suppliers with their store name and account status. A status of 0 is shown as not opened
 * and any other value as opened; opened rows use the light text colour. The divider is hidden on
 * the last row.
 */
package com.android.yaodou.adapter2;

import android.view.View;
import android.widget.TextView;

import com.android.yaodou.mvp.bean.RecordBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yaodouwang.app.R;

public class SupplierRecordAdapter extends BaseQuickAdapter<RecordBean.RecordsBean, BaseViewHolder> {
    public SupplierRecordAdapter() {
        super(R.layout.item_supplier_record_unit);
    }

    /**
     * Only 0 maps to "未开户"; every other value, including negative ones, maps to "已开户".
     */
    public String accountStatusText(int i){
        if (i == 0){
            return "未开户";
        }
        return "已开户";
    }

    @Override
    protected void convert(BaseViewHolder holder, RecordBean.RecordsBean data) {
        TextView supplierNameView = holder.itemView.findViewById(R.id.tv_supplier_name);
        TextView statusView  = holder.itemView.findViewById(R.id.tv_account_status);
        supplierNameView.setText(data.getStoreName());
        // True when the status is 0; the colour change below applies only when it is false.
        boolean isOpenAccount = accountStatusText(data.getIsOpenAccount()).equals("未开户");
        statusView.setText(accountStatusText(data.getIsOpenAccount()));
        if (!isOpenAccount){
            statusView.setTextColor(getContext().getResources().getColor(R.color.base_light_text));
        }
        int position = holder.getAdapterPosition();
        // Index of the last item, so five records give 4.
        int datasSize = getData().size()-1;
        if (position == datasSize) {
            View splitView = holder.getView(R.id.v_divider);
            splitView.setVisibility(View.GONE);
        }
    }
}
