/*
 * Binds each coupon from a product's promo data to one card: a validity text, a threshold hint, an
 * amount or a percent value, a platform or merchant label, and one of two buttons. Four values on
 * the coupon decide every text, visibility, colour and background on the card: its useful type,
 * promo level, promo type and received flag. Every view is set on each bind, so a recycled row
 * never keeps the look of the coupon it showed before. Taps on the buttons go to whatever
 * child-click listener the adapter's owner registers.
 */
package com.android.yaodou.store.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.mvp.bean.response.ProductInfoBeanV3;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yaodouwang.app.R;

public class CouponAdapter extends BaseQuickAdapter<ProductInfoBeanV3.MyPromoBean.COUPONBean, BaseViewHolder> {

    public CouponAdapter() {
        super(R.layout.layout_store_coupon_item2);
        // Registering both ids lets a child-click listener set on this adapter receive taps on
        // either button; only one of them is visible at a time.
        addChildClickViewIds(R.id.tv_receive_btn, R.id.tv_available_btn);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ProductInfoBeanV3.MyPromoBean.COUPONBean item) {
        Context context = getContext();
        String availableTime;

        // "DATE" coupons print both ends as yyyy.MM.dd joined by a dash, and "DAYS" coupons fill
        // coupon_available_fmt with daysAfter, which must then be non-null. Any other type, null
        // included, leaves the date empty, because the constant is compared first.
        if ("DATE".equals(item.getUsefulType())) {
            long timeStamp = AppUtils.date2TimeStamp(item.getUsefulFromDate());
            availableTime = AppUtils.timeStamp2Date(timeStamp, "yyyy.MM.dd") + "-";
            timeStamp = AppUtils.date2TimeStamp(item.getUsefulThruDate());
            availableTime = availableTime + AppUtils.timeStamp2Date(timeStamp, "yyyy.MM.dd");
        } else if ("DAYS".equals(item.getUsefulType())) {
            availableTime = String.format(context.getString(R.string.coupon_available_fmt), AppUtils.saveStrLast0Digits(item.getDaysAfter().toString()));
        } else {
            availableTime = "";
        }

        // isReceive true 已领取 false 未领取
        boolean isReceive = item.isReceive();
        // Promo level "ALL" marks a platform coupon in the red theme; any other level, null
        // included, gets the merchant label and the orange theme.
        boolean isRed = "ALL".equals(item.getPromoLevel());

        TextView receiveBtn = helper.getView(R.id.tv_receive_btn);
        TextView availableBtn = helper.getView(R.id.tv_available_btn);

        // A received coupon hides the receive button and shows the available button; an unreceived
        // one shows the reverse.
        receiveBtn.setVisibility(isReceive ? View.GONE : View.VISIBLE);
        availableBtn.setVisibility(isReceive ? View.VISIBLE : View.GONE);

        TextView couponHint = helper.getView(R.id.tv_discount_hint);
        TextView couponDate = helper.getView(R.id.tv_coupon_date);
        couponHint.setText(String.format(context.getString(R.string.tv_coupon_hint_fmt), AppUtils.saveStrLast0Digits(item.getPromoCondition())));
        couponDate.setText(availableTime);

        int colorId;
        int bgId;
        int labelBgId;

        String promoType = item.getPromoType();
        LinearLayout layoutPriceDisCount = helper.getView(R.id.ll_price_discount_layout);
        TextView tvPriceDiscount = helper.getView(R.id.tv_coupon_discount_amount);
        TextView tvAmountLabel = helper.getView(R.id.tv_amount_label);
        LinearLayout layoutPercentDiscount = helper.getView(R.id.ll_percent_discount_layout);
        TextView tvPercentDiscount = helper.getView(R.id.tv_coupon_discount_percent);
        TextView tvDiscountLabel = helper.getView(R.id.tv_discount_label);
        // Only "COUPON_FULL_REDUCE" shows promoValue in the amount layout; every other type shows
        // the same value in the percent layout, so exactly one of the two layouts is visible.
        if("COUPON_FULL_REDUCE".equals(promoType)) {
            layoutPriceDisCount.setVisibility(View.VISIBLE);
            layoutPercentDiscount.setVisibility(View.GONE);
            tvPriceDiscount.setText(AppUtils.saveStrLast0Digits(item.getPromoValue()));
        } else {
            layoutPriceDisCount.setVisibility(View.GONE);
            layoutPercentDiscount.setVisibility(View.VISIBLE);
            tvPercentDiscount.setText(AppUtils.saveStrLast0Digits(item.getPromoValue()));
        }

        LinearLayout couponLayout = helper.getView(R.id.layout_coupon);
        TextView couponType = helper.getView(R.id.tv_type_label);
        couponType.setText(isRed ? "平台券" : "商家券");

        // Received coupons get coloured text on a light background, and only here is the available
        // button's text and background set, the one case where it is visible. Unreceived coupons
        // get white text on a solid background with a shared label background.
        if (isReceive) {
            colorId = isRed ? R.color.coupon_text_red : R.color.coupon_text_orange;
            bgId = isRed ? R.drawable.bg_coupon_light_red : R.drawable.bg_coupon_light_orange;
            labelBgId = isRed ? R.drawable.stroke_coupon_type_label_bg2 :
                    R.drawable.stroke_coupon_type_label_bg3;
            availableBtn.setText(isRed ? "适用商家" : "适用商品");
            availableBtn.setBackgroundResource(isRed ?
                    R.drawable.shape_coupon_store_btn_bg : R.drawable.shape_coupon_plat_btn_bg);
        } else {
            colorId = R.color.white;
            bgId = isRed ? R.drawable.bg_coupon_red : R.drawable.bg_coupon_orange;
            labelBgId = R.drawable.stroke_coupon_type_label_bg;
        }

        // 设置卡片的文字颜色
        tvAmountLabel.setTextColor(ResourcesCompat.getColor(getContext().getResources(), colorId, null));
        tvPriceDiscount.setTextColor(ResourcesCompat.getColor(getContext().getResources(), colorId, null));
        tvDiscountLabel.setTextColor(ResourcesCompat.getColor(getContext().getResources(), colorId, null));
        tvPercentDiscount.setTextColor(ResourcesCompat.getColor(getContext().getResources(), colorId, null));
        couponHint.setTextColor(ResourcesCompat.getColor(getContext().getResources(), colorId, null));
        couponDate.setTextColor(ResourcesCompat.getColor(getContext().getResources(), colorId, null));
        couponType.setTextColor(ResourcesCompat.getColor(getContext().getResources(), colorId, null));

        // 标签背景
        couponType.setBackgroundResource(labelBgId);
        // 容器背景
        couponLayout.setBackgroundResource(bgId);
    }
}
