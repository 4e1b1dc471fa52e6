/*
 * Binds search result products to home_store_product_item rows: name, size, a price block, a
 * rounded image and promotion badges. Prices show only for a user with a token, a websiteId and an
 * APPROVALING or PASSED status. Otherwise the recharge layout replaces the price block. A PROMO
 * tag marks the product name with a left coupon icon, and a FREESHIP type rewrites the tag text
 * after the tag loop. A TAOCAN product type toggles a set label image.
 */
package com.android.yaodou.home.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.app.utils.UIUtils;
import com.android.yaodou.app.utils.glide.CornerTransform;
import com.android.yaodou.mvp.bean.response.SearchResultBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yaodouwang.app.R;

public class SearchProductAdapter2 extends BaseQuickAdapter<SearchResultBean.ProductBean, BaseViewHolder> {

    public SearchProductAdapter2() {
        super(R.layout.home_store_product_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchResultBean.ProductBean data) {
        Context context = getContext();

        TextView tvName = helper.getView(R.id.tv_product_name);
        TextView tvSize = helper.getView(R.id.tv_product_size);
        TextView tvMemberPrice = helper.getView(R.id.tv_product_member_price);
        TextView tvProductPriceText = helper.getView(R.id.tv_product_price);
        LinearLayout llPriceLayout = helper.getView(R.id.ll_price_layout);
        RelativeLayout rechargeLayout = helper.getView(R.id.rl_passer_price_layout);

        ImageView ivProductImg = helper.getView(R.id.iv_product_img);
        tvName.setText(data.getProductName());
        // A null size becomes an empty string so a recycled row does not keep the previous item's
        // size.
        tvSize.setText((data.getProductSize() != null) ? data.getProductSize() : "");
        // Clears any coupon icon that a PROMO tag put on this view for a previous item, since the
        // tag loop only ever adds it.
        tvName.setCompoundDrawables(null, null, null, null);

        //根据条件显示价格和认证文字按钮
        //1.先判断登入状态
        boolean isNormal = !SharedPreferencesUtil.getStringValue("token").equals("isNull") &&
                SharedPreferencesUtil.getWebsiteValue("websiteId") != null &&
                (SharedPreferencesUtil.getStringValue("statusId").equals("APPROVALING")
                        || SharedPreferencesUtil.getStringValue("statusId").equals("PASSED"));
        // This layout has no separate label view, so a user who fails the check sees only the
        // recharge layout in place of prices.
        rechargeLayout.setVisibility(isNormal ? View.GONE : View.VISIBLE);
        llPriceLayout.setVisibility(isNormal ? View.VISIBLE : View.GONE);

        //细分条件更改价格显示的内容
        if (isNormal) {
            // Precedence is a non-empty ladder list, then the lining and current pair, then
            // current alone. When isNormal is false no price text is set.
            if (data.getLadderPrice() != null && data.getLadderPrice().getLadderPriceList() != null && data.getLadderPrice().getLadderPriceList().size() > 0) {
                //新阶梯价
                tvMemberPrice.setText(UIUtils.getLadderPrice(data.getLadderPrice().getLadderPriceList()));
                tvProductPriceText.setVisibility(View.GONE);
            } else {
                if (data.getLiningPrice() != null && data.getCurrentPrice() != null) {
                    //原价
                    tvMemberPrice.setText(UIUtils.tvPriceStyle(AppUtils.saveStrLast2Digits(data.getCurrentPrice().doubleValue())));
                    // Unlike the current price, the lining price is the raw double after ¥, with
                    // no saveStrLast2Digits. So 12.5 shows as ¥12.5 and 12 as ¥12.0.
                    tvProductPriceText.setText("¥" + data.getLiningPrice().doubleValue());
                    // setFlags replaces every paint flag with strike-through plus anti-aliasing.
                    tvProductPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    tvProductPriceText.setVisibility(View.VISIBLE);
                } else {
                    if (data.getCurrentPrice() != null) {
                        //会员价
                        tvMemberPrice.setText(UIUtils.tvPriceStyle(AppUtils.saveStrLast2Digits(data.getCurrentPrice().doubleValue())));
                        tvProductPriceText.setVisibility(View.GONE);
                    } else {//无价格时不显示价格
                        // With no current price, the recharge layout replaces the price block even
                        // for a logged-in user.
                        llPriceLayout.setVisibility(View.GONE);
                        rechargeLayout.setVisibility(View.VISIBLE);
                    }
                }
            }
        }

        // Rounded with a radius from AppUtils.dip2px1 applied to 4, with img_product_default shown
        // while the image loads.
        CornerTransform transformation = new CornerTransform(context, AppUtils.dip2px1(context, 4));
        Glide.with(context)
                .load(data.getImageUrl())
                .apply(new RequestOptions().placeholder(R.drawable.img_product_default))
                .apply(RequestOptions.bitmapTransform(transformation))
                .into(ivProductImg);
        TextView tvTagPass = helper.getView(R.id.tv_tag_pass);
        TextView tvTagMember = helper.getView(R.id.tv_tag_member);
        TextView tvRebate = helper.getView(R.id.tv_tag_rebate);
        TextView tvTagTiein = helper.getView(R.id.tv_tag_tiein);
        // Hidden first and shown again only by a TIE_IN type below.
        tvTagTiein.setVisibility(View.GONE);
        if (data.getTags() == null || data.getTags().size() == 0) {//没有标签不显示
            tvTagPass.setVisibility(View.GONE);
            tvTagMember.setVisibility(View.GONE);
        } else {
            // The switch overwrites the starting 0 on every pass, to -1 for unknown tags, so it
            // never decides a tag on its own.
            int tagType = 0;
            // Each recognised text tag overwrites both tag views, so the last one wins. For
            // example, REPURCHASE then FULL_REBATE map to 3 then 0, and the row ends with
            // R.string.tv_promo_discount.
            for (String tag : data.getTags()) {
                if (tag == null) {
                    continue;
                }
                switch (tag) {
                    case "FULL_REBATE":
                        tagType = 0;
                        break;
                    case "FULL_DISCOUNT":
                        tagType = 1;
                        break;
                    case "FULL_GIFT":
                        tagType = 2;
                        break;
                    case "REPURCHASE":
                        tagType = 3;
                        break;
                    case "SINGLE_PURCHASE":
                        tagType = 4;
                        break;
                    case "PROMO":
                        tagType = 5;
                        break;
                    default:
                        tagType = -1;
                        break;
                }
                int tagStringId = 0;
                // Codes 0 to 4 set the same string on both tag views and show them. Code 5 adds
                // the coupon icon to the name, and -1 changes nothing.
                switch (tagType) {
                    case 0:
                        tagStringId = R.string.tv_promo_discount;
                        tvTagPass.setText(context.getString(tagStringId));
                        tvTagMember.setText(context.getString(tagStringId));
                        tvTagPass.setVisibility(View.VISIBLE);
                        tvTagMember.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        tagStringId = R.string.tv_full_discount;
                        tvTagPass.setText(context.getString(tagStringId));
                        tvTagMember.setText(context.getString(tagStringId));
                        tvTagPass.setVisibility(View.VISIBLE);
                        tvTagMember.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        tagStringId = R.string.tv_full_gift;
                        tvTagPass.setText(context.getString(tagStringId));
                        tvTagMember.setText(context.getString(tagStringId));
                        tvTagPass.setVisibility(View.VISIBLE);
                        tvTagMember.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        tagStringId = R.string.tv_repurchase;
                        tvTagPass.setText(context.getString(tagStringId));
                        tvTagMember.setText(context.getString(tagStringId));
                        tvTagPass.setVisibility(View.VISIBLE);
                        tvTagMember.setVisibility(View.VISIBLE);
                        break;
                    case 4:
                        tagStringId = R.string.tv_purchase_gift;
                        tvTagPass.setText(context.getString(tagStringId));
                        tvTagMember.setText(context.getString(tagStringId));
                        tvTagPass.setVisibility(View.VISIBLE);
                        tvTagMember.setVisibility(View.VISIBLE);
                        break;
                    case 5:
                        Drawable drawable = context.getResources().getDrawable(R.drawable.icon_coupon_red);
                        // setCompoundDrawables draws the drawable at its own bounds, so they are
                        // set to its minimum width and height first.
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        tvName.setCompoundDrawables(drawable, null, null, null);
                        break;
                    default:
                        break;
                }

            }
        }

        // This runs after the tag loop. FREESHIP replaces the tag text with the free-shipping
        // label; every other type keeps what the tags set.
        if (data.getType() != null && data.getType().equals("FREESHIP")) {
            tvTagPass.setText(context.getString(R.string.tv_free_ship_label));
            tvTagMember.setText(context.getString(R.string.tv_free_ship_label));
            tvTagPass.setVisibility(View.VISIBLE);
            tvTagMember.setVisibility(View.VISIBLE);
        } else {
            // TIE_IN only reveals the tie-in view and leaves the tag text as the loop set it.
            if (data.getType() != null && data.getType().equals("TIE_IN")) {//进行搭配购
                tvTagTiein.setVisibility(View.VISIBLE);
            }
        }

        // Set in both branches, so a recycled row never keeps the rebate view from a previous
        // item.
        if (data.getType() != null && data.getType().equals("REBATE")) {
            tvRebate.setVisibility(View.VISIBLE);
        } else {
            tvRebate.setVisibility(View.GONE);
        }

        // Here TAOCAN is read from the product type, and it shows a set label image rather than a
        // combo text view.
        if (data.getProductType() != null && data.getProductType().equals("TAOCAN")) {
            helper.getView(R.id.iv_set_label).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.iv_set_label).setVisibility(View.GONE);
        }

    }


}
