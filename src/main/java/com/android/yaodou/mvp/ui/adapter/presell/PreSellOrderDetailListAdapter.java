/*
 * Binds the products of a pre-sale order detail into rows. Every row shows the same group name,
 * which the host supplies through setGroupName. The field is read during each bind, so it must be
 * set before rows are bound for the name to appear. Most regulatory lines are fixed placeholder
 * text, and only the approval number comes from the item. Name, producer, size, price, quantity,
 * minimum order quantity and image are filled from the item. The old quantity and price values are
 * hidden, and the price area shows its normal block with the activity price list hidden.
 */
package com.android.yaodou.mvp.ui.adapter.presell;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.yaodou.app.api.bean.response.presell.PreSellOrderDetailRes;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yaodouwang.app.R;

import java.math.BigDecimal;
import java.util.List;

/**
 * @ClassName PreSellOrderDetailListAdapter
 * @Description 预售订单详情 列表商品序列
 */
public class PreSellOrderDetailListAdapter extends BaseQuickAdapter<PreSellOrderDetailRes.ListOrderItem, BaseViewHolder> {
    /**
     * Shared by all rows, and null until setGroupName is called.
     */
    private String groupName;

    public PreSellOrderDetailListAdapter(List<PreSellOrderDetailRes.ListOrderItem> list) {
        super(R.layout.item_pre_sell_order_detail_list_unit, list);
    }



    @Override
    protected void convert(BaseViewHolder holder, PreSellOrderDetailRes.ListOrderItem item) {
        Context context = getContext();
        holder.setText(R.id.tv_shop_name, groupName);
        ImageView iv_medicine_img = holder.getView(R.id.iv_medicine_img);
        TextView product_name = holder.getView(R.id.tv_item_product_name);
        TextView product_company = holder.getView(R.id.tv_item_producer_name);
        TextView product_size = holder.getView(R.id.tv_item_product_size);
        TextView tv_item_price = holder.getView(R.id.tv_item_price);
        TextView tv_price_label_old = holder.getView(R.id.tv_price_label_old);
        TextView tv_item_price_old = holder.getView(R.id.tv_item_price_old);
        TextView tv_item_quantity = holder.getView(R.id.tv_item_quantity);
        TextView tv_item_quantity_old = holder.getView(R.id.tv_item_quantity_old);
        TextView tv_min_quantity = holder.getView(R.id.tv_min_quantity);

        TextView tv_general_name = holder.getView(R.id.tv_general_name);
        TextView tv_register_no = holder.getView(R.id.tv_register_no);
        TextView tv_batch_no = holder.getView(R.id.tv_batch_no);
        TextView tv_holder = holder.getView(R.id.tv_holder);
        TextView tv_dosage = holder.getView(R.id.tv_dosage);

        /**
         * 将文本信息写死
         */
        tv_general_name.setText("通用名称：暂无");
        tv_batch_no.setText(String.format("批号：%s", "无"));
        // The approval number falls back to "无" on both null and empty values; the other lines in
        // this block never read the item.
        tv_register_no.setText(!TextUtils.isEmpty(item.getRegisterNum()) ? String.format("批准文号：%s", item.getRegisterNum()) : String.format("批准文号：%s", "无"));
        tv_holder.setText(String.format("上市许可持有人：%s", "无"));
        tv_dosage.setText(String.format("剂型：%s", "无"));


        product_name.setText(String.format("商品名称：%s",item.getProductName()));
        if (!TextUtils.isEmpty(item.getProducer())) {
            product_company.setText(String.format("厂商：%s",  item.getProducer()));
        } else {
            product_company.setText("");
        }
        if (!TextUtils.isEmpty(item.getProductSize())) {
            product_size.setText(String.format("规格：%s", item.getProductSize()));
        } else {
            product_size.setText("");
        }
        // The price string from the item is shown unformatted.
        tv_item_price.setText(item.getProductPrice());
        // The quantity goes through BigDecimal and intValue, which drops any fraction, so 2.9
        // shows as "x2" and 3 as "x3".
        tv_item_quantity.setText(String.format("x%s", new BigDecimal(item.getQuantity()).intValue()));          //订单数量
        tv_item_quantity.setTextColor(context.getResources().getColor(R.color.base_dark_text));

        // A null or empty minimum quantity hides the hint line in the else branch, so a recycled
        // row does not keep the hint from an earlier item.
        if (!TextUtils.isEmpty(item.getMinReservedQuantity())) {
            //最低起订量 不为空，则显示最低起订提示
            tv_min_quantity.setVisibility(View.VISIBLE);
            tv_min_quantity.setText(String.format("最低购买数量：%s", item.getMinReservedQuantity()));   //最低购买数量
        } else {
            tv_min_quantity.setVisibility(View.GONE);
        }

        //原来的数量金额显示全部隐藏
        tv_item_quantity_old.setVisibility(View.GONE);
        // Only the old quantity and old price values are hidden here; tv_price_label_old keeps its
        // visibility from the layout.
        tv_item_price_old.setVisibility(View.GONE);

        Glide.with(context).load(item.getProductUrl()).apply(new RequestOptions().placeholder(R.drawable.img_product_default)).into(iv_medicine_img);

        //多档 (优惠)金额
        RelativeLayout rl_price_layout = holder.getView(R.id.rl_price_layout);
        LinearLayout ll_active_price_layout = holder.getView(R.id.ll_active_price_layout);
        RelativeLayout rl_promo_price_layout = holder.getView(R.id.rl_promo_price_layout);
        TextView tv_promo_tag = holder.getView(R.id.tv_promo_tag);
        TextView tv_promo_price = holder.getView(R.id.tv_promo_price);
        TextView tv_promo_quantity = holder.getView(R.id.tv_promo_quantity);
        RelativeLayout rl_general_price_layout = holder.getView(R.id.rl_general_price_layout);
        TextView tv_general_price = holder.getView(R.id.tv_general_price);
        TextView tv_general_quantity = holder.getView(R.id.tv_general_quantity);
        //显示普通价格，隐藏活动价格列表
        rl_price_layout.setVisibility(View.VISIBLE);
        // Whatever the item holds, the normal price container stays shown and the activity price
        // list is hidden.
        ll_active_price_layout.setVisibility(View.GONE);
    }

    /**
     * Takes effect for rows bound after the call; rows already on screen keep the earlier name
     * until they are bound again.
     */
    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }
}
