/*
 * Binds recommended product records to layout_home_product_item_new rows: name, size and producer,
 * a price block, a rounded image and promotion badges. Login is judged only by the token. The
 * price texts are filled whether or not the user is logged in. Badges come first from the tag
 * list, where TAOCAN is read as a tag, and the record's type then adjusts them. Each view the bind
 * can reveal is either hidden first or set in every branch, so a recycled row starts from a blank
 * state.
 */
package com.android.yaodou.home.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.app.utils.UIUtils;
import com.android.yaodou.app.utils.glide.CornerTransform;
import com.android.yaodou.mvp.bean.response.RecommendProductsResultBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yaodouwang.app.R;

public class RecommendProductAdapter extends BaseQuickAdapter<RecommendProductsResultBean.CustomerRecommendListBean, BaseViewHolder> {

    public RecommendProductAdapter(){
        super(R.layout.layout_home_product_item_new);
    }
    @Override
    protected void convert(BaseViewHolder helper, RecommendProductsResultBean.CustomerRecommendListBean data) {
        Context context = getContext();
        helper.getAdapterPosition();

        ImageView ivProductImg = helper.getView(R.id.iv_product_img);
        TextView tvProductName = helper.getView(R.id.tv_product_name);
        TextView tvProductSize = helper.getView(R.id.tv_product_size);
        TextView tvProducer =  helper.getView(R.id.tv_manufacturer);
        TextView tvShowPasserPriceLabel = helper.getView(R.id.tv_show_passer_price_label);
        LinearLayout llPriceLayout = helper.getView(R.id.ll_price_layout);
        TextView tvMemberPrice = helper.getView(R.id.tv_product_member_price);
        TextView tvPrice = helper.getView(R.id.tv_product_price);
        RelativeLayout rechargeLayout = helper.getView(R.id.rl_passer_price_layout);

        // Null name, size and producer become empty strings so a recycled row does not show the
        // previous item's text.
        tvProductName.setText(data.getProductName() != null ? data.getProductName() : "");
        tvProductSize.setText(data.getProductSize() != null ? data.getProductSize() : "");
        tvProducer.setText(data.getProducer() != null ? data.getProducer() : "");

        //根据条件显示价格和认证文字按钮
        llPriceLayout.setVisibility(View.GONE);
        // All four price-area views start hidden, and the login check then reveals either the
        // label or the price block.
        tvShowPasserPriceLabel.setVisibility(View.GONE);
        rechargeLayout.setVisibility(View.GONE);
        tvPrice.setVisibility(View.GONE);
        //1.先判断登入状态
        boolean isNormal = !SharedPreferencesUtil.getStringValue("token").equals("isNull");
        // Only the token is checked here, with no websiteId or status check. Any user whose token
        // is not the "isNull" marker gets the price block.
        if (!isNormal) {
            tvShowPasserPriceLabel.setVisibility(View.VISIBLE);
        } else {
            llPriceLayout.setVisibility(View.VISIBLE);
        }


        //细分条件更改价格显示的内容
        if (data.getLadderPrice() != null && data.getLadderPrice().getLadderPriceList() != null && data.getLadderPrice().getLadderPriceList().size() > 0) {
            // A non-empty ladder price list takes precedence over the lining and current prices.
            // This and the branches below set text even when the price block is hidden for a
            // logged-out user.
            tvMemberPrice.setText(UIUtils.getLadderPrice(data.getLadderPrice().getLadderPriceList()));
            tvPrice.setVisibility(View.GONE);
        } else {
            // With a lining price and a current price, the current price is the member price and
            // the lining price is shown struck through beside it.
            if (data.getLiningPrice() != null && data.getCurrentPrice() != null) {
                tvMemberPrice.setText(UIUtils.tvPriceStyle(AppUtils.saveStrLast2Digits(data.getCurrentPrice().doubleValue())));
                tvPrice.setText("¥" + AppUtils.saveStrLast2Digits(data.getLiningPrice().doubleValue()));
                tvPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                tvPrice.setVisibility(View.VISIBLE);
            } else {
                if (data.getCurrentPrice() != null){
                    // tvPrice stays hidden from the reset above, so only the member price shows.
                    tvMemberPrice.setText(UIUtils.tvPriceStyle(AppUtils.saveStrLast2Digits(data.getCurrentPrice().doubleValue())));
                } else {//无价格时不显示价格
                    // With no current price, the price block is hidden and the label and recharge
                    // views are shown, even for a logged-in user.
                    llPriceLayout.setVisibility(View.GONE);
                    tvShowPasserPriceLabel.setVisibility(View.VISIBLE);
                    rechargeLayout.setVisibility(View.VISIBLE);
                }
            }
        }


        // The placeholder here is home_product_default. The corner radius is AppUtils.dip2px1
        // applied to 4.
        CornerTransform transformation = new CornerTransform(context, AppUtils.dip2px1(context, 4));
        Glide.with(context)
                .load(data.getImageUrl())
                .apply(new RequestOptions().placeholder(R.drawable.home_product_default))
                .apply(RequestOptions.bitmapTransform(transformation))
                .into(ivProductImg);

        TextView tvTagPass = helper.getView(R.id.tv_tag_pass);
        TextView tvTagMember = helper.getView(R.id.tv_tag_member);
        TextView tvRebate = helper.getView(R.id.tv_tag_rebate);
        // The roll and combo views are reset here, and only a PROMO or TAOCAN tag turns them back
        // on.
        helper.getView(R.id.iv_roll).setVisibility(View.GONE);
        helper.getView(R.id.tv_combo).setVisibility(View.GONE);
        if (data.getTags() == null || data.getTags().size() == 0) {//没有标签不显示
            tvTagPass.setVisibility(View.GONE);
            tvTagMember.setVisibility(View.GONE);
        } else {
            tvTagPass.setVisibility(View.GONE);
            tvTagMember.setVisibility(View.GONE);
            // tagStringId is read only after a break, and every break follows an assignment, so
            // the starting 0 is never passed to getString.
            int tagStringId = 0;
            // Text tags break out of the switch to reach the shared lines after it, so the last
            // recognised text tag wins. PROMO, TAOCAN and unknown tags continue without touching
            // the text. For example, tags FULL_DISCOUNT then PROMO leave R.string.tv_full_discount
            // shown and the roll icon visible.
            for (String tag : data.getTags()) {
                if (tag == null) {
                    continue;
                }
                switch (tag) {
                    case "FULL_REBATE":
                        tagStringId = R.string.tv_promo_discount;
                        break;
                    case "FULL_DISCOUNT":
                        tagStringId = R.string.tv_full_discount;
                        break;
                    case "FULL_GIFT":
                        tagStringId = R.string.tv_full_gift;
                        break;
                    case "SINGLE_PURCHASE":
                        tagStringId = R.string.tv_purchase_gift;
                        break;
                    case "REPURCHASE":
                        tagStringId = R.string.tv_repurchase;
                        break;
                    case "PROMO":
                        helper.getView(R.id.iv_roll).setVisibility(View.VISIBLE);
                        continue;
                    case "TAOCAN":
                        // TAOCAN comes from the tag list here, not from a product type field.
                        helper.getView(R.id.tv_combo).setVisibility(View.VISIBLE);
                        helper.getView(R.id.tv_act_freeship).setVisibility(View.GONE);
                        helper.getView(R.id.tv_tag_tiein).setVisibility(View.GONE);
                        continue;
                    default:
                        continue;
                }
                tvTagPass.setText(context.getString(tagStringId));
                tvTagMember.setText(context.getString(tagStringId));
                tvTagPass.setVisibility(View.VISIBLE);
                tvTagMember.setVisibility(View.VISIBLE);
            }
        }

        // This runs after the tag loop, so a FREESHIP or TIE_IN type overrides the combo
        // visibility that a TAOCAN tag set. Other types hide the free-shipping and tie-in views.
        if (data.getType() != null && data.getType().equals("FREESHIP")) {
            helper.getView(R.id.tv_act_freeship).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_combo).setVisibility(View.GONE);
            helper.getView(R.id.tv_tag_tiein).setVisibility(View.GONE);
        } else if (data.getType() != null && data.getType().equals("TIE_IN")) {
            helper.getView(R.id.tv_tag_tiein).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_combo).setVisibility(View.GONE);
            helper.getView(R.id.tv_act_freeship).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_act_freeship).setVisibility(View.GONE);
            helper.getView(R.id.tv_tag_tiein).setVisibility(View.GONE);
        }

        // Set in both branches, so a recycled row never keeps the rebate view from a previous
        // item.
        if (data.getType() != null && data.getType().equals("REBATE")) {
            tvRebate.setVisibility(View.VISIBLE);
        } else {
            tvRebate.setVisibility(View.GONE);
        }
    }
}
