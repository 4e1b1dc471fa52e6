/*
 * Binds a single product line inside a supplier group on the pre-sale confirmation page. It fills
 * the regulatory lines with a "无" fallback, then the name, producer, size and production date. It
 * also shows a unit price and a line total, an optional struck-through reference price, the
 * quantity and the image. A tag over the image comes from the text after "#" in the product id,
 * and the two other tags are always hidden. PreSellOrderConfirmAdapter creates one instance per
 * group with the list-taking constructor.
 */
package com.android.yaodou.mvp.ui.adapter.presell;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.UIUtils;
import com.android.yaodou.mvp.bean.response.pre.OrderConfirmInfoBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yaodouwang.app.R;

import java.util.List;

/**
 * @ClassName PreSellOrderConfirmChildAdapter
 * @Description 预售订单确认页 -- 商品子类
 */
public class PreSellOrderConfirmChildAdapter extends BaseQuickAdapter<OrderConfirmInfoBean.SupplierListBean.ProductListBean, BaseViewHolder> {

    /**
     * Creates the adapter with no list, so its data has to be supplied later through the base
     * adapter before any row appears.
     */
    public PreSellOrderConfirmChildAdapter() {
        super(R.layout.item_order_product_unit);
    }

    public PreSellOrderConfirmChildAdapter(List<OrderConfirmInfoBean.SupplierListBean.ProductListBean> list) {
        super(R.layout.item_order_product_unit, list);
    }

    /**
     * 预售订单确认页 商品子类
     *
     * @param holder
     * @param item
     */
    @Override
    protected void convert(BaseViewHolder holder, OrderConfirmInfoBean.SupplierListBean.ProductListBean item) {
        Context context = getContext();

        TextView tv_item_product_name = holder.itemView.findViewById(R.id.tv_item_product_name);
        TextView tv_item_producer_name = holder.itemView.findViewById(R.id.tv_item_producer_name);
        TextView tv_item_product_size = holder.itemView.findViewById(R.id.tv_item_product_size);
        TextView tv_item_price = holder.itemView.findViewById(R.id.tv_item_price);
        TextView tv_item_quantity = holder.itemView.findViewById(R.id.tv_item_quantity);
        ImageView iv_medicine_img = holder.itemView.findViewById(R.id.iv_medicine_img);

        TextView tv_iv_tag = holder.getView(R.id.tv_iv_tag);
        TextView tv_price_label_old = holder.getView(R.id.tv_price_label_old);
        TextView tv_item_price_old = holder.getView(R.id.tv_item_price_old);
        TextView tv_item_exp_time = holder.getView(R.id.tv_item_exp_time);

        TextView tv_general_name = holder.getView(R.id.tv_general_name);
        TextView tv_register_no = holder.getView(R.id.tv_register_no);
        TextView tv_batch_no = holder.getView(R.id.tv_batch_no);
        TextView tv_holder = holder.getView(R.id.tv_holder);
        TextView tv_dosage = holder.getView(R.id.tv_dosage);

        TextView tv_item_total_price = holder.getView(R.id.tv_item_total_price);
        TextView tv_tag_jxq = holder.getView(R.id.tv_tag_jxq);
        TextView tv_tag_no_coupon = holder.getView(R.id.tv_tag_no_coupon);

        tv_general_name.setText(item.getInternalName());
        // Each of these four lines falls back to "无" only when the value is null; an empty string
        // is shown after its label as is.
        tv_batch_no.setText(item.getBatchNum() != null ? String.format("批号：%s", item.getBatchNum()) : String.format("批号：%s", "无"));
        tv_register_no.setText(item.getRegisterNum() != null ? String.format("批准文号：%s", item.getRegisterNum()) : String.format("批准文号：%s", "无"));
        tv_holder.setText(item.getListingPermitHolder() != null ? String.format("上市许可持有人：%s", item.getListingPermitHolder()) : String.format("上市许可持有人：%s", "无"));
        tv_dosage.setText(item.getDosageForm() != null ? String.format("剂型：%s", item.getDosageForm()) : String.format("剂型：%s", "无"));

        tv_item_product_name.setText(item.getProductName());
        // Producer and size are set only when non-empty. Otherwise the text view is
        // cleared.
        if (!TextUtils.isEmpty(item.getProducer())) {
            tv_item_producer_name.setText(String.format(context.getResources().getString(R.string.tv_product_company_fmt),
                    item.getProducer()));
        } else {
            tv_item_producer_name.setText("");
        }
        if (!TextUtils.isEmpty(item.getProductSize())) {
            tv_item_product_size.setText(String.format(context.getResources().getString(R.string.tv_product_size_fmt),
                    item.getProductSize()));
        } else {
            tv_item_product_size.setText("");
        }

        if (!TextUtils.isEmpty(item.getProductionDate())) {
            tv_item_exp_time.setVisibility(View.VISIBLE);
            tv_item_exp_time.setText(String.format(context.getString(R.string.tv_product_exp_time_fmt),
                    item.getProductionDate()));
        } else {
            tv_item_exp_time.setVisibility(View.GONE);
        }
        // The free-shipping price takes precedence when present; otherwise the regular price is
        // used, so getPrice must be non-null whenever getFreeShipPrice is null. The same string
        // feeds both the unit price and the line total, so the two always use one price.
        final String price = item.getFreeShipPrice() != null ? item.getFreeShipPrice().toString() : item.getPrice().toString();
        tv_item_price.setText(UIUtils.tvPriceStyle(AppUtils.saveStrLast2Digits(price)));
        // The line total passes the chosen price and the quantity, both as strings, to
        // AppUtils.mul, then formats and styles the result the same way as the unit price.
        tv_item_total_price.setText(UIUtils.tvPriceStyle(AppUtils.saveStrLast2Digits(AppUtils.mul(price, String.valueOf(item.getQuantity())))));
        if (item.getLiningPrice() != null) {
            tv_price_label_old.setVisibility(View.VISIBLE);
            tv_item_price_old.setVisibility(View.VISIBLE);
            tv_item_price_old.setText(String.valueOf(item.getLiningPrice()));
            // setFlags replaces all of the paint's flags with strike-through plus anti-aliasing,
            // which draws the reference price crossed out.
            tv_item_price_old.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        } else {
            tv_price_label_old.setVisibility(View.GONE);
            tv_item_price_old.setVisibility(View.GONE);
        }
        tv_item_quantity.setText(String.format(context.getResources().getString(R.string.tv_product_quantity_fmt), String.valueOf(item.getQuantity())));
        Glide.with(context).load(item.getImageUrl()).apply(new RequestOptions().placeholder(R.drawable.img_product_default)).into(iv_medicine_img);

        // The tag depends on the segment after the first "#": "123#TIE_B" splits into two parts
        // and shows "搭售品", "123#TIE_IN" shows "需搭售", and "123" or a null id hides the tag.
        String[] splitProductId = null;
        if (item.getProductId() != null) {
            splitProductId = item.getProductId().split("#");
        }
        if (splitProductId == null || splitProductId.length <= 1) {
            tv_iv_tag.setVisibility(View.GONE);
        } else {
            // Any other second segment, such as "123#X", matches neither branch, so the tag's text
            // and visibility are left as they were.
            if (splitProductId[1].equals("TIE_B")) {    //是搭售商品
                tv_iv_tag.setText("搭售品");
                tv_iv_tag.setVisibility(View.VISIBLE);
            } else if (splitProductId[1].equals("TIE_IN")) {    //需要搭售商品
                tv_iv_tag.setText("需搭售");
                tv_iv_tag.setVisibility(View.VISIBLE);
            }
        }
        // Both of these tags are hidden for every product on this page.
        tv_tag_jxq.setVisibility(View.GONE);
        tv_tag_no_coupon.setVisibility(View.GONE);

    }
}
