/*
 * Binds each home product record to a list_medicine_item_layout row, filling name, size, a price
 * block, a rounded image and promotion badges. convert first decides from stored session values
 * whether prices may be shown. It then picks one of four price layouts from the record's ladder,
 * lining and current prices. Badges are set from the tag list, then from the record's type, then
 * from its product type, so each later step overrides the earlier ones. Badge visibilities are set
 * on every bind so a recycled row does not keep another item's badges.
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
import com.android.yaodou.mvp.bean.base.HomeProductBaseListBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yaodouwang.app.R;

public class HomeProductAdapter2 extends BaseQuickAdapter<HomeProductBaseListBean, BaseViewHolder> {

    public HomeProductAdapter2() {
        super(R.layout.list_medicine_item_layout);
    }

    /**
     * Runs on every bind, including when a recycled row is rebound, so each view it can turn on
     * must also be set for items that lack the feature.
     */
    @Override
    protected void convert(BaseViewHolder helper, HomeProductBaseListBean data) {
        Context context = getContext();
        TextView tvName = helper.getView(R.id.tv_product_name);
        TextView tvSize = helper.getView(R.id.tv_product_size);
        TextView tvMemberPrice = helper.getView(R.id.tv_product_member_price);
        TextView tvProductPriceText = helper.getView(R.id.tv_product_price);
        LinearLayout llPriceLayout = helper.getView(R.id.ll_price_layout);
        TextView tvShowPasserPriceLabel = helper.getView(R.id.tv_show_passer_price_label);
        RelativeLayout rlRecharge = helper.getView(R.id.rl_passer_price_layout);
        ImageView ivProductImg = helper.getView(R.id.iv_product_img);

        tvName.setText(data.getProductName());
        // A null size becomes an empty string so a recycled row does not keep the previous item's
        // size.
        tvSize.setText((data.getProductSize() != null) ? data.getProductSize() : "");
        //根据条件显示价格和认证文字按钮
        //1.先判断登入状态
        boolean isNormal = !SharedPreferencesUtil.getStringValue("token").equals("isNull") &&
                SharedPreferencesUtil.getWebsiteValue("websiteId") != null &&
                (SharedPreferencesUtil.getStringValue("statusId").equals("APPROVALING")
                        || SharedPreferencesUtil.getStringValue("statusId").equals("PASSED"));
        // isNormal needs a token other than the "isNull" marker, a stored websiteId and a statusId
        // of APPROVALING or PASSED. A logged-in user with any other status still sees the label
        // and recharge views instead of prices.
        tvShowPasserPriceLabel.setVisibility(isNormal ? View.GONE : View.VISIBLE);
        rlRecharge.setVisibility(isNormal ? View.GONE : View.VISIBLE);
        llPriceLayout.setVisibility(isNormal ? View.VISIBLE : View.GONE);


        //细分条件更改价格显示的内容
        if (isNormal) {
            // Precedence is a non-empty ladder list, then the lining and current pair, then
            // current alone. With none of them the row falls back to the logged-out look. When
            // isNormal is false no price text is set, because the price block is already hidden.
            if (data.getLadderPrice() != null && data.getLadderPrice().getLadderPriceList() != null && data.getLadderPrice().getLadderPriceList().size() > 0) {
                //新阶梯价
                tvMemberPrice.setText(UIUtils.getLadderPrice(data.getLadderPrice().getLadderPriceList()));
                // The ladder text replaces the struck-through price, so that view is hidden.
                tvProductPriceText.setVisibility(View.GONE);
            } else {
                if (data.getLiningPrice() != null && data.getCurrentPrice() != null) {
                    //原价
                    tvMemberPrice.setText(UIUtils.tvPriceStyle(AppUtils.saveStrLast2Digits(data.getCurrentPrice().doubleValue())));
                    // The lining price gets a ¥ prefix and is formatted with saveStrLast2Digits,
                    // like the current price, but without tvPriceStyle.
                    tvProductPriceText.setText("¥" + AppUtils.saveStrLast2Digits(data.getLiningPrice().doubleValue()));
                    // setFlags replaces all the paint flags with strike-through plus
                    // anti-aliasing. The other branches hide this view rather than resetting its
                    // flags.
                    tvProductPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    tvProductPriceText.setVisibility(View.VISIBLE);
                } else {
                    if (data.getCurrentPrice() != null) {
                        //会员价
                        tvMemberPrice.setText(UIUtils.tvPriceStyle(AppUtils.saveStrLast2Digits(data.getCurrentPrice().doubleValue())));
                        tvProductPriceText.setVisibility(View.GONE);
                    } else {//无价格时不显示价格
                        // The label and recharge views were hidden above for a normal user, so
                        // they are turned back on here.
                        llPriceLayout.setVisibility(View.GONE);
                        tvShowPasserPriceLabel.setVisibility(View.VISIBLE);
                        rlRecharge.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
        //图片
        helper.getAdapterPosition();
        // The corner radius is AppUtils.dip2px1 applied to 4. The placeholder shows until the
        // image loads. Glide ties the request to the image view, so a new load replaces the
        // earlier one on a recycled row.
        CornerTransform transformation = new CornerTransform(context, AppUtils.dip2px1(context, 4));
        Glide.with(context)
                .load(data.getImageUrl())
                .apply(new RequestOptions().placeholder(R.drawable.img_product_default))
                .apply(RequestOptions.bitmapTransform(transformation))
                .into(ivProductImg);
        //标签
        TextView tvTagPass = helper.getView(R.id.tv_tag_pass);
        TextView tvTagMember = helper.getView(R.id.tv_tag_member);
        TextView tvRebate = helper.getView(R.id.tv_tag_rebate);
        // Hidden on every bind and shown again only by a PROMO tag.
        helper.getView(R.id.iv_roll).setVisibility(View.GONE);
        if (data.getTags() == null || data.getTags().size() == 0) {//没有标签不显示
            tvTagPass.setVisibility(View.GONE);
            tvTagMember.setVisibility(View.GONE);
        } else {
            // Both tag views are hidden before the loop, so a list of only null or unknown tags
            // shows no tag.
            tvTagPass.setVisibility(View.GONE);
            tvTagMember.setVisibility(View.GONE);
            // The first switch reassigns tagType on every pass, to -1 for unknown tags, so a value
            // never carries over from the previous tag.
            int tagType = -1;
            int tagStringId = 0;
            // Each recognised tag overwrites the same two views, so the last one wins. For
            // example, tags FULL_GIFT then REPURCHASE map to 2 then 3, and the row ends with
            // R.string.tv_repurchase.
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
                    case "REPURCHASE":
                        tagType = 3;
                        break;
                    case "SINGLE_PURCHASE":
                        tagType = 4;
                        break;
                    case "FULL_GIFT":
                        tagType = 2;
                        break;
                    case "PROMO":
                        tagType = 5;
                        break;
                    default:
                        tagType = -1;
                        break;
                }
                // Codes 0 to 4 put the same string on tvTagPass and tvTagMember and show both.
                // Code 5 only reveals iv_roll and leaves the tag text alone.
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
                        helper.getView(R.id.iv_roll).setVisibility(View.VISIBLE);
                        break;
                    default:
                        break;
                }
            }
        }
        // FREESHIP and TIE_IN each show their own view and hide the other two. Any other type
        // hides the free-shipping and tie-in views here.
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
        // REBATE is checked on its own, so the rebate view is independent of the free-shipping,
        // tie-in and combo views.
        if (data.getType() != null && data.getType().equals("REBATE")) {
            tvRebate.setVisibility(View.VISIBLE);
        } else {
            tvRebate.setVisibility(View.GONE);
        }

        // This runs last, so a TAOCAN product type shows the combo view and hides tie-in and free
        // shipping even when the type is FREESHIP or TIE_IN. Other product types only hide the
        // combo view.
        if (data.getProductType() != null && data.getProductType().equals("TAOCAN")) {
            helper.getView(R.id.tv_combo).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_tag_tiein).setVisibility(View.GONE);
            helper.getView(R.id.tv_act_freeship).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_combo).setVisibility(View.GONE);
        }
    }
}
