/*
 * Fills one product row on the order confirmation screen from a ProductListBean. Each call to
 * convert looks up the row's views and writes text built from the bean, choosing a placeholder
 * where a field is blank. It also shows or hides the optional views: production date, original
 * price, the tie-in tag and the promotion tags. The row total is the unit price multiplied by
 * quantity, and both use the same price styling. OrderShopAdapter creates instances of this
 * adapter for each shop's nested product lists.
 */
package com.android.yaodou.mvp.ui.adapter.order;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.UIUtils;
import com.android.yaodou.mvp.bean.response.OrderConfirmInfoBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yaodouwang.app.R;

import java.util.List;

/**
 * Row adapter for one supplier's products, using the item_order_product_unit layout.
 */
public class OrderProductAdapter2 extends BaseQuickAdapter<OrderConfirmInfoBean.SupplierListBean.ProductListBean, BaseViewHolder> {

    /**
     * Starts with no data; the list is supplied later through setList, as the shop adapter does
     * for its two-item preview.
     */
    public OrderProductAdapter2() {
        super(R.layout.item_order_product_unit);
    }

    /**
     * Starts with the given product list as its data.
     */
    public OrderProductAdapter2(List<OrderConfirmInfoBean.SupplierListBean.ProductListBean> list) {
        super(R.layout.item_order_product_unit, list);
    }

    /**
     * Runs for every row binding, including rows whose views are being reused for another item, so
     * each optional view must be set for the new item.
     */
    @Override
    protected void convert(BaseViewHolder helper, OrderConfirmInfoBean.SupplierListBean.ProductListBean item) {
        Context mContext = getContext();

        TextView tvProductName;
        TextView tvProducerName;
        TextView tvProductSize;
        TextView tvPrice;
        TextView tvQuantity;
        ImageView ivProduct;
        TextView tvIvTag;

        TextView expTime;

        TextView tv_general_name;
        TextView tv_register_no;
        TextView tv_batch_no;
        TextView tv_holder;
        TextView tv_dosage;
        TextView tv_item_total_price;

        TextView tv_tag_jxq;
        TextView tv_tag_together;
        TextView tv_tag_no_coupon;
        TextView tv_tag_activity;

        TextView tv_price_label_old;
        TextView tvPriceOld;

        // Views are looked up again on every bind rather than cached in fields; findViewById and
        // getView both search inside the same item view.
        tvProductName = helper.itemView.findViewById(R.id.tv_item_product_name);
        tvProducerName = helper.itemView.findViewById(R.id.tv_item_producer_name);
        tvProductSize = helper.itemView.findViewById(R.id.tv_item_product_size);
        tvPrice = helper.itemView.findViewById(R.id.tv_item_price);
        tvQuantity = helper.itemView.findViewById(R.id.tv_item_quantity);
        ivProduct = helper.itemView.findViewById(R.id.iv_medicine_img);
        tvIvTag = helper.getView(R.id.tv_iv_tag);
        tv_price_label_old = helper.getView(R.id.tv_price_label_old);
        tvPriceOld = helper.getView(R.id.tv_item_price_old);

        expTime = helper.getView(R.id.tv_item_exp_time);

        tv_general_name = helper.getView(R.id.tv_general_name);
        tv_register_no = helper.getView(R.id.tv_register_no);
        tv_batch_no = helper.getView(R.id.tv_batch_no);
        tv_holder = helper.getView(R.id.tv_holder);
        tv_dosage = helper.getView(R.id.tv_dosage);
        tv_item_total_price = helper.getView(R.id.tv_item_total_price);

        tv_tag_jxq = helper.getView(R.id.tv_tag_jxq);
        tv_tag_together = helper.getView(R.id.tv_tag_together);
        tv_tag_no_coupon = helper.getView(R.id.tv_tag_no_coupon);
        tv_tag_activity = helper.getView(R.id.tv_tag_activity);

        tvProductName.setText(item.getProductName());

        tv_general_name.setText(item.getInternalName());
        // A null or empty value still shows the label, with "无" after it, so these four lines
        // never go blank.
        tv_batch_no.setText(!TextUtils.isEmpty(item.getBatchNo()) ? String.format("批号：%s", item.getBatchNo()) : String.format("批号：%s", "无"));
        tv_register_no.setText(!TextUtils.isEmpty(item.getRegisterNum()) ? String.format("批准文号：%s", item.getRegisterNum()) : String.format("批准文号：%s", "无"));
        tv_holder.setText(!TextUtils.isEmpty(item.getListingPermitHolder()) ? String.format("上市许可持有人：%s", item.getListingPermitHolder()) : String.format("上市许可持有人：%s", "无"));
        tv_dosage.setText(!TextUtils.isEmpty(item.getDosageForm()) ? String.format("剂型：%s", item.getDosageForm()) : String.format("剂型：%s", "无"));

        // Unlike the TextUtils checks above, this check trims the value, so a producer made only
        // of spaces also gets the "-" placeholder in the company format string.
        tvProducerName.setText(item.getProducer() == null || item.getProducer().trim().isEmpty() ? String.format(mContext.getResources().getString(R.string.tv_product_company_fmt), "-") : String.format(mContext.getResources().getString(R.string.tv_product_company_fmt), item.getProducer()));

        tvProductSize.setText(item.getProductSize() == null || item.getProductSize().trim().isEmpty() ? String.format(mContext.getResources().getString(R.string.tv_product_size_fmt), "-") : String.format(mContext.getResources().getString(R.string.tv_product_size_fmt), item.getProductSize()));

        // The date line is hidden when the production date is null or blank; otherwise it is shown
        // through the exp-time format string.
        if (item.getProductionDate() == null || item.getProductionDate().trim().isEmpty()) {
            expTime.setVisibility(View.GONE);
        } else {
            expTime.setVisibility(View.VISIBLE);
            expTime.setText(String.format(mContext.getString(R.string.tv_product_exp_time_fmt), item.getProductionDate()));
        }

        // A free-shipping price takes precedence over the regular price whenever it is non-null,
        // and the displayed unit price and the line total both use it.
        String price = (item.getFreeShipPrice() != null ? item.getFreeShipPrice() : item.getPrice()).toString();

        tvPrice.setText(UIUtils.tvPriceStyle(AppUtils.saveStrLast2Digits(price)));
        // The line total takes the same price string and quantity through AppUtils.mul and then
        // the same two-digit formatting. For example, a price of "12.5" with quantity 3 gives the
        // product of the two, styled like the unit price.
        tv_item_total_price.setText(UIUtils.tvPriceStyle(AppUtils.saveStrLast2Digits(AppUtils.mul(price, String.valueOf(item.getQuantity())))));

        // An original price, when present, is shown struck through. setFlags replaces the paint's
        // flags with exactly anti-alias and strike-through.
        if (item.getLiningPrice() != null) {
            tv_price_label_old.setVisibility(View.VISIBLE);
            tvPriceOld.setVisibility(View.VISIBLE);
            tvPriceOld.setText(String.valueOf(item.getLiningPrice()));
            tvPriceOld.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            tv_price_label_old.setVisibility(View.GONE);
            tvPriceOld.setVisibility(View.GONE);
        }

        tvQuantity.setText(String.format(mContext.getResources().getString(R.string.tv_product_quantity_fmt), String.valueOf(item.getQuantity())));

        Glide.with(mContext).load(item.getImageUrl()).apply(new RequestOptions().placeholder(R.drawable.img_product_default)).into(ivProduct);
        // The product id can carry a suffix after '#', and that second segment picks the tie-in
        // tag. "123#TIE_B" splits into ["123","TIE_B"] and shows "搭售品". An id with no '#' splits
        // into one element and hides the tag.
        String[] split = null;
        if (item.getProductId() != null) split = item.getProductId().split("#");
        if (split != null && split.length > 1) {
            if (split[1].equals("TIE_B")) {
                tvIvTag.setText("搭售品");
                tvIvTag.setVisibility(View.VISIBLE);
            } else if (split[1].equals("TIE_IN")) {
                tvIvTag.setText("需搭售");
                tvIvTag.setVisibility(View.VISIBLE);
            }
        } else {
            tvIvTag.setVisibility(View.GONE);
        }

        // Only the exact status "Y" hides the no-coupon tag; null or any other value shows it.
        if ("Y".equals(item.getCouponStatus())) {
            tv_tag_no_coupon.setVisibility(View.GONE);
        } else {
            tv_tag_no_coupon.setVisibility(View.VISIBLE);
        }
        // The activity tag is hidden first and is shown again only by a matching case in the
        // switch below.
        tv_tag_activity.setVisibility(View.GONE);
        // The EXPIRY tag replaces its text only when a type name exists; otherwise the text from
        // the layout stays.
        if ("EXPIRY".equals(item.getProductTagType())) {
            tv_tag_jxq.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(item.getTypeName())) {
                tv_tag_jxq.setText(item.getTypeName());
            }
        } else {
            tv_tag_jxq.setVisibility(View.GONE);
        }

        if ("TOGETHER".equals(item.getProductTagType())) {
            tv_tag_together.setVisibility(View.VISIBLE);
        } else {
            tv_tag_together.setVisibility(View.GONE);
        }

        // Switching on a null String throws NullPointerException, so the emptiness check has to
        // come first. Tag types with no case here leave the activity tag hidden.
        if (!TextUtils.isEmpty(item.getProductTagType())) {
            switch (item.getProductTagType()) {
                case "WHOLE":
                    tv_tag_activity.setVisibility(View.VISIBLE);
                    tv_tag_activity.setText("整件购");
                    break;
                case "FREESHIP":
                    tv_tag_activity.setVisibility(View.VISIBLE);
                    tv_tag_activity.setText("包邮");
                    break;
                case "GROUP":
                    tv_tag_activity.setVisibility(View.VISIBLE);
                    tv_tag_activity.setText("拼团");
                    break;
            }
        }
    }
}
