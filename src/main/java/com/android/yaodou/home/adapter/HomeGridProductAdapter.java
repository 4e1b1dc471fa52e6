/*
 * Binds one product into a home grid cell of a quick adapter with load-more support. convert reads
 * login and qualification state through SharedPreferencesUtil to choose between a hidden-price
 * message and the price block, then fills in prices with the ladder price first, loads the image
 * with Glide, and sets promo tags, quantity limits, type badges, a profit-level icon and the cart
 * quantity taken from CacheValues. Cells are reused, so most badge and tag views are set to GONE
 * before being shown for the current item. Later steps can override visibility chosen by earlier
 * ones, so the order of steps matters.
 */
package com.android.yaodou.home.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.yaodou.app.api.bean.response.product.BaseProductRes;
import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.CacheValues;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.app.utils.UIUtils;
import com.android.yaodou.app.utils.glide.CornerTransform;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yaodouwang.app.R;

/**
 * Inflates home_grid_hot_item_layout for every row; implementing LoadMoreModule lets the quick
 * adapter attach its load-more support to this list.
 */
public class HomeGridProductAdapter extends BaseQuickAdapter<BaseProductRes, BaseViewHolder> implements com.chad.library.adapter.base.module.LoadMoreModule {

    public HomeGridProductAdapter() {
        super(R.layout.home_grid_hot_item_layout);
    }

    /**
     * The business-scope check at the end runs after the price logic, so it replaces any price
     * with its message, even for approved users.
     */
    @Override
    protected void convert(BaseViewHolder helper, BaseProductRes item) {
        Context context = getContext();

        TextView tvProductName = helper.getView(R.id.tv_product_name);
        TextView tvSize = helper.getView(R.id.tv_product_size);
        TextView tvProducer = helper.getView(R.id.tv_product_producer);
        RelativeLayout rlShowPasserOrPriceLayout = helper.getView(R.id.rl_passer_price_layout);
        TextView tvShowPasser = helper.getView(R.id.tv_price_passby);
        TextView tvPrice = helper.getView(R.id.tv_product_price);
        TextView tvOldPrice = helper.getView(R.id.tv_product_price_old);
        TextView tvShopName = helper.getView(R.id.tv_product_shop_name);
        TextView tvTagPass = helper.getView(R.id.tv_tag_pass);
        TextView tvTagMember = helper.getView(R.id.tv_tag_member);
        TextView tvTagRebate = helper.getView(R.id.tv_tag_rebate);
        ImageView ivImg = helper.getView(R.id.iv_product_img);
        RelativeLayout priceLayout = helper.getView(R.id.rl_price_layout);

        tvProductName.setText(item.getProductName() != null ? item.getProductName() : "");
        tvProducer.setText(item.getProducer() != null ? item.getProducer() : "");
        tvSize.setText(item.getProductSize() != null ? item.getProductSize() : "");
        tvShopName.setText(item.getGroupName() != null ? item.getGroupName() : "");

        // isShow true means prices are hidden: the stored token reads "isNull", websiteId is null,
        // or statusId is neither APPROVALING nor PASSED; a logged-in user whose statusId is, say,
        // REJECTED gets isShow true.
        boolean isShow =  SharedPreferencesUtil.getStringValue("token").equals("isNull") || SharedPreferencesUtil.getWebsiteValue("websiteId") == null || (!SharedPreferencesUtil.getStringValue("statusId").equals("APPROVALING") && !SharedPreferencesUtil.getStringValue("statusId").equals("PASSED"));
        rlShowPasserOrPriceLayout.setVisibility(isShow ? View.VISIBLE : View.GONE);
        priceLayout.setVisibility(isShow ? View.GONE : View.VISIBLE);

        // The message starts as the login prompt and switches to the qualification prompt when
        // getStrValueNullable returns a non-null token.
        if (isShow) {
            tvShowPasser.setText("登录后可见");
            if (SharedPreferencesUtil.getStrValueNullable("token") != null) {
                tvShowPasser.setText("提交资质可见");
            }
        }

        if (!isShow) {//阶梯价优先
            // A non-empty ladder list wins over the current and lining prices, and the
            // struck-through old price is hidden.
            if (item.getLadderPrice() != null && item.getLadderPrice().getLadderPriceList() != null && item.getLadderPrice().getLadderPriceList().size() > 0) {
                tvPrice.setText(UIUtils.getLadderPrice(item.getLadderPrice().getLadderPriceList()));
                tvOldPrice.setVisibility(View.GONE);
            } else {
                // With both prices present, the current price goes through saveStrLast2Digits and
                // tvPriceStyle, and the lining price is shown struck through using the
                // tv_price_fmt resource.
                if (item.getCurrentPrice() != null && item.getLiningPrice() != null) {
                    tvPrice.setText(UIUtils.tvPriceStyle(AppUtils.saveStrLast2Digits(Double.valueOf(item.getCurrentPrice().doubleValue()))));
                    tvOldPrice.setText(String.format(context.getResources().getString(R.string.tv_price_fmt), AppUtils.saveStrLast2Digits(item.getLiningPrice().toString())));
                    tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    tvOldPrice.setVisibility(View.VISIBLE);
                } else {
                    // With no ladder price and no current price, the row falls back to the
                    // hidden-price layout even though isShow is false.
                    if (item.getCurrentPrice() == null) {
                        priceLayout.setVisibility(View.GONE);
                        rlShowPasserOrPriceLayout.setVisibility(View.VISIBLE);
                        tvShowPasser.setVisibility(View.VISIBLE);

                    } else {
                        tvPrice.setText(UIUtils.tvPriceStyle(AppUtils.saveStrLast2Digits(Double.valueOf(item.getCurrentPrice().doubleValue()))));
                        tvOldPrice.setVisibility(View.GONE);
                    }
                }
            }
        }

        // Rounds all four corners by 4dp through CornerTransform and shows home_product_default
        // while the image loads.
        if (item.getImageUrl() != null) {
            //设置四边圆角
            CornerTransform transformation = new CornerTransform(context, AppUtils.dip2px1(context, 4));
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.home_product_default);
            Glide.with(context)
                    .load(item.getImageUrl())
                    .apply(options)
                    .apply(RequestOptions.bitmapTransform(transformation))
                    .into(ivImg);
        } else {
            // Clearing cancels any load still pending from the item this recycled view showed
            // before, so it cannot replace the default image.
            Glide.with(context).clear(ivImg);
            ivImg.setImageResource(R.drawable.home_product_default);
        }
        // Roll icon and promo tags are reset first, so a recycled cell shows only the current
        // item's tags.
        helper.getView(R.id.iv_roll).setVisibility(View.GONE);
        tvTagPass.setVisibility(View.GONE);
        tvTagMember.setVisibility(View.GONE);
        if (item.getTags() != null && item.getTags().size() != 0) {
            // PROMO only shows the roll icon; each recognised promo tag writes its label into both
            // tag views, so the last one wins: tags FULL_GIFT then REPURCHASE leave the repurchase
            // label. Null and unknown tags are skipped.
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
        TextView tvTagLimitMin = helper.getView(R.id.tv_tag_min);
        TextView tvTagLimitMax = helper.getView(R.id.tv_tag_max);
        tvTagLimitMin.setVisibility(View.GONE);
        tvTagLimitMax.setVisibility(View.GONE);

        // The max limit shows for any non-zero value; the min limit shows only above 1, so a
        // minimum of 1 stays hidden and 5 gives "起购5件".
        if (item.getMaxQuantity() != null && item.getMaxQuantity() != 0) {
            tvTagLimitMax.setVisibility(View.VISIBLE);
            tvTagLimitMax.setText(String.format("限购%s件", item.getMaxQuantity()));
        }
        if (item.getMinQuantity() != null && item.getMinQuantity() > 1) {
            tvTagLimitMin.setVisibility(View.VISIBLE);
            tvTagLimitMin.setText(String.format("起购%s件", item.getMinQuantity()));
        }

        helper.getView(R.id.tv_act_freeship).setVisibility(View.GONE);
        helper.getView(R.id.tv_tag_tiein).setVisibility(View.GONE);
        // For FREESHIP the limits from the ladder price override the item-level ones, and a ladder
        // minimum of 1 is shown, unlike the item-level rule.
        if("FREESHIP".equals(item.getType())) {
            helper.getView(R.id.tv_act_freeship).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_combo).setVisibility(View.GONE);
            helper.getView(R.id.tv_tag_tiein).setVisibility(View.GONE);
            if (item.getLadderPrice() != null && item.getLadderPrice().getMaxQuantity() != null && item.getLadderPrice().getMaxQuantity() != 0) {
                tvTagLimitMax.setVisibility(View.VISIBLE);
                tvTagLimitMax.setText(String.format("限购%s件", item.getLadderPrice().getMaxQuantity()));
            }
            if (item.getLadderPrice() != null && item.getLadderPrice().getMinQuantity() != null && item.getLadderPrice().getMinQuantity() != 0) {
                tvTagLimitMin.setVisibility(View.VISIBLE);
                tvTagLimitMin.setText(String.format("起购%s件", item.getLadderPrice().getMinQuantity()));
            }

        }

        // Tie-in hides the combo and free-shipping badges; the TAOCAN check below runs later and
        // can still show the combo.
        if("TIE_IN".equals(item.getType())){
            helper.getView(R.id.tv_tag_tiein).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_combo).setVisibility(View.GONE);
            helper.getView(R.id.tv_act_freeship).setVisibility(View.GONE);
        }

        if ("REBATE".equals(item.getType())){
            tvTagRebate.setVisibility(View.VISIBLE);
        } else {
            tvTagRebate.setVisibility(View.GONE);
        }

        // productType TAOCAN is checked last, so the combo badge overrides the free-shipping and
        // tie-in badges.
        if("TAOCAN".equals(item.getProductType())){
            helper.getView(R.id.tv_combo).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_act_freeship).setVisibility(View.GONE);
            helper.getView(R.id.tv_tag_tiein).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_combo).setVisibility(View.GONE);
        }

        // 商品利润级别
        ImageView ivProfitLevel = helper.getView(R.id.iv_profit_level);
        // A null or blank level hides the icon; otherwise only exact, case-sensitive codes AAA to
        // E map to a drawable, so " A" with a space falls to default and is hidden.
        String profitLevel = item.getProfitLevel();
        if (profitLevel == null || profitLevel.trim().isEmpty()) {
            ivProfitLevel.setVisibility(View.GONE);
        } else {
            ivProfitLevel.setVisibility(View.VISIBLE);
            switch (profitLevel) {
                case "AAA":
                    ivProfitLevel.setImageResource(R.drawable.icon_lv_aaa);
                    break;
                case "AA":
                    ivProfitLevel.setImageResource(R.drawable.icon_lv_aa);
                    break;
                case "A":
                    ivProfitLevel.setImageResource(R.drawable.icon_lv_a);
                    break;
                case "B":
                    ivProfitLevel.setImageResource(R.drawable.icon_lv_b);
                    break;
                case "C":
                    ivProfitLevel.setImageResource(R.drawable.icon_lv_c);
                    break;
                case "D":
                    ivProfitLevel.setImageResource(R.drawable.icon_lv_d);
                    break;
                case "E":
                    ivProfitLevel.setImageResource(R.drawable.icon_lv_e);
                    break;
                default:
                    ivProfitLevel.setVisibility(View.GONE);
                    break;
            }
        }

        // 购物车状态提示
        LinearLayout cartStatusTag = helper.getView(R.id.layout_cart_status_tag);
        TextView tvCartStatusTag = helper.getView(R.id.tv_cart_status_tag);
        // The quantity is looked up by product id; a cached 3 shows "已加购：3件", and 0 or less hides
        // the tag.
        long cartQuantity = CacheValues.getCartQuantityFromCache(item.getProductId());
        if (cartQuantity > 0) {
            String statusTagFmt = "已加购：%s%s";
            cartStatusTag.setVisibility(View.VISIBLE);
            tvCartStatusTag.setText(String.format(statusTagFmt, cartQuantity, "件"));
        } else {
            cartStatusTag.setVisibility(View.GONE);
        }
        //超出经营范围，不可购买
        if("2".equals(item.getCheckBusiScope())){
            rlShowPasserOrPriceLayout.setVisibility(View.VISIBLE);
            priceLayout.setVisibility(View.GONE);
            tvShowPasser.setText("不可购买，超出经营范围");
        }

    }

    /**
     * The id is the adapter position, so an item's id changes when items before it are inserted or
     * removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
