/*
 * Binds each supplier group on the pre-sale order confirmation page: the group name, total
 * quantity and subtotal, a nested list of its products rendered by
 * PreSellOrderConfirmChildAdapter, and a collapsible note box. Tapping the collapsed note bar
 * swaps it for the open box, and tapping the open box focuses the input. Each edit updates the
 * character count and stores the text through setMsg. The host reads the note back with getMsg,
 * and that one field is shared by every group row.
 */
package com.android.yaodou.mvp.ui.adapter.presell;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.widget.EmojiInputFilter;
import com.android.yaodou.app.widget.SimpleTextWatcher;
import com.android.yaodou.mvp.bean.response.pre.OrderConfirmInfoBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yaodouwang.app.R;

/**
 * @ClassName PreSellOrderConfirmAdapter
 * @Description 预售订单确认页 -- 分组
 */
public class PreSellOrderConfirmAdapter extends BaseQuickAdapter<OrderConfirmInfoBean.SupplierListBean, BaseViewHolder> {
    /**
     * Written from afterTextChanged of whichever row's note box changed last, so it holds that
     * row's text.
     */
    private String msg;     //订单备注

    public PreSellOrderConfirmAdapter() {
        super(R.layout.item_presell_order_confirm_shop_unit);
    }


    @Override
    protected void convert(BaseViewHolder holder, OrderConfirmInfoBean.SupplierListBean item) {
        Context context = getContext();
        holder.getBindingAdapterPosition();

        TextView tv_shop_name = holder.getView(R.id.tv_shop_name);
        TextView tv_shop_item_total_num = holder.getView(R.id.tv_shop_item_total_num);
        TextView tv_shop_item_total_price = holder.getView(R.id.tv_shop_item_total_price);

        FrameLayout layout_store_msg_close = holder.getView(R.id.layout_store_msg_close);
        RelativeLayout layout_store_msg_open = holder.getView(R.id.layout_store_msg_open);
        EditText et_store_msg = holder.getView(R.id.et_store_msg);
        TextView tv_msg_count = holder.getView(R.id.tv_msg_count);


        layout_store_msg_close.setOnClickListener(v -> {
            layout_store_msg_close.setVisibility(View.GONE);
            layout_store_msg_open.setVisibility(View.VISIBLE);
        });
        layout_store_msg_open.setOnClickListener(v -> {
            et_store_msg.requestFocus();
        });
        // The count is the plain string length after each change, so typing "abc" shows 3.
        et_store_msg.addTextChangedListener(new SimpleTextWatcher(et_store_msg) {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                tv_msg_count.setText(String.valueOf(s.toString().length()) );
                setMsg(s.toString());
            }
        });
        // setFilters replaces the input's whole filter array, which leaves the emoji filter as its
        // only filter.
        et_store_msg.setFilters(new InputFilter[]{new EmojiInputFilter()});

        tv_shop_name.setText(item.getGroupName());


        int total_num = 0;

        // Sums the quantities of all products in the group and casts back to int after each
        // addition; quantities 2 and 3 give 5.
        for (OrderConfirmInfoBean.SupplierListBean.ProductListBean productListBean : item.getProductList()){
            total_num = (int) (total_num+productListBean.getQuantity());
        }

        tv_shop_item_total_num.setText(String.format(context.getResources().getString(R.string.tv_total_num_fmt),
                String.valueOf(total_num)));
        tv_shop_item_total_price.setText(String.format(context.getResources().getString(R.string.tv_price_fmt),
                AppUtils.saveStrLast2Digits(item.getSubTotalNoP())));

        // A new child adapter is built on every bind and given this group's own product list.
        RecyclerView shopItemUnitRecyclerView = holder.getView(R.id.rc_shop_item_list);
        PreSellOrderConfirmChildAdapter adapter = new PreSellOrderConfirmChildAdapter(item.getProductList());
        shopItemUnitRecyclerView.setAdapter(adapter);
    }


    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
