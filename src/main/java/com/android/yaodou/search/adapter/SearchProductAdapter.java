/*
 * Renders one product row of the search results, choosing which price, stock, cart, date and badge
 * views are visible from the item's data and from values read through SharedPreferencesUtil.
 * convert runs once per row: it first recomputes notApproved and sets the base layout, then calls
 * bindProductInfo for texts and prices, which in turn calls bindTags for badges. After that, later
 * checks (stock, login and qualification status, business scope) override earlier ones, so their
 * order matters. bindTags reads the notApproved field, so it must run only after convert has set
 * it for the current item.
 */
package com.android.yaodou.search.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
 * LoadMoreModule lets the library's load-more support be attached, so search results can be paged.
 */
public class SearchProductAdapter extends BaseQuickAdapter<SearchResultBean.ProductBean, BaseViewHolder> implements com.chad.library.adapter.base.module.LoadMoreModule {

    /**
     * Recomputed at the start of every convert call and read by bindTags; true hides prices,
     * marketing views and promotion tags for the row.
     */
    private boolean notApproved;

    public SearchProductAdapter() {
        super(R.layout.list_medicine_item_layout);
        // Registers the cart button for child-click callbacks, so the hosting screen handles
        // add-to-cart through the adapter's child click listener.
        addChildClickViewIds(R.id.iv_add_cart_btn);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchResultBean.ProductBean item) {
        // 未登录、无站点或资质未提交审核时隐藏价格
        notApproved = SharedPreferencesUtil.getStrValueNullable("token") == null || SharedPreferencesUtil.getWebsiteValue("websiteId") == null
                || !(SharedPreferencesUtil.getStringValue("statusId").equals("APPROVALING") || SharedPreferencesUtil.getStringValue("statusId").equals("PASSED"));
        Context context = getContext();
        View ybtcTag = helper.getView(R.id.tv_ybtc_tag);
        ybtcTag.setVisibility(item.isYBTC() ? View.VISIBLE : View.GONE);

        FrameLayout btnLayout = helper.getView(R.id.frame_btn_layout);
        TextView priceLabel = helper.getView(R.id.tv_show_passer_price_label);
        LinearLayout priceLayout = helper.getView(R.id.ll_price_layout);
        ImageView cartBtn = helper.getView(R.id.iv_add_cart_btn);
        TextView arriveNoticeBtn = helper.getView(R.id.tv_product_arrive_notice);
        TextView arriveTagSub = helper.getView(R.id.tv_product_arrive_sub);
        ImageView productImg = helper.getView(R.id.iv_product_img);

        TextView statusText = helper.getView(R.id.tv_product_status);
        RelativeLayout passPriceLayout = helper.getView(R.id.rl_passer_price_layout);
        LinearLayout layoutMarketing = helper.getView(R.id.ll_marketing);
        TextView tvExpDate = helper.getView(R.id.tv_exp_date);

        // Shows the placeholder price block when there is neither a current price nor a non-empty
        // ladder price list, and the normal price layout otherwise. The notApproved and
        // business-scope blocks below can still override this choice.
        if (item.getCurrentPrice() == null && (item.getLadderPrice() == null || item.getLadderPrice().getLadderPriceList() == null
                || item.getLadderPrice().getLadderPriceList().size() == 0)) {
            passPriceLayout.setVisibility(View.VISIBLE);
            priceLayout.setVisibility(View.GONE);
        } else {
            passPriceLayout.setVisibility(View.GONE);
            priceLayout.setVisibility(View.VISIBLE);
        }

        LinearLayout hasItemLayout = helper.getView(R.id.ll_has_item_layout);
        LinearLayout noItemLayout = helper.getView(R.id.ll_no_item_layout);
        FrameLayout noProductLayout = helper.getView(R.id.frame_no_product_layout);

        btnLayout.setVisibility(View.VISIBLE);
        // Fills name, size, producer, prices and store name, then the badges through bindTags.
        bindProductInfo(helper, item, context);

        // Resets the in-stock state so a recycled row starts from a known layout before the stock
        // check below may hide the cart button.
        hasItemLayout.setVisibility(View.VISIBLE);
        noItemLayout.setVisibility(View.GONE);
        cartBtn.setVisibility(View.VISIBLE);
        arriveNoticeBtn.setVisibility(View.GONE);
        arriveTagSub.setVisibility(View.GONE);

        // Minimum order quantity for the stock check: the ladder price's minQuantity wins, then
        // the item's own minQuantity, and null or 0 at both levels falls back to 1. For example, a
        // ladder minimum of 0 with an item minimum of 5 gives 5, and a stock of 3 then shows the
        // row as out of stock.
        long comboNum;
        if (item.getLadderPrice() != null && item.getLadderPrice().getMinQuantity() != null && item.getLadderPrice().getMinQuantity() != 0L) {
            comboNum = item.getLadderPrice().getMinQuantity();
        }else if(item.getMinQuantity() != null && item.getMinQuantity() != 0L){
            comboNum = item.getMinQuantity();
        }else{
            comboNum = 1L;
        }

        // Stock must cover at least one minimum order; otherwise the sold-out overlay shows 暂时无货
        // and the cart button is hidden.
        if (item.getKc() >= comboNum) {
            noProductLayout.setVisibility(View.GONE);
            cartBtn.setVisibility(View.VISIBLE);
        } else {
            noProductLayout.setVisibility(View.VISIBLE);
            statusText.setText("暂时无货");
            cartBtn.setVisibility(View.GONE);
        }

        // Second permission check using the non-nullable getter, which compares the token against
        // the literal isNull. It hides the cart button for users without a token or without an
        // APPROVALING or PASSED status, even when the item is in stock.
        if (SharedPreferencesUtil.getStringValue("token").equals("isNull") ||
                !(SharedPreferencesUtil.getStringValue("statusId").equals("APPROVALING") ||
                        SharedPreferencesUtil.getStringValue("statusId").equals("PASSED"))) {
            ImageView imageView = helper.getView(R.id.iv_add_cart_btn);
            imageView.setVisibility(View.GONE);
        }

        // The default product drawable is shown while the product image loads.
        Glide.with(context).load(item.getImageUrl())
                .apply(new RequestOptions().placeholder(R.drawable.img_product_default))
                .into(productImg);

        // The delete button and arrival-notice views of the shared list item layout stay hidden in
        // search results.
        helper.getView(R.id.tv_item_del_btn).setVisibility(View.GONE);
        helper.getView(R.id.tv_product_arrive_notice).setVisibility(View.GONE);
        helper.getView(R.id.tv_product_arrive_sub).setVisibility(View.GONE);

        // Only EXPIRY items show the production date, formatted as the date followed by 到期, and
        // only when that date is non-empty.
        boolean isExpiry = false;
        if (!TextUtils.isEmpty(item.getType()) && item.getType().equals("EXPIRY")) {
            isExpiry = true;
        }
        if (!isExpiry || TextUtils.isEmpty(item.getProductionDate())) {
            tvExpDate.setVisibility(View.GONE);
        } else {
            tvExpDate.setVisibility(View.VISIBLE);
            tvExpDate.setText(String.format("%s到期", item.getProductionDate()));
        }

        LinearLayout cartStatusTag = helper.getView(R.id.layout_cart_status_tag);
        TextView tvCartStatusTag = helper.getView(R.id.tv_cart_status_tag);
        // Cart quantity comes from a local cache keyed by product id. The tag appears only for a
        // positive count on non-EXPIRY items; for example, 3 shows 已加购：3件.
        long cartNumber = CacheValues.getCartQuantityFromCache(item.getProductId());
        if (cartNumber > 0L && !isExpiry) {
            cartStatusTag.setVisibility(View.VISIBLE);
            tvCartStatusTag.setText(String.format("已加购：%s%s", cartNumber, "件"));
        } else {
            cartStatusTag.setVisibility(View.GONE);
        }

        // Runs after the price and date decisions so that, for users who are not approved, it
        // overrides them: the placeholder block with a hint replaces prices, and the marketing and
        // expiry date views are hidden. The hint reads 登录后可见 with no token and switches to 提交资质可见
        // once a token exists.
        if (notApproved) {
            priceLabel.setVisibility(View.VISIBLE);
            passPriceLayout.setVisibility(View.VISIBLE);
            priceLayout.setVisibility(View.GONE);
            priceLabel.setText("登录后可见");
            if (SharedPreferencesUtil.getStrValueNullable("token") != null) {
                priceLabel.setText("提交资质可见");
            }
            layoutMarketing.setVisibility(View.GONE);
            tvExpDate.setVisibility(View.GONE);
        }else {
            layoutMarketing.setVisibility(View.VISIBLE);
        }

        // Checked last so it wins over all earlier state. A checkBusiScope of "2" blocks purchase
        // regardless of login, stock or price, and replaces the price with the out-of-scope
        // message. The comparison also handles a null value.
        if("2".equals(item.getCheckBusiScope())){
            passPriceLayout.setVisibility(View.VISIBLE);
            priceLayout.setVisibility(View.GONE);
            cartBtn.setVisibility(View.GONE);
            priceLabel.setText("不可购买，超出经营范围");
        }
    }

    /**
     * Fills the product texts and picks one price display: a ladder price list first, then the
     * current price with a struck-through lining price, then the current price alone.
     */
    void bindProductInfo(BaseViewHolder helper, SearchResultBean.ProductBean item, Context context) {
        TextView productName = helper.getView(R.id.tv_product_name);
        TextView productSize = helper.getView(R.id.tv_product_size);
        TextView productCompany = helper.getView(R.id.tv_product_company);
        TextView productPrice = helper.getView(R.id.tv_product_member_price);
        TextView productOldPrice = helper.getView(R.id.tv_product_price);
        TextView shopName = helper.getView(R.id.tv_product_shop_name);

        productName.setText(item.getProductName());

        // Null size and producer become empty strings, so a recycled row does not keep the
        // previous product's text.
        productSize.setText(item.getProductSize() != null ? item.getProductSize() : "");

        productCompany.setText(item.getProducer() != null ? item.getProducer() : "");

        if (item.getLadderPrice() != null && item.getLadderPrice().getLadderPriceList() != null
                && item.getLadderPrice().getLadderPriceList().size() > 0) {
            // UIUtils.getLadderPrice builds the display text from the whole ladder list, and the
            // old-price line is hidden.
            productPrice.setText(UIUtils.getLadderPrice(item.getLadderPrice().getLadderPriceList()));
            productOldPrice.setVisibility(View.GONE);
        } else if (item.getCurrentPrice() != null && item.getLiningPrice() != null) {
            productPrice.setText(UIUtils.tvPriceStyle(AppUtils.saveStrLast2Digits(item.getCurrentPrice().doubleValue())));
            productOldPrice.setText(String.format("¥%s", item.getLiningPrice().doubleValue()));
            // The strike-through set here must be cleared below when the same view is reused for
            // the estimated price.
            productOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);//添加中划线
            productOldPrice.setVisibility(View.VISIBLE);
        } else if (item.getCurrentPrice() != null) {
            productPrice.setText(UIUtils.tvPriceStyle(AppUtils.saveStrLast2Digits(item.getCurrentPrice().doubleValue())));
            productOldPrice.setVisibility(View.GONE);
        }

        // An average preferential price reuses the old-price view for a 到手约 estimate, clearing the
        // strike-through flag and switching to the normal text colour. This block does not change
        // the view's visibility, so the text shows only where the branches above left the view
        // visible.
        if (item.getAvgPreferentialPrice() != null) {
            productOldPrice.setText(String.format("到手约:¥%s", AppUtils.saveStrLast2Digits(item.getAvgPreferentialPrice().doubleValue())));
            productOldPrice.getPaint().setFlags(0);
            productOldPrice.setTextColor(context.getResources().getColor(R.color.base_text));
        } else {
            productOldPrice.setTextColor(context.getResources().getColor(R.color.base_hint_light_text));
        }

        // String.valueOf shows "null" for a missing group name.
        shopName.setText(String.valueOf(item.getGroupName()));

        bindTags(helper, item, productName, context);
    }

    /**
     * Sets the badge views for promotions, activity type, purchase limits and profit level. Each
     * badge is first hidden or given an explicit state, then turned on from the item's tags, type,
     * productType and quantities.
     */
    @SuppressLint("SetTextI18n")
    void bindTags(BaseViewHolder helper, SearchResultBean.ProductBean item, TextView productName, Context context) {
        TextView tvTagPass = helper.getView(R.id.tv_tag_pass);
        TextView tvTagMember = helper.getView(R.id.tv_tag_member);
        TextView tvTagRebate = helper.getView(R.id.tv_tag_rebate);
        TextView tvTagActivity = helper.getView(R.id.tv_tag_activity);
        TextView tvTagJxq = helper.getView(R.id.tv_tag_jxq);

        tvTagPass.setVisibility(View.GONE);
        tvTagMember.setVisibility(View.GONE);
        helper.getView(R.id.iv_roll).setVisibility(View.GONE);
        // Promotion tags show only to approved users. Each recognised tag writes the same text
        // into both tvTagPass and tvTagMember, so with several tags the last recognised one wins;
        // for example, FULL_GIFT then REPURCHASE shows the repurchase text. PROMO only reveals the
        // roll icon, and unknown tags are skipped.
        if (item.getTags() != null && item.getTags().size() != 0 && !notApproved) {
            for (String tag_str : item.getTags()) {
                //  tag字段可多可少 循环输出
                String tag_text = "";
                switch (tag_str) {
                    case "FULL_REBATE":
                        tag_text = context.getString(R.string.tv_promo_discount);
                        tvTagPass.setText(context.getString(R.string.tv_promo_discount));
                        tvTagMember.setText(tag_text);
                        break;
                    case "FULL_DISCOUNT":
                        tag_text = context.getString(R.string.tv_full_discount);
                        tvTagPass.setText(context.getString(R.string.tv_full_discount));
                        tvTagMember.setText(tag_text);
                        break;
                    case "FULL_GIFT":
                        tag_text = context.getString(R.string.tv_full_gift);
                        tvTagPass.setText(context.getString(R.string.tv_full_gift));
                        tvTagMember.setText(tag_text);
                        break;
                    case "REPURCHASE":
                        tag_text = context.getString(R.string.tv_repurchase);
                        tvTagPass.setText(context.getString(R.string.tv_repurchase));
                        tvTagMember.setText(tag_text);
                        break;
                    case "SINGLE_PURCHASE":
                        tag_text = context.getString(R.string.tv_purchase_gift);
                        tvTagPass.setText(context.getString(R.string.tv_purchase_gift));
                        tvTagMember.setText(tag_text);
                        break;
                    case "PROMO":
                        helper.getView(R.id.iv_roll).setVisibility(View.VISIBLE);
                        continue;
                    default:
                        continue;
                }
                // Reached only after a break, that is, for one of the five text-tag cases.
                tvTagPass.setVisibility(View.VISIBLE);
                tvTagMember.setVisibility(View.VISIBLE);
            }
        } else {
            tvTagPass.setVisibility(View.GONE);
            tvTagMember.setVisibility(View.GONE);
        }

        tvTagJxq.setVisibility(!TextUtils.isEmpty(item.getType()) && item.getType().equals("EXPIRY") ? View.VISIBLE : View.GONE);
        // comboTag defaults to tv_combo and is hidden after the type checks. For TAOCAN products
        // it is pointed at tv_tag_tiein instead, so tv_combo stays visible and the tie-in badge is
        // hidden.
        View comboTag = helper.getView(R.id.tv_combo);

        helper.getView(R.id.tv_act_freeship).setVisibility(View.GONE);
        helper.getView(R.id.tv_tag_tiein).setVisibility(View.GONE);
        // FREESHIP and TIE_IN each show their own badge and hide the other one and tv_combo.
        if("FREESHIP".equals(item.getType())){
            helper.getView(R.id.tv_act_freeship).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_combo).setVisibility(View.GONE);
            helper.getView(R.id.tv_tag_tiein).setVisibility(View.GONE);
        }

        if("TIE_IN".equals(item.getType())){
            helper.getView(R.id.tv_tag_tiein).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_combo).setVisibility(View.GONE);
            helper.getView(R.id.tv_act_freeship).setVisibility(View.GONE);
        }

        if("REBATE".equals(item.getType())){
            tvTagRebate.setVisibility(View.VISIBLE);
        }else{
            tvTagRebate.setVisibility(View.GONE);
        }

        // productType is checked separately from type, so TAOCAN also hides a free-shipping badge
        // set above.
        if ("TAOCAN".equals(item.getProductType())) {
            helper.getView(R.id.tv_combo).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_act_freeship).setVisibility(View.GONE);
            comboTag = helper.getView(R.id.tv_tag_tiein);
        }
        comboTag.setVisibility(View.GONE);

        // 拼团跟整件购活动
        boolean jms = ("GROUP".equals(item.getType()) || "WHOLE".equals(item.getType()));
        if (jms) {
            tvTagActivity.setVisibility(View.VISIBLE);
            tvTagActivity.setText("GROUP".equals(item.getType()) ? "拼团" : "整件购");
        } else {
            tvTagActivity.setVisibility(View.GONE);
        }

        TextView tv_tag_max = helper.getView(R.id.tv_tag_max);
        TextView tv_tag_min = helper.getView(R.id.tv_tag_min);
        // Limit badges start hidden. The item's own non-zero maxQuantity and a minQuantity above 1
        // turn them on; for example, a minimum of 1 shows nothing, while 6 shows 起购6件.
        tv_tag_min.setVisibility(View.GONE);
        tv_tag_max.setVisibility(View.GONE);
        if (item.getMaxQuantity() != null && item.getMaxQuantity() != 0L) {
            tv_tag_max.setVisibility(View.VISIBLE);
            tv_tag_max.setText(String.format("限购%s件", item.getMaxQuantity()));
        }
        if (item.getMinQuantity() != null && item.getMinQuantity() > 1) {
            tv_tag_min.setVisibility(View.VISIBLE);
            tv_tag_min.setText(String.format("起购%s件", item.getMinQuantity()));
        }

        // For GROUP, WHOLE and FREESHIP items, non-zero ladder price limits replace the item-level
        // texts. The ladder minimum shows for any non-zero value, so a ladder minimum of 1 gives
        // 起购1件.
        if ("GROUP".equals(item.getType()) || "WHOLE".equals(item.getType()) || "FREESHIP".equals(item.getType())) {
            if (item.getLadderPrice() != null && item.getLadderPrice().getMaxQuantity() != null && item.getLadderPrice().getMaxQuantity() != 0L) {
                tv_tag_max.setVisibility(View.VISIBLE);
                tv_tag_max.setText(String.format("限购%s件", item.getLadderPrice().getMaxQuantity()));
            }
            if (item.getLadderPrice() != null && item.getLadderPrice().getMinQuantity() != null && item.getLadderPrice().getMinQuantity() != 0L) {
                tv_tag_min.setVisibility(View.VISIBLE);
                tv_tag_min.setText(String.format("起购%s件", item.getLadderPrice().getMinQuantity()));
            }
        }

        ImageView iv_level = helper.getView(R.id.iv_profit_level);
        String profitLevel = item.getProfitLevel();
        // A blank or unrecognised profit level hides the icon; each of the seven known grades from
        // AAA to E maps to its own drawable.
        if (profitLevel == null || profitLevel.trim().isEmpty()) {
            iv_level.setVisibility(View.GONE);
        } else {
            iv_level.setVisibility(View.VISIBLE);
            switch (profitLevel) {
                case "AAA":
                    iv_level.setImageResource(R.drawable.icon_lv_aaa);
                    break;
                case "AA":
                    iv_level.setImageResource(R.drawable.icon_lv_aa);
                    break;
                case "A":
                    iv_level.setImageResource(R.drawable.icon_lv_a);
                    break;
                case "B":
                    iv_level.setImageResource(R.drawable.icon_lv_b);
                    break;
                case "C":
                    iv_level.setImageResource(R.drawable.icon_lv_c);
                    break;
                case "D":
                    iv_level.setImageResource(R.drawable.icon_lv_d);
                    break;
                case "E":
                    iv_level.setImageResource(R.drawable.icon_lv_e);
                    break;
                default:
                    iv_level.setVisibility(View.GONE);
                    break;
            }
        }
    }
}
