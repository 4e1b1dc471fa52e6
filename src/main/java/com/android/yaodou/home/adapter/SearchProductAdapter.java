/*
 * Binds search-result products into home_store_product_item cells. It uses the same price gating
 * as the home grid: isShow comes from stored token, website and status values, ladder prices come
 * first, then the current and lining prices. It then loads the image with rounded corners, shows
 * promo tags, and sets type badges and a group or whole-purchase activity label. Badge visibility
 * is decided in order, with productType TAOCAN applied after the type checks.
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
import com.android.yaodou.mvp.bean.response.SearchResultBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yaodouwang.app.R;

public class SearchProductAdapter extends BaseQuickAdapter<SearchResultBean.ProductBean, BaseViewHolder> {

    public SearchProductAdapter() {
        super(R.layout.home_store_product_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchResultBean.ProductBean item) {
        Context context = getContext();

        TextView productName = helper.getView(R.id.tv_product_name);
        TextView productSize = helper.getView(R.id.tv_product_size);
        TextView productMemberPrice = helper.getView(R.id.tv_product_member_price);
        TextView productPrice = helper.getView(R.id.tv_product_price);
        LinearLayout priceLayout = helper.getView(R.id.ll_price_layout);
        TextView tvShowPasserPrice = helper.getView(R.id.tv_show_passer_price_label);
        RelativeLayout rlPasserPriceLayout = helper.getView(R.id.rl_passer_price_layout);
        ImageView productImg = helper.getView(R.id.iv_product_img);

        productName.setText(item.getProductName());
        productSize.setText(item.getProductSize() != null ? item.getProductSize() : "");

        // isShow true hides prices: the stored token reads "isNull", websiteId is null, or
        // statusId is neither APPROVALING nor PASSED.
        boolean isShow = SharedPreferencesUtil.getStringValue("token").equals("isNull") || SharedPreferencesUtil.getWebsiteValue("websiteId") == null || (!SharedPreferencesUtil.getStringValue("statusId").equals("APPROVALING") && !SharedPreferencesUtil.getStringValue("statusId").equals("PASSED"));
        // The label and its container are toggled together, and the price layout always takes the
        // opposite state.
        tvShowPasserPrice.setVisibility(isShow ? View.VISIBLE : View.GONE);
        rlPasserPriceLayout.setVisibility(isShow ? View.VISIBLE : View.GONE);
        priceLayout.setVisibility(isShow ? View.GONE : View.VISIBLE);

        if (!isShow) {//阶梯价优先
            // A non-empty ladder list is shown in the member price slot and hides the crossed-out
            // price.
            if (item.getLadderPrice() != null && item.getLadderPrice().getLadderPriceList() != null && item.getLadderPrice().getLadderPriceList().size() > 0) {
                productMemberPrice.setText(UIUtils.getLadderPrice(item.getLadderPrice().getLadderPriceList()));
                productPrice.setVisibility(View.GONE);
            } else {
                // The lining price is written as "¥" plus the raw double, so 12.5 shows "¥12.5",
                // while the current price goes through saveStrLast2Digits and tvPriceStyle.
                if (item.getLiningPrice() != null && item.getCurrentPrice() != null) {
                    productMemberPrice.setText(UIUtils.tvPriceStyle(AppUtils.saveStrLast2Digits(Double.valueOf(item.getCurrentPrice().doubleValue()))));
                    productPrice.setText("¥" + item.getLiningPrice().doubleValue());
                    productPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    productPrice.setVisibility(View.VISIBLE);
                } else {
                    // With no ladder price and no current price, the row falls back to the
                    // hidden-price layout even though isShow is false.
                    if (item.getCurrentPrice() == null) {
                        priceLayout.setVisibility(View.GONE);
                        tvShowPasserPrice.setVisibility(View.VISIBLE);
                        rlPasserPriceLayout.setVisibility(View.VISIBLE);
                    } else {
                        productMemberPrice.setText(UIUtils.tvPriceStyle(AppUtils.saveStrLast2Digits(Double.valueOf(item.getCurrentPrice().doubleValue()))));
                        productPrice.setVisibility(View.GONE);
                    }
                }
            }
        }

        //设置四边圆角
        CornerTransform transformation = new CornerTransform(context, AppUtils.dip2px1(context, 4));
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.img_product_default);
        Glide.with(context)
                .load(item.getImageUrl())
                .apply(options)
                .apply(RequestOptions.bitmapTransform(transformation))
                .into(productImg);

        TextView tvTagPass = helper.getView(R.id.tv_tag_pass);
        TextView tvTagMember = helper.getView(R.id.tv_tag_member);
        TextView tvTagRebate = helper.getView(R.id.tv_tag_rebate);
        TextView tvTagTiein = helper.getView(R.id.tv_tag_tiein);
        // Tags and the roll icon are reset before the loop so a recycled cell keeps no tags from
        // its previous product.
        tvTagPass.setVisibility(View.GONE);
        tvTagMember.setVisibility(View.GONE);
        helper.getView(R.id.iv_roll).setVisibility(View.GONE);

        if (item.getTags() != null && item.getTags().size() != 0) {
            // PROMO only shows the roll icon; each recognised promo tag overwrites both tag views,
            // so the last one in the list is shown. Null and unknown tags are skipped.
            for (String tag : item.getTags()) {
                if (tag == null) continue;
                String promo = null;
                switch (tag) {
                    case "PROMO":
                        helper.getView(R.id.iv_roll).setVisibility(View.VISIBLE);
                        continue;
                    case "FULL_DISCOUNT":
                        promo = context.getString(R.string.tv_full_discount);
                        break;
                    case "FULL_GIFT":
                        promo = context.getString(R.string.tv_full_gift);
                        break;
                    case "FULL_REBATE":
                        promo = context.getString(R.string.tv_promo_discount);
                        break;
                    case "REPURCHASE":
                        promo = context.getString(R.string.tv_repurchase);
                        break;
                    case "SINGLE_PURCHASE":
                        promo = context.getString(R.string.tv_purchase_gift);
                        break;
                    default:
                        continue;
                }
                tvTagPass.setText(promo);
                tvTagMember.setText(promo);
                tvTagPass.setVisibility(View.VISIBLE);
                tvTagMember.setVisibility(View.VISIBLE);

            }
        } else {
            tvTagPass.setVisibility(View.GONE);
            tvTagMember.setVisibility(View.GONE);
        }

        // FREESHIP, TIE_IN and any other type are mutually exclusive here; a null type hides both
        // badges.
        if(item.getType() != null && item.getType().equals("FREESHIP")) {
            helper.getView(R.id.tv_act_freeship).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_combo).setVisibility(View.GONE);
            helper.getView(R.id.tv_tag_tiein).setVisibility(View.GONE);
        } else if(item.getType() != null && item.getType().equals("TIE_IN")){
            helper.getView(R.id.tv_tag_tiein).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_combo).setVisibility(View.GONE);
            helper.getView(R.id.tv_act_freeship).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_act_freeship).setVisibility(View.GONE);
            helper.getView(R.id.tv_tag_tiein).setVisibility(View.GONE);
        }

        if (item.getType() != null && item.getType().equals("REBATE")){
            tvTagRebate.setVisibility(View.VISIBLE);
        } else {
            tvTagRebate.setVisibility(View.GONE);
        }

       // Runs after the type badges, so a TAOCAN product shows the combo badge and hides
       // free-shipping and tie-in even when the type set them.
       if(item.getProductType() != null && item.getProductType().equals("TAOCAN")){
           helper.getView(R.id.tv_combo).setVisibility(View.VISIBLE);
           helper.getView(R.id.tv_act_freeship).setVisibility(View.GONE);
           helper.getView(R.id.tv_tag_tiein).setVisibility(View.GONE);
       } else {
           helper.getView(R.id.tv_combo).setVisibility(View.GONE);
       }

        TextView activityLabel = helper.getView(R.id.tv_tag_activity);
        // The constant-first equals handles a null type; when the branch is taken the type is
        // non-null, and GROUP gives "拼团" while WHOLE gives "整件购".
        if ("GROUP".equals(item.getType()) || "WHOLE".equals(item.getType())) {
            activityLabel.setVisibility(View.VISIBLE);
            activityLabel.setText(item.getType().equals("GROUP") ? "拼团" : "整件购");
        } else {
            activityLabel.setVisibility(View.GONE);
        }

    }
}
