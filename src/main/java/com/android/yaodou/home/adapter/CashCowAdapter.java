/*
 * Binds one product per row: its name, a rounded-corner image loaded through Glide, and a price
 * line. A flag taken from stored preference values decides whether a view group or a member text
 * view is shown. The price comes from the ladder price list when it has entries. Otherwise the
 * current price is formatted by AppUtils.saveStrLast2Digits and styled by UIUtils.tvPriceStyle.
 */
package com.android.yaodou.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.app.utils.UIUtils;
import com.android.yaodou.app.utils.glide.CornerTransform;
import com.android.yaodou.mvp.bean.response.home.YqsResultBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yaodouwang.app.R;

public class CashCowAdapter extends BaseQuickAdapter<YqsResultBean.ProductListBean, BaseViewHolder> {

    public CashCowAdapter() {
        super(R.layout.home_cash_cow_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, YqsResultBean.ProductListBean item) {
        Context context = getContext();
        ImageView ivPhoto = helper.getView(R.id.iv_photo);
        TextView tvMember = helper.getView(R.id.tv_member);
        Group tv_group = helper.getView(R.id.tv_group);
        TextView tvName = helper.getView(R.id.tv_name);

        TextView tvPrice = helper.getView(R.id.tv_price);

        tvName.setText(item.getProductName());

        CornerTransform transformation = new CornerTransform(context, AppUtils.dip2px1(context, 4));
        Glide.with(context)
                .load(item.getImageUrl())
                .apply(new RequestOptions().placeholder(R.drawable.img_product_default))
                .apply(RequestOptions.bitmapTransform(transformation)).
                into(ivPhoto);
        // goneView stays true unless three things hold: the stored token is not "isNull", a
        // websiteId is stored, and statusId is APPROVALING or PASSED. For example, a set token and
        // websiteId with any other statusId still keeps it true.
        boolean goneView = true;
        if (!SharedPreferencesUtil.getStringValue("token").equals("isNull") && SharedPreferencesUtil.getWebsiteValue("websiteId") != null) {
            if (SharedPreferencesUtil.getStringValue("statusId").equals("APPROVALING") || SharedPreferencesUtil.getStringValue("statusId").equals("PASSED")) {
                goneView = false;
            }
        }

        // The two views swap together, so for every item exactly one of tv_group and tvMember is
        // visible.
        tv_group.setVisibility(goneView ? View.GONE : View.VISIBLE);
        tvMember.setVisibility(goneView ? View.VISIBLE : View.GONE);

        CharSequence priceStr = null;
        // A non-empty ladder list wins over the current price; a null LadderPrice, a null list or
        // an empty list all fall through to the current price.
        if (item.getLadderPrice() != null && item.getLadderPrice().getLadderPriceList() != null && item.getLadderPrice().getLadderPriceList().size() > 0) {
            priceStr = UIUtils.getLadderPrice(item.getLadderPrice().getLadderPriceList());
        } else {
            // With neither a ladder price nor a current price, the price text is cleared and the
            // method stops.
            if (item.getCurrentPrice() == null) {
                tvPrice.setText("");
                return;
            }
            String s = AppUtils.saveStrLast2Digits(item.getCurrentPrice().doubleValue());
            priceStr = UIUtils.tvPriceStyle(s);
        }
        tvPrice.setText(priceStr);
    }
}
