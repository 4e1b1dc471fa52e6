/*
 * Fills one search-result row per product. convert first works out from stored login and approval
 * state whether prices may be shown. It then binds stock and the cart button, name and price,
 * image, promo and activity tags, expiry date and cart count, and finally applies the overrides
 * that replace the price with a tip. Every view is set or reset on each call because rows are
 * recycled, and later blocks overwrite earlier ones, so the order of the blocks decides what the
 * user sees. LoadMoreModule adds the paging support of the quick-adapter library.
 */
package com.android.yaodou.store.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.CacheValues;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.app.utils.UIUtils;
import com.android.yaodou.mvp.bean.response.SearchResultBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yaodouwang.app.R;

/**
 * Binds search-result products into list rows with price, stock, promo tags, cart count and
 * profit-level badge.
 */
public class StoreProductAdapter extends BaseQuickAdapter<SearchResultBean.ProductBean, BaseViewHolder>
        implements com.chad.library.adapter.base.module.LoadMoreModule {

    public StoreProductAdapter() {
        // Every row inflates this one layout; all view ids below must exist in it.
        super(R.layout.layout_store_all_list_item_orange);
        // Taps on the cart-add icon reach the adapter's child click listener, not the row's item
        // click.
        this.addChildClickViewIds(R.id.iv_cart_add);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SearchResultBean.ProductBean item) {
        // Prices stay hidden unless a token exists, a website id is stored and statusId is
        // APPROVALING or PASSED.
        boolean hidePrice = true;
        // A null token means not logged in, which keeps hidePrice true.
        String token = SharedPreferencesUtil.getStrValueNullable("token");
        if (token != null) {
            // getStringValue("statusId") is compared with equals directly, so this relies on it
            // returning a non-null string.
            if (SharedPreferencesUtil.getWebsiteValue("websiteId") != null
                    && (SharedPreferencesUtil.getStringValue("statusId").equals("APPROVALING")
                    || SharedPreferencesUtil.getStringValue("statusId").equals("PASSED"))) {
                hidePrice = false;
            }
        }
        // The adapter's context is used for string resources and Glide loads.
        Context mContext = getContext();

        FrameLayout noProductLayout = helper.getView(R.id.frame_no_product_layout);
        // This copy serves only the in-stock branch; the out-of-stock branch reads the preference
        // again.
        String statusId = SharedPreferencesUtil.getStringValue("statusId");

        // 商品起订量
        long minQuantity = 1L;
        // A non-zero ladder minimum wins over the product's own minimum, and null or 0 in both
        // falls back to 1. For example, ladder minimum 0 and product minimum 5 gives 5.
        if (item.getLadderPrice() != null && item.getLadderPrice().getMinQuantity() != null && item.getLadderPrice().getMinQuantity() != 0) {
            // For example, a ladder minimum of 10 gives 10 whatever the product's own minimum is.
            minQuantity = item.getLadderPrice().getMinQuantity();
        } else {
            if (item.getMinQuantity() != null && item.getMinQuantity() != 0)
                minQuantity = item.getMinQuantity();
        }

        // Stock below the order minimum hides the cart button and shows the out-of-stock overlay.
        // For example, kc 3 with minimum 5 counts as out of stock.
        if (item.getKc() < minQuantity) {
            // With the cart icon gone, no child click can be raised for an out-of-stock row.
            helper.getView(R.id.iv_cart_add).setVisibility(View.GONE);
            // 暂时缺货
            noProductLayout.setVisibility(View.VISIBLE);
            // For statusId "isNull" or "NOT_PASSED" the out-of-stock overlay stays hidden even
            // when stock is short.
            if (SharedPreferencesUtil.getStringValue("statusId").equals("isNull") || SharedPreferencesUtil.getStringValue("statusId").equals("NOT_PASSED")) {
                noProductLayout.setVisibility(View.GONE);
            }
        } else {
            // NOT_PASSED users get no cart button even when stock covers the minimum.
            if (statusId.equals("NOT_PASSED")) {
                helper.getView(R.id.iv_cart_add).setVisibility(View.GONE);

            } else {
                // Shown explicitly because a recycled row may have hidden it.
                helper.getView(R.id.iv_cart_add).setVisibility(View.VISIBLE);
            }
            noProductLayout.setVisibility(View.GONE);
        }

        TextView productName = helper.getView(R.id.tv_product_name);
        TextView productSize = helper.getView(R.id.tv_product_size);
        LinearLayout passLayout = helper.getView(R.id.ll_passer_layout);
        TextView priceTips = helper.getView(R.id.tv_price_passby);
        TextView newPrice = helper.getView(R.id.tv_product_price);
        TextView oldPrice = helper.getView(R.id.tv_product_price_old);
        TextView appPrice = helper.getView(R.id.tv_product_shop_name);
        ImageView image = helper.getView(R.id.iv_product_img);
        RelativeLayout priceLayout = helper.getView(R.id.rl_price_layout);

        productName.setText(item.getProductName());
        // A null size becomes empty text, so a recycled row never keeps the previous product's
        // size.
        productSize.setText(item.getProductSize() == null ? "" : item.getProductSize());
        TextView expDate = helper.getView(R.id.tv_exp_date);
        // Rows are recycled, so both price layouts are reset before the branches below pick one.
        passLayout.setVisibility(View.GONE);
        priceLayout.setVisibility(View.VISIBLE);
        // Ladder pricing takes precedence and suppresses the struck-through original price.
        if (item.getLadderPrice() != null && item.getLadderPrice().getLadderPriceList() != null && item.getLadderPrice().getLadderPriceList().size() > 0) {
            // The ladder list is formatted by UIUtils.getLadderPrice, and a ladder price ignores
            // currentPrice and liningPrice.
            newPrice.setText(UIUtils.getLadderPrice(item.getLadderPrice().getLadderPriceList(), true));
            oldPrice.setVisibility(View.GONE);
        } else {
            // With both a current and a lining price, the lining price is shown struck through as
            // the old price.
            if (item.getCurrentPrice() != null && item.getLiningPrice() != null) {
                // The price is formatted through saveStrLast2Digits with a "¥" prefix and then
                // styled by tvPriceStyle.
                newPrice.setText(UIUtils.tvPriceStyle("¥" + AppUtils.saveStrLast2Digits(item.getCurrentPrice().doubleValue())));
                oldPrice.setText(String.format(mContext.getResources().getString(R.string.tv_price_fmt),
                        AppUtils.saveStrLast2Digits(item.getLiningPrice().toString())));
                // setFlags replaces every paint flag, so anti-aliasing is passed again alongside
                // strikethrough.
                oldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);// 中划线
                oldPrice.setVisibility(View.VISIBLE);
            } else if (item.getCurrentPrice() == null) {
                // Without a current price, the tip layout replaces the price area; this branch
                // does not set the tip text.
                passLayout.setVisibility(View.VISIBLE);
                priceLayout.setVisibility(View.GONE);
            } else {
                // Only a current price: no old price is shown.
                newPrice.setText(UIUtils.tvPriceStyle("¥" + AppUtils.saveStrLast2Digits(item.getCurrentPrice().doubleValue())));
                oldPrice.setVisibility(View.GONE);
            }
        }

        if (item.getImageUrl() != null) {
            // The placeholder shows until the image loads and also when loading fails.
            Glide.with(mContext).load(item.getImageUrl()).apply(new RequestOptions().placeholder(R.drawable.img_product_default)).into(image);
        } else {
            // Clearing cancels any load still running for this recycled ImageView, so an earlier
            // product's image cannot arrive later and replace the default.
            Glide.with(mContext).clear(image);
            image.setImageResource(R.drawable.img_product_default);
        }
        TextView promTag = helper.getView(R.id.tv_tag_pass);
        TextView promTagNew = helper.getView(R.id.tv_tag_member);
        TextView rebateType = helper.getView(R.id.tv_tag_rebate);
        // Both tags and the roll icon start hidden, so a row whose tags have no match shows none
        // of them.
        promTag.setVisibility(View.GONE);
        promTagNew.setVisibility(View.GONE);
        helper.getView(R.id.iv_roll).setVisibility(View.GONE);
        // Tags are hidden whenever prices are hidden. Each promo tag writes the same two views, so
        // with several tags the last matching one sets the text; PROMO only shows the roll icon.
        if (item.getTags() == null
                || item.getTags().size() == 0
                || hidePrice) {
            promTag.setVisibility(View.GONE);
            promTagNew.setVisibility(View.GONE);
        } else {
            // Unknown tag strings match no case and are ignored.
            for (String s : item.getTags()) {
                switch (s) {
                    case "FULL_REBATE":
                        promTag.setText(mContext.getString(R.string.tv_promo_discount));
                        promTagNew.setText(mContext.getString(R.string.tv_promo_discount));
                        promTag.setVisibility(View.VISIBLE);
                        promTagNew.setVisibility(View.VISIBLE);

                        break;
                    case "FULL_DISCOUNT":
                        promTag.setText(mContext.getString(R.string.tv_full_discount));
                        promTagNew.setText(mContext.getString(R.string.tv_full_discount));
                        promTag.setVisibility(View.VISIBLE);
                        promTagNew.setVisibility(View.VISIBLE);
                        break;
                    case "FULL_GIFT":
                        promTag.setText(mContext.getString(R.string.tv_full_gift));
                        promTagNew.setText(mContext.getString(R.string.tv_full_gift));
                        promTag.setVisibility(View.VISIBLE);
                        promTagNew.setVisibility(View.VISIBLE);
                        break;
                    case "REPURCHASE":
                        promTag.setText(mContext.getString(R.string.tv_repurchase));
                        promTagNew.setText(mContext.getString(R.string.tv_repurchase));
                        promTag.setVisibility(View.VISIBLE);
                        promTagNew.setVisibility(View.VISIBLE);
                        break;
                    case "SINGLE_PURCHASE":
                        promTag.setText(mContext.getString(R.string.tv_purchase_gift));
                        promTagNew.setText(mContext.getString(R.string.tv_purchase_gift));
                        promTag.setVisibility(View.VISIBLE);
                        promTagNew.setVisibility(View.VISIBLE);
                        break;
                    case "PROMO":
                        helper.getView(R.id.iv_roll).setVisibility(View.VISIBLE);
                        break;
                }
            }
        }

        // Reset first so a recycled row drops activity tags from its previous product.
        helper.getView(R.id.tv_act_freeship).setVisibility(View.GONE);
        helper.getView(R.id.tv_tag_tiein).setVisibility(View.GONE);
        // 是否为包邮活动
        if ("FREESHIP".equals(item.getType())) {
            helper.getView(R.id.tv_act_freeship).setVisibility(View.VISIBLE);
            // A free-shipping item hides the combo tag here, though the combo check below runs
            // later and can show it again.
            helper.getView(R.id.tv_combo).setVisibility(View.GONE);
            helper.getView(R.id.tv_tag_tiein).setVisibility(View.GONE);
        }

        // 是否搭售
        if ("TIE_IN".equals(item.getType())) {
            helper.getView(R.id.tv_tag_tiein).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_combo).setVisibility(View.GONE);
            helper.getView(R.id.tv_act_freeship).setVisibility(View.GONE);
        }

        // The rebate tag depends only on the activity type and is independent of the free-shipping
        // and tie-in tags.
        if ("REBATE".equals(item.getType())) {
            rebateType.setVisibility(View.VISIBLE);
        } else {
            rebateType.setVisibility(View.GONE);
        }

        // 是否是套餐
        if ("TAOCAN".equals(item.getProductType())) {
            // This check runs after the activity-type checks, so a combo hides any free-shipping
            // or tie-in tag they showed.
            helper.getView(R.id.tv_combo).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_act_freeship).setVisibility(View.GONE);
            helper.getView(R.id.tv_tag_tiein).setVisibility(View.GONE);
        } else {
            // Hidden for every non-combo product, which also clears the freeship and tie-in
            // branches' earlier hiding of it.
            helper.getView(R.id.tv_combo).setVisibility(View.GONE);
        }


        // The expiry text appears only for EXPIRY items with a non-empty production date, rendered
        // as "<date>到期".
        boolean isExpiry = !TextUtils.isEmpty(item.getType()) && item.getType().equals("EXPIRY");
        // An EXPIRY item with a production date of "2024-06" shows "2024-06到期"; any other type
        // hides the text.
        if (isExpiry && !TextUtils.isEmpty(item.getProductionDate())) {
            expDate.setVisibility(View.VISIBLE);
            expDate.setText(String.format("%s到期", item.getProductionDate()));
        } else {
            expDate.setVisibility(View.GONE);
        }

        LinearLayout tagLayout = helper.getView(R.id.layout_cart_status_tag);
        TextView tagTextView = helper.getView(R.id.tv_cart_status_tag);

        // The count comes from the local cart cache keyed by product id; 0 or less hides the
        // badge.
        long quantity = CacheValues.getCartQuantityFromCache(item.getProductId());
        if (quantity > 0) {
            tagLayout.setVisibility(View.VISIBLE);
            // A quantity of 3 reads "已加购：3件".
            tagTextView.setText(String.format("已加购：%s%s", quantity, "件"));
        } else {
            tagLayout.setVisibility(View.GONE);
        }

        // Runs after price binding and overrides it. With no token the tip asks to log in; with a
        // token but no approval it asks to submit qualifications.
        if (hidePrice) {
            // This also replaces a ladder or current price that was already bound above.
            passLayout.setVisibility(View.VISIBLE);
            priceLayout.setVisibility(View.GONE);
            priceTips.setText("登录后可见");
            // The token is read again here; the second text replaces the first whenever a token
            // exists.
            if (SharedPreferencesUtil.getStrValueNullable("token") != null) {
                priceTips.setText("提交资质可见");
            }
        }

        // Checked last, so an out-of-business-scope value "2" overrides every price display and
        // tip above.
        if ("2".equals(item.getCheckBusiScope())) {
            // Applies even when hidePrice is false and a price was bound.
            passLayout.setVisibility(View.VISIBLE);
            priceLayout.setVisibility(View.GONE);
            priceTips.setText("不可购买，超出经营范围");
        }

        ImageView ivProLevel = helper.getView(R.id.iv_profit_level);
        // Compared with the switch labels as is; only the blank check trims.
        String profitLevel = item.getProfitLevel();
        // Blank or unknown levels hide the badge. Matching is exact and case-sensitive, so "aa"
        // hides it.
        if (profitLevel == null || profitLevel.trim().isEmpty()) {
            ivProLevel.setVisibility(View.GONE);
        } else {
            ivProLevel.setVisibility(View.VISIBLE);
            // Each known level picks its own badge drawable; the visibility set just above stays
            // unless the default hides it.
            switch (profitLevel) {
                case "AAA":
                    ivProLevel.setImageResource(R.drawable.icon_lv_aaa);
                    break;
                case "AA":
                    ivProLevel.setImageResource(R.drawable.icon_lv_aa);
                    break;
                case "A":
                    ivProLevel.setImageResource(R.drawable.icon_lv_a);
                    break;
                case "B":
                    ivProLevel.setImageResource(R.drawable.icon_lv_b);
                    break;
                case "C":
                    ivProLevel.setImageResource(R.drawable.icon_lv_c);
                    break;
                case "D":
                    ivProLevel.setImageResource(R.drawable.icon_lv_d);
                    break;
                case "E":
                    ivProLevel.setImageResource(R.drawable.icon_lv_e);
                    break;
                default:
                    ivProLevel.setVisibility(View.GONE);
            }
        }
    }
}
