/*
 * Binds each home store record to a home_shop_item_layout row: its name, a circle-cropped logo and
 * one line of coupon text built from the record's promo list. A click on the row opens
 * StoreDetailActivity with the record's party id as the "party_id" extra.
 */
package com.android.yaodou.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.yaodou.mvp.bean.base.HomeStoreBaseListBean;
import com.android.yaodou.mvp.ui.activity.StoreDetailActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yaodouwang.app.R;

import java.util.List;

public class HomeStoreAdapter extends BaseQuickAdapter<HomeStoreBaseListBean, BaseViewHolder> {

    public HomeStoreAdapter() {
        super(R.layout.home_shop_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeStoreBaseListBean data) {
        final Context context = getContext();
        TextView mj = helper.getView(R.id.tv_shop_mj);
        TextView shopname = helper.getView(R.id.tv_shop_name);
        ImageView wrong = helper.getView(R.id.iv_shop_icon);
        ConstraintLayout contentView = helper.getView(R.id.constraintLayout);

        // A null store name becomes an empty string so a recycled row does not keep the previous
        // name.
        shopname.setText(data.getStoreName() != null ? data.getStoreName() : "");

        Glide.with(context)
                .load(data.getLogoUrl())
                .apply(new RequestOptions().placeholder(R.drawable.logo))
                .apply(RequestOptions.circleCropTransform())
                .into(wrong);

        List<HomeStoreBaseListBean.PromoListBean> promoList = data.getPromoList();
        // Hidden first. It is shown only when an entry of a displayed type is found.
        mj.setVisibility(View.GONE);
        if (promoList != null && promoList.size() > 0) {
            // Each matching promo overwrites the same text view, so the last COUPON_FULL_REDUCE or
            // COUPON_FULL_DISCOUNT entry in the list is the one shown. Other promo types are
            // ignored.
            for (HomeStoreBaseListBean.PromoListBean promoListBean : promoList) {
                if (promoListBean.getPromoType().equals("COUPON_FULL_REDUCE")) {
                    mj.setVisibility(View.VISIBLE);
                    mj.setText("满" + promoListBean.getPromoCondition().toString() + "减" + promoListBean.getPromoValue().toString());
                } else if (promoListBean.getPromoType().equals("COUPON_FULL_DISCOUNT")) {
                    mj.setVisibility(View.VISIBLE);
                    // The discount value is multiplied by 10 as a double and concatenated, so a
                    // value of 0.9 reads "9.0折" before the 满…可用 part.
                    mj.setText(promoListBean.getPromoValue().doubleValue() * 10. + "折 " + "满" + promoListBean.getPromoCondition().toString() + "可用");
                }
            }
        } else {
            mj.setVisibility(View.GONE);
        }
        // The listener captures this bind's data. Setting it again on each bind replaces the
        // listener left from the row's previous item.
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, StoreDetailActivity.class);
                intent.putExtra("party_id", data.getPartyId());
                context.startActivity(intent);
            }
        });
    }
}
