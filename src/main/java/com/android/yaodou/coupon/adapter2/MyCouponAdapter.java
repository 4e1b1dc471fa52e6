/*
 * Binds the user's own coupons into rows of a layout the caller chooses, with paging through the
 * library's load-more module. Each row shows the value, name, validity, minimum spend, platform or
 * store label, coverage, and a status text that also decides the header colour; taps on that
 * status text go to the child-click listener.
 */
package com.android.yaodou.coupon.adapter2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.mvp.bean.response.base.MyCouponBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yaodouwang.app.R;

public class MyCouponAdapter extends BaseQuickAdapter<MyCouponBean, BaseViewHolder> implements LoadMoreModule {

    public MyCouponAdapter(int layoutResId) {
        super(layoutResId);
        addChildClickViewIds(R.id.tv_check_items);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCouponBean item) {

        TextView tvPriceLabel = helper.getView(R.id.tv_price_label);
        TextView tvDiscountLabel = helper.getView(R.id.tv_discount_label);
        TextView tvCheckItems = helper.getView(R.id.tv_check_items);
        TextView tv_coupon_type_label = helper.getView(R.id.tv_coupon_type_label);
        FrameLayout layoutCouponHeader = helper.getView(R.id.layout_coupon_header);

        //判断是优惠券还是折扣券
        if(item.getPromoType() != null && item.getPromoType().equals("COUPON_FULL_DISCOUNT")){
            tvPriceLabel.setVisibility(View.GONE);
            tvDiscountLabel.setVisibility(View.VISIBLE);
            if(item.getPromoValue() != null) {
                helper.setText(R.id.tv_discount_value, AppUtils.saveStrLast0Digits(item.getPromoValue()));
            }
        } else {
            tvPriceLabel.setVisibility(View.VISIBLE);
            tvDiscountLabel.setVisibility(View.GONE);
            if(item.getPromoValue() != null) {
                helper.setText(R.id.tv_discount_value, AppUtils.saveStrLast0Digits(item.getPromoValue()));
            }
        }

        // Both dates pass through a timestamp, so the row reads start-end in yyyy.MM.dd form.
        String startTime = AppUtils.timeStamp2Date(AppUtils.date2TimeStamp(item.getFromDate()), "yyyy.MM.dd");
        String endTime = AppUtils.timeStamp2Date(AppUtils.date2TimeStamp(item.getThruDate()), "yyyy.MM.dd");

        helper.setText(R.id.tv_coupon_name, item.getPromoName())
                .setText(R.id.tv_coupon_ava_time, startTime + "-" + endTime);
        // The hint is written only when getPromoValue is non-null; its number comes from
        // getPromoCondition.
        if(item.getPromoValue() != null) {
            helper.setText(R.id.tv_coupon_use_limit_hint, "满" + AppUtils.saveStrLast0Digits(item.getPromoCondition()) + "元可用");
        }
        String prefix = "";
        boolean isTypeStore = "ALL".equals(item.getPromoLevel());
        // Grey is set on every bind so recycled rows lose earlier colours; only NOT_USED replaces
        // it, with red for platform coupons and yellow for store coupons.
        layoutCouponHeader.setBackgroundResource(R.drawable.coupon_header_grey_bg);

        if (isTypeStore) {
            tv_coupon_type_label.setText("平台券");
        } else {
            tv_coupon_type_label.setText("商家券");
            prefix = "店铺";
        }

        //设置券是否使用
        String statusText = "";
        // OVERTIME, USED and any other status keep the grey header and show a state word; NOT_USED
        // shows the applicable-merchants or applicable-products text instead.
        switch (item.getStatusId()) {
            case "OVERTIME":
                statusText = "已过期";
                break;
            case "NOT_USED":
                layoutCouponHeader.setBackgroundResource(isTypeStore?R.drawable.coupon_header_red_bg:R.drawable.coupon_header_yellow_bg);
                statusText = isTypeStore?"适用商家":"适用商品";
                break;
            case "USED":
                statusText = "已使用";
                break;
            default:
                statusText = "已失效";
                break;
        }
        tvCheckItems.setText(statusText);

        //使用范围
        String type = item.getType() == null ? "" : item.getType();
        String useHit = "全部店铺可用";
        switch (type) {
            case "ALL":
                useHit = prefix + "全部商品可用";
                break;
            case "PART":
                useHit = prefix + "部分商品可用";
                break;
            case "REVERSE":
                useHit = prefix + "部分商品可用";
                break;
        }
        helper.setText(R.id.tv_coupon_use_range, useHit);


    }
}
