/*
 * Binds platform coupons in one of two modes. Select mode shows a checkbox, and the other mode
 * shows the reason the coupon cannot be used. Checkbox state lives in checkedStates, keyed by
 * adapter position. It is seeded from each coupon the first time its position is bound and read
 * from the map after that. Clicking a checkbox keeps only that position checked and refreshes the
 * whole list, so the map always holds at most one true entry. The caller reads the selection
 * through getCheckedStates and must call setSelectMode before the rows are bound, or refresh them
 * afterwards.
 */
package com.android.yaodou.coupon.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.mvp.bean.response.base.PlatformCouponBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yaodouwang.app.R;

import java.util.HashMap;

public class CouponAdapter extends BaseQuickAdapter<PlatformCouponBean, BaseViewHolder> {
    // 用HashMap存放选中条目的位置默认是全部未选中
    private HashMap<Integer, Boolean> checkedStates;
    /**
     * False by default, so rows show the unavailable reason until setSelectMode(true) is called.
     */
    private boolean selectMode;

    public CouponAdapter(int resId) {
        super(resId);
        this.checkedStates = new HashMap<>();
    }

    public HashMap<Integer, Boolean> getCheckedStates() {
        return checkedStates;
    }

    /**
     * Only updates the map. The checkbox changes on screen after the next bind, for example after
     * notifyDataSetChanged.
     */
    public void setItemChecked(int position, boolean isChecked) {
        checkedStates.put(position, isChecked);
    }

    @Override
    protected void convert(BaseViewHolder helper, PlatformCouponBean couponBean) {
        // Keys are positions, not coupons, so if the data list is reordered or replaced, the old
        // entries apply to whichever coupons now sit at those positions.
        final int position = helper.getBindingAdapterPosition();
        TextView tv_money_label = helper.getView(R.id.tv_money_label);
        TextView tv_coupon_discount_amount = helper.getView(R.id.tv_coupon_discount_amount);
        TextView tv_discount_label = helper.getView(R.id.tv_discount_label);
        FrameLayout layout_cb = helper.getView(R.id.layout_cb);
        LinearLayout layout_coupon = helper.getView(R.id.layout_coupon);
        TextView tv_coupon_store_label = helper.getView(R.id.tv_coupon_store_label);
        TextView tv_coupon_platform_label = helper.getView(R.id.tv_coupon_platform_label);
        TextView tv_unable_reason = helper.getView(R.id.tv_unable_reason);
        if (this.selectMode){
            tv_unable_reason.setVisibility(View.GONE);
            layout_cb.setVisibility(View.VISIBLE);
        }else {
            tv_unable_reason.setText(couponBean.getUnAvailableReason());
            tv_unable_reason.setVisibility(View.VISIBLE);
            layout_cb.setVisibility(View.GONE);
        }
        tv_coupon_store_label.setVisibility(View.GONE);
        tv_coupon_platform_label.setVisibility(View.GONE);
        String useOptionLabel = "";
        // A promo level of "ALL" gives the platform label, a red background and no prefix. Any
        // other level, including null, gives the store label, a yellow background and the "店铺"
        // prefix used in the usage tip.
        if("ALL".equals(couponBean.getPromoLevel())) {
            useOptionLabel = "";
            tv_coupon_platform_label.setVisibility(View.VISIBLE);
            layout_coupon.setBackgroundResource(R.drawable.coupon_red_light_bg);
        }else {
            tv_coupon_store_label.setVisibility(View.VISIBLE);
            layout_coupon.setBackgroundResource(R.drawable.coupon_yellow_light_bg);
            useOptionLabel = "店铺";
        }

        // promoType must not be null here. Full-discount coupons show their value through
        // saveStrLast0Digits with the discount label, and all other coupons use saveStrLast2Digits
        // with the money label.
        if(couponBean.getPromoType().equals("COUPON_FULL_DISCOUNT")){
            tv_money_label.setVisibility(View.GONE);
            tv_discount_label.setVisibility(View.VISIBLE);
            tv_coupon_discount_amount.setText(AppUtils.saveStrLast0Digits(couponBean.getPromoValue()));
        }else {
            tv_money_label.setVisibility(View.VISIBLE);
            tv_discount_label.setVisibility(View.GONE);
            tv_coupon_discount_amount.setText(AppUtils.saveStrLast2Digits(couponBean.getPromoValue()));
        }

        TextView tv_coupon_store = helper.getView(R.id.tv_coupon_store);
        tv_coupon_store.setText(couponBean.getPromoName());
        TextView tv_discount_hint = helper.getView(R.id.tv_discount_hint);
        TextView tv_coupon_date = helper.getView(R.id.tv_coupon_date);
        // Both the start and end dates go through date2TimeStamp and then timeStamp2Date with the
        // pattern yyyy.MM.dd, and are joined with a hyphen.
        String date=AppUtils.timeStamp2Date(AppUtils.date2TimeStamp(couponBean.getFromDate()),"yyyy.MM.dd")+"-"+AppUtils.timeStamp2Date(AppUtils.date2TimeStamp(couponBean.getThruDate()),"yyyy.MM.dd");
        tv_discount_hint.setText(String.format(getContext().getString(R.string.tv_coupon_hint_fmt),couponBean.getPromoCondition()));
        tv_coupon_date.setText(date);
        String useTip = "全部商品可用";
        // A null type is switched on as an empty string. Any other type keeps the default tip
        // without the store prefix.
        switch (couponBean.getType() == null ? "" : couponBean.getType()){
            case "ALL":
                useTip = useOptionLabel+"全部商品可用";
                break;
            case "PART":
                useTip = useOptionLabel+"部分商品可用";
                break;
            // REVERSE uses the same "部分商品可用" text as PART.
            case "REVERSE":
                useTip = useOptionLabel+"部分商品可用";
                break;
        }
        helper.setText(R.id.tv_coupon_use_hint,useTip);
        CheckBox checkBox = helper.getView(R.id.cb_coupon);
        // After the first bind of a position, its checkbox follows the map, and the coupon's own
        // isChecked is no longer read.
        Boolean state = checkedStates.get(position);
        if (state == null) {
            checkBox.setChecked(couponBean.isChecked());
            checkedStates.put(position, couponBean.isChecked());
        } else {
            checkBox.setChecked(state);
        }


        // The listener is replaced on every bind and captures the position from this bind.
        checkBox.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // 记录当前条目的选中状态
                setItemChecked(position, checkBox.isChecked());
                // 其他的未选中
                for (int i=0;i< getData().size();i++){
                    if (position!= i){
                        setItemChecked(i, false);
                    }
                }
                // Rebinds every row so the other checkboxes show false. With four rows and row 2
                // tapped on, the map becomes {0:false, 1:false, 2:true, 3:false}. Tapping row 2
                // again sets its entry to false, leaving nothing selected.
                notifyDataSetChanged();
            }
        });

    }

    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
    }
}
