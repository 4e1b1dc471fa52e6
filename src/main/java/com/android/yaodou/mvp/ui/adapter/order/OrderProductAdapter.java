/*
 * Binds one product line of an order detail. This covers the drug identification fields, expiry
 * date, unit price, line total and quantity. When the order is under adjustment, the original
 * quantity and price appear struck through. Promotional items get a separate price layout, and
 * expiry-deal items get tags. OrderStoreAdapter sets the order status and adjustment status before
 * binding, and every row reads them. Prices and quantities arrive as strings and pass through
 * AppUtils helpers for multiplying and formatting.
 */
package com.android.yaodou.mvp.ui.adapter.order;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.UIUtils;
import com.android.yaodou.mvp.bean.response.OrderInfoBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yaodouwang.app.R;

import java.util.List;

/**
 * 订单详情商品
 */
public class OrderProductAdapter extends BaseQuickAdapter<OrderInfoBean.ListOrderItemStoreBeanBean.ListOrderItemBean, BaseViewHolder> {
    /**
     * Set through setOrderStatus. convert calls equals on it without a null check, so it must be
     * non-null before any row binds.
     */
    private String orderStatus;

    /**
     * May be null. The adjustment check below tests for null before comparing.
     */
    private String adjustStatus;

    public OrderProductAdapter(List<OrderInfoBean.ListOrderItemStoreBeanBean.ListOrderItemBean> data) {
        super(R.layout.item_order_product_unit, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderInfoBean.ListOrderItemStoreBeanBean.ListOrderItemBean item) {
        Context context = getContext();
        ImageView imageView = helper.getView(R.id.iv_medicine_img);
        TextView productName = helper.getView(R.id.tv_item_product_name);
        TextView producername = helper.getView(R.id.tv_item_producer_name);
        TextView productsize = helper.getView(R.id.tv_item_product_size);
        TextView priceView = helper.getView(R.id.tv_item_price);
        TextView priceOldLabel = helper.getView(R.id.tv_price_label_old);
        TextView priceOldView = helper.getView(R.id.tv_item_price_old);
        TextView quantityView = helper.getView(R.id.tv_item_quantity);
        TextView quantityOldView = helper.getView(R.id.tv_item_quantity_old);
        TextView mTvGeneralName = helper.getView(R.id.tv_general_name);
        TextView mTvRegisterNo = helper.getView(R.id.tv_register_no);
        TextView mTvBatchNo = helper.getView(R.id.tv_batch_no);
        TextView mTvHolder = helper.getView(R.id.tv_holder);
        TextView mTvDosage = helper.getView(R.id.tv_dosage);
        TextView mTvTotalPrice = helper.getView(R.id.tv_item_total_price);
        TextView mTvExpTime = helper.getView(R.id.tv_item_exp_time);
        TextView mTvLabelExp = helper.getView(R.id.tv_tag_jxq);
        TextView mTvLabelNoCoupon = helper.getView(R.id.tv_tag_no_coupon);

        // Every identification field gets text on each bind, using "-" or "无" when the value is
        // missing. This keeps recycled rows from showing another product's values.
        if(TextUtils.isEmpty(item.getInternalName())){
            mTvGeneralName.setText("通用名称：-");
        }else{
            mTvGeneralName.setText(String.format("通用名称：%s",item.getInternalName()));
        }
        if(!TextUtils.isEmpty(item.getBatchNo())) {
            mTvBatchNo.setText(String.format("批号：%s", item.getBatchNo()));
        }else{
            mTvBatchNo.setText(String.format("批号：%s", "无"));
        }
        if(!TextUtils.isEmpty(item.getRegisterNum())) {
            mTvRegisterNo.setText(String.format("批准文号：%s", item.getRegisterNum()));
        }else{
            mTvRegisterNo.setText(String.format("批准文号：%s", "无"));
        }

        if(!TextUtils.isEmpty(item.getListingPermitHolder())) {
            mTvHolder.setText(String.format("上市许可持有人：%s", item.getListingPermitHolder()));
        }else{
            mTvHolder.setText(String.format("上市许可持有人：%s", "无"));
        }
        if(!TextUtils.isEmpty(item.getDosageForm())) {
            mTvDosage.setText(String.format("剂型：%s", item.getDosageForm()));
        }else{
            mTvDosage.setText(String.format("剂型：%s", "无"));
        }

        productName.setText(TextUtils.isEmpty(item.getProductName()) ? "商品名称：-" : String.format("商品名称：%s", item.getProductName()));
        if (item.getProducer() == null || item.getProducer().trim().isEmpty()) {
            producername.setText(String.format("厂商：%s", "-"));
        } else {
            producername.setText(String.format("厂商：%s", item.getProducer()));
        }
        if (item.getProductSize() == null || item.getProductSize().trim().isEmpty()) {
            productsize.setText(String.format("规格：%s", "-"));
        } else {
            productsize.setText(String.format("规格：%s", item.getProductSize()));
        }
        //效期
        if (!TextUtils.isEmpty(item.getExpirationDate())) {
            // Visibility is set in both branches because a recycled row may still show an expiry
            // date from its previous item.
            mTvExpTime.setVisibility(View.VISIBLE);
            mTvExpTime.setText(String.format(context.getString(R.string.tv_product_exp_time_fmt), item.getExpirationDate()));
        } else {
            mTvExpTime.setVisibility(View.GONE);
        }

        priceView.setText(item.getUnitPrice());
        // 计算总价
        String totalPrice = AppUtils.mul(item.getUnitPrice(), item.getQuantity());
        mTvTotalPrice.setText(UIUtils.tvPriceStyle(AppUtils.saveStrLast2Digits(totalPrice)));
        quantityView.setText(String.format("x%s", AppUtils.saveStrLast0Digits(item.getQuantity())));
        // The quantity color is reset to dark on every bind because the adjustment branch below
        // may have turned this recycled view red.
        quantityView.setTextColor(context.getResources().getColor(R.color.base_dark_text));
        // Original values are compared only when the order status is ORDER_CREATE or CREATED and
        // the adjustment is approving or passed. For example, with status CREATED,
        // ADJUSTMENT_PASS, quantity "8" and original 10, the row shows x10 struck through and x8
        // in red. In every other state the old-value views are hidden.
        if (((orderStatus.equals("ORDER_CREATE")||orderStatus.equals("CREATED")) &&adjustStatus != null && (adjustStatus.equals("ADJUSTMENT_APPROVING") || adjustStatus.equals("ADJUSTMENT_PASS")))) {
            // The quantity string must hold a whole number here, because Long.parseLong throws on
            // text such as "2.0".
            if (Long.parseLong(item.getQuantity()) != item.getOriginalQuantity()) {
                quantityOldView.setVisibility(View.VISIBLE);
                quantityOldView.setText(String.format("x%s", item.getOriginalQuantity()));
                // setFlags replaces all of the paint's flags with strike-through plus anti-alias.
                quantityOldView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                quantityView.setText(String.format("x%s", AppUtils.saveStrLast0Digits(item.getQuantity())));
                quantityView.setTextColor(context.getResources().getColor(R.color.base_red_text));
            } else {
                quantityOldView.setVisibility(View.GONE);
            }
            // This is an exact double comparison between the parsed unit price and the original
            // price.
            if (Double.parseDouble(item.getUnitPrice()) != item.getOriginalPrice().doubleValue()) {
                priceOldLabel.setVisibility(View.VISIBLE);
                priceOldView.setVisibility(View.VISIBLE);
                priceOldView.setText(AppUtils.saveStrLast2Digits(item.getOriginalPrice().toString()));
                priceOldView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                priceView.setText(item.getUnitPrice());
            } else {
                priceOldLabel.setVisibility(View.GONE);
                priceOldView.setVisibility(View.GONE);
            }
        } else {
            //不是1修改中或待审核状态的订单，这个原价不显示
            quantityOldView.setVisibility(View.GONE);
            priceOldLabel.setVisibility(View.GONE);
            priceOldView.setVisibility(View.GONE);
        }
        Glide.with(context)
                .load(item.getProductUrl())
                .apply(new RequestOptions().placeholder(R.drawable.img_product_default))
                .into(imageView);

        RelativeLayout priceLayout = helper.getView(R.id.rl_price_layout);
        LinearLayout activePriceLayout = helper.getView(R.id.ll_active_price_layout);
        RelativeLayout promoPriceLayout = helper.getView(R.id.rl_promo_price_layout);//有活动价格
        TextView promoTagText = helper.getView(R.id.tv_promo_tag);  //有活动标记
        TextView priceTextPromo = helper.getView(R.id.tv_promo_price);  //活动价格
        TextView quantityPromo = helper.getView(R.id.tv_promo_quantity); //活动件数
        RelativeLayout priceLayoutAlter = helper.getView(R.id.rl_general_price_layout);//第二行背景layout
        TextView priceView2 = helper.getView(R.id.tv_general_price);  //普通文本
        TextView quantityView2 = helper.getView(R.id.tv_general_quantity); //普通件数
        // 判断是否包含活动

        if(item.getPromoProInfo() != null
                  && !item.getPromoProInfo().getPromoType().equals("GENERAL")
                 && !item.getPromoProInfo().getPromoType().equals("PROMO")){ // 有活动
            priceLayout.setVisibility(View.GONE);
            activePriceLayout.setVisibility(View.VISIBLE);
            //商品普通信息继续展示
            if(Long.parseLong(item.getQuantity()) > 0){
                priceLayoutAlter.setVisibility(View.VISIBLE);
                priceView2.setText(UIUtils.tvPriceStyle(AppUtils.saveStrLast2Digits(Double.valueOf(item.getUnitPrice())))); // 普通价
                quantityView2.setText(String.format(context.getString(R.string.tv_product_quantity_fmt), AppUtils.saveStrLast0Digits(item.getQuantity()))); // 普通数量
            }else{
                priceLayoutAlter.setVisibility(View.GONE);
            }
            // 有 活动展示信息
            if(item.getPromoProInfo() != null && Long.valueOf(item.getPromoProInfo().getPromoQuantity()) > 0){
                promoPriceLayout.setVisibility(View.VISIBLE);
                priceTextPromo.setText(UIUtils.tvPriceStyle(AppUtils.saveStrLast2Digits(Double.valueOf(item.getPromoProInfo().getPromoPrice().doubleValue()))));//活动价格
                quantityPromo.setText(String.format(context.getString(R.string.tv_product_quantity_fmt), String.valueOf(item.getPromoProInfo().getPromoQuantity()))); // 优惠数量
            }else{
                promoPriceLayout.setVisibility(View.GONE);
            }
        }else{ // 没有活动
            priceLayout.setVisibility(View.VISIBLE);
            activePriceLayout.setVisibility(View.GONE);

        }

        // 按活动类型设置活动标签
        if(item.getPromoProInfo() != null && item.getPromoProInfo().getPromoType() != null){
            switch(item.getPromoProInfo().getPromoType()) {
                case "CHANGE":
                case "REPURCHASE":
                    promoTagText.setText("换购");
                    break;
                case "FULL_GIFT":
                case "FULL":
                case "SINGLE_PURCHASE":
                case "GIFT":
                    promoTagText.setText("赠品");
                    break;
                case "FULL_DISCOUNT":
                case "PROMO":
                    promoTagText.setText("满减");
                    activePriceLayout.setVisibility(View.GONE);
                    break;
                case "FULL_REBATE":
                    promoTagText.setText("满折");
                    activePriceLayout.setVisibility(View.GONE);
                    break;
                case "GENERAL":
                    activePriceLayout.setVisibility(View.GONE);
                    break;
            }
        }
        // An EXPIRY tag type shows both the expiry label and the no-coupon label. When the type
        // name is empty, the expiry label keeps whatever text it already has.
        if("EXPIRY".equals(item.getProductTagType())){
            mTvLabelExp.setVisibility(View.VISIBLE);
            mTvLabelNoCoupon.setVisibility(View.VISIBLE);
            if(TextUtils.isEmpty(item.getTypeName())){

            }else{
                mTvLabelExp.setText(item.getTypeName());
            }
        }else{
            mTvLabelExp.setVisibility(View.GONE);
            mTvLabelNoCoupon.setVisibility(View.GONE);
        }
    }

    public void setAdjustStatus(String adjustStatus) {
        this.adjustStatus = adjustStatus;
    }

    /**
     * OrderStoreAdapter calls both setters before attaching this adapter to its RecyclerView.
     */
    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }
}
