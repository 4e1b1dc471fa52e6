/*
 * Binds coupons from a product's promotion data into popup list rows, showing the amount or
 * discount, the minimum-spend hint, the validity period, platform or store level, received state
 * and product coverage. The list is passed in at construction, and the receive and received frames
 * are registered as child-click targets for the host. setUseUserType chooses which bean field
 * drives the coverage text on later binds.
 */
package com.android.yaodou.coupon.adapter2;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.mvp.bean.response.ProductInfoBeanV3;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yaodouwang.app.R;

import java.util.List;

public class CouponListAdapter extends BaseQuickAdapter<ProductInfoBeanV3.MyPromoBean.COUPONBean, BaseViewHolder> {

    /**
     * When true, coverage text comes from getUserType instead of getType; it starts false.
     */
    private boolean useUserType;
    private String filterType;

    public CouponListAdapter(List<ProductInfoBeanV3.MyPromoBean.COUPONBean> data) {
        super(R.layout.popup_coupon_list_item, data);
        useUserType = false;
        // Only one of these frames is visible per row, so the clicked id shows whether the coupon
        // was already received.
        addChildClickViewIds(R.id.frame_receive_layout, R.id.frame_received_layout);
    }

    public String getFilterType(){
        return filterType;
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductInfoBeanV3.MyPromoBean.COUPONBean item) {

        Context context = getContext();
        LinearLayout layout = helper.getView(R.id.layout_coupon_bg);

        TextView tvMoneyLabel = helper.getView(R.id.tv_money_label);
        TextView tvCouponDiscountAmount = helper.getView(R.id.tv_coupon_discount_amount);
        TextView tvDiscountLabel = helper.getView(R.id.tv_discount_label);
        TextView tvDiscountHint = helper.getView(R.id.tv_discount_hint);
        TextView tvCouponDate = helper.getView(R.id.tv_coupon_date);
        TextView tvCheckItems = helper.getView(R.id.tv_check_items);

        // Only COUPON_FULL_REDUCE shows the money label; any other or null promo type shows the
        // discount label.
        boolean isMoneyType = "COUPON_FULL_REDUCE".equals(item.getPromoType()) ? true : false;
        //处理优惠金额与折扣
        if (isMoneyType) {
            tvMoneyLabel.setVisibility(View.VISIBLE);
            tvDiscountLabel.setVisibility(View.GONE);
        } else {
            tvMoneyLabel.setVisibility(View.GONE);
            tvDiscountLabel.setVisibility(View.VISIBLE);
        }

        tvCouponDiscountAmount.setText(AppUtils.saveStrLast0Digits(item.getPromoValue()));

        TextView tvStoreName = helper.getView(R.id.tv_coupon_store);
        tvStoreName.setText(item.getPromoName());

        boolean isReceive = item.isReceive();
        FrameLayout frameReceiveLayout = helper.getView(R.id.frame_receive_layout);
        FrameLayout frameReceivedLayout = helper.getView(R.id.frame_received_layout);
        // A received coupon shows the received frame and any other coupon shows the receive frame,
        // never both.
        frameReceiveLayout.setVisibility(isReceive?View.GONE:View.VISIBLE);
        frameReceivedLayout.setVisibility(isReceive?View.VISIBLE:View.GONE);

        TextView tvStoreLabel = helper.getView(R.id.tv_coupon_store_label);
        TextView tvSysCouponLabel = helper.getView(R.id.tv_coupon_platform_label);

        tvDiscountHint.setText(String.format(context.getString(R.string.tv_coupon_hint_fmt),
                AppUtils.saveStrLast0Digits(item.getPromoCondition())));

        //日期
        if ("DATE".equals(item.getUsefulType())) {
            //计算有效期
            String startTime = AppUtils.timeStamp2Date(AppUtils.date2TimeStamp(item.getUsefulFromDate()), "yyyy.MM.dd");
            String endTime = AppUtils.timeStamp2Date(AppUtils.date2TimeStamp(item.getUsefulThruDate()), "yyyy.MM.dd");
            tvCouponDate.setText(startTime + "-" + endTime);
        } else if ("DAYS".equals(item.getUsefulType())) {
            // For a usefulType other than DATE or DAYS the date view is not set in this method.
            tvCouponDate.setText(String.format(context.getString(R.string.coupon_available_fmt),AppUtils.saveStrLast0Digits(item.getDaysAfter().toString())));
        }

        String suffix = "";
        // Both labels are hidden first so a recycled row drops the previous coupon's label; the
        // branch below then shows exactly one.
        tvStoreLabel.setVisibility(View.GONE);
        tvSysCouponLabel.setVisibility(View.GONE);

        // Level ALL means a platform coupon with a red background and no prefix; any other level,
        // null included, is store-level with the prefix 店铺 and a yellow background.
        boolean isTypeStore = "ALL".equals(item.getPromoLevel()) ? true : false;
        if (isTypeStore) {
            tvSysCouponLabel.setVisibility(View.VISIBLE);
            tvCheckItems.setText("适用商家");
            layout.setBackgroundResource(R.drawable.coupon_red_light_bg);
        } else {
            suffix = "店铺";
            tvStoreLabel.setVisibility(View.VISIBLE);
            tvCheckItems.setText("适用商品");
            layout.setBackgroundResource(R.drawable.coupon_yellow_light_bg);
        }

        // A null type is switched on as an empty string, because switching on a null String
        // throws NullPointerException.
        String type = useUserType ? item.getUserType() : item.getType();

        String useHint = "全部商品可用";
        //选择适用范围
        switch (type == null ? "" : type) {
            case "ALL":
                useHint = suffix + "全部商品可用";
                break;
            case "PART":
                useHint = suffix + "部分商品可用";
                break;
            case "REVERSE":
                useHint = suffix + "部分商品可用";
                break;
        }
        helper.setText(R.id.tv_coupon_use_hint, useHint);
    }

    public void setFilterType(String filterType) {
        this.filterType = filterType;
    }

    /**
     * convert reads the flag on each call, so it applies to rows bound after this call.
     */
    public void setUseUserType(boolean useUserType) {
        this.useUserType = useUserType;
    }
}
