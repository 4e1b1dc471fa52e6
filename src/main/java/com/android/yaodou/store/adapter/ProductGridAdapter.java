/*
 * Binds search result products to grid cells and supports paged loading through the adapter's
 * load-more module. Each bind reads login and qualification state from shared preferences to
 * decide whether prices and promotion tags may be shown. It then works through stock, price, tags,
 * activity type, expiry, cart quantity and profit grade in sequence. Later steps override earlier
 * ones: the price-hidden prompt and the business-scope message are applied after the normal price
 * text, so they win. Because cells are reused, each view whose visibility varies by item is given
 * an explicit visibility on every bind.
 */
package com.android.yaodou.store.adapter;

import android.content.Context;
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

public class ProductGridAdapter extends BaseQuickAdapter<SearchResultBean.ProductBean, BaseViewHolder>
        implements com.chad.library.adapter.base.module.LoadMoreModule {
    public ProductGridAdapter() {
        super(R.layout.grid_medicine_item_full_layout_orange);
        // Registering the add-to-cart icon routes its taps to the adapter's child click listener
        // instead of the item click, so the caller can tell cart taps apart from taps on the cell.
        addChildClickViewIds(R.id.iv_cart_add);
    }

    @Override
    protected void convert(BaseViewHolder holder, SearchResultBean.ProductBean item) {
        // type 0: price visible, type 1: price hidden
        int type = 1;
        // Prices become visible only when all three conditions hold, checked in this order: a
        // stored token, a website id, and a statusId of APPROVALING or PASSED. For example, a
        // logged-in user with status NOT_PASSED gets type 1.
        if (SharedPreferencesUtil.getStrValueNullable("token") == null) {
            type = 1;
        } else {
            if (SharedPreferencesUtil.getWebsiteValue("websiteId") == null) {
                type = 1;
            } else {
                if (SharedPreferencesUtil.getStringValue("statusId").equals("APPROVALING") ||
                        SharedPreferencesUtil.getStringValue("statusId").equals("PASSED")) {
                    type = 0;
                } else {
                    type = 1;
                }
            }
        }

        Context context = getContext();
        ImageView drugIcon = (ImageView) holder.getView(R.id.iv_product_img);
        TextView drugName = (TextView) holder.getView(R.id.tv_product_name);
        TextView drugTaste = (TextView) holder.getView(R.id.tv_product_size);
        LinearLayout passLayout = (LinearLayout) holder.getView(R.id.ll_passer_layout);//资质
        TextView passPrice = (TextView) holder.getView(R.id.tv_price_passby);//资质
        TextView drugPrice = (TextView) holder.getView(R.id.tv_product_price);
        RelativeLayout priceLayout = (RelativeLayout) holder.getView(R.id.rl_price_layout);
        FrameLayout frameNoproductLayout = (FrameLayout) holder.getView(R.id.frame_no_product_layout);
        TextView tv_exp_date = (TextView) holder.getView(R.id.tv_exp_date);//有效期

        String statusId = SharedPreferencesUtil.getStringValue("statusId");
        // The minimum purchase quantity falls back in order: the ladder price minimum if present
        // and non-zero, else the item's own minimum if present and non-zero, else 1. For example,
        // a null ladder price and an item minimum of 0 give 1, while a ladder minimum of 10 gives
        // 10 whatever the item minimum is.
        long min = item.getLadderPrice() != null && item.getLadderPrice().getMinQuantity() != null
                && item.getLadderPrice().getMinQuantity() != 0 ? item.getLadderPrice().getMinQuantity()
                : item.getMinQuantity() == null || item.getMinQuantity() == 0 ? 1 : item.getMinQuantity();// 起购数量
        long kc = item.getKc();

        // Stock below the minimum counts as sold out; for example, kc 3 with min 5 hides the cart
        // button and shows the sold-out overlay. Statuses isNull and NOT_PASSED hide the overlay
        // again but keep the cart button hidden.
        if (kc < min) {
            holder.getView(R.id.iv_cart_add).setVisibility(View.GONE);
            frameNoproductLayout.setVisibility(View.VISIBLE);
            if (SharedPreferencesUtil.getStringValue("statusId").equals("isNull") ||
                    SharedPreferencesUtil.getStringValue("statusId").equals("NOT_PASSED")) {// 资质失败
                frameNoproductLayout.setVisibility(View.GONE);
            }
        } else {
            // When in stock, the cart button still depends on qualification: only NOT_PASSED hides
            // it, so statuses such as APPROVALING keep it visible.
            if (statusId.equals("NOT_PASSED")) {//资质失败
                holder.getView(R.id.iv_cart_add).setVisibility(View.GONE);// 资质失败隐藏加入购物车按钮
            } else {
                holder.getView(R.id.iv_cart_add).setVisibility(View.VISIBLE);
            }
            frameNoproductLayout.setVisibility(View.GONE);
        }

        drugName.setText(item.getProductName());
        drugTaste.setText(item.getProductSize() == null ? "" : item.getProductSize());

        // Both price containers are reset before a price is chosen. A non-empty ladder list is
        // formatted by UIUtils, a null current price swaps to the qualification container, and
        // otherwise the single price is shown with a yen prefix. The type and business-scope
        // checks further down can still replace this choice.
        passLayout.setVisibility(View.GONE); //资质
        priceLayout.setVisibility(View.VISIBLE);
        if (item.getLadderPrice() != null && item.getLadderPrice().getLadderPriceList() != null && item.getLadderPrice().getLadderPriceList().size() > 0) {
            CharSequence ladderPrice = UIUtils.getLadderPrice(item.getLadderPrice().getLadderPriceList(), true);
            drugPrice.setText(ladderPrice);
        } else if (item.getCurrentPrice() == null) {
            passLayout.setVisibility(View.VISIBLE);
            priceLayout.setVisibility(View.GONE);
        } else {
            drugPrice.setText(UIUtils.tvPriceStyle("¥" + AppUtils.saveStrLast2Digits(item.getCurrentPrice().doubleValue())));
        }
        // The product image is loaded on every bind, whether or not the price is visible, with the
        // default product drawable as placeholder.
        Glide.with(context).load(item.getImageUrl()).apply(new RequestOptions().placeholder(R.drawable.img_product_default)).into(drugIcon);

        //标签显示
        TextView tv_tag_pass = holder.getView(R.id.tv_tag_pass);// 标签
        TextView tv_tag_member = holder.getView(R.id.tv_tag_member);// 标签
        TextView tv_tag_rebate = holder.getView(R.id.tv_tag_rebate);// 积分返利
        TextView tv_tag_min = holder.getView(R.id.tv_tag_min);// 起购
        TextView tv_tag_max = holder.getView(R.id.tv_tag_max);// 限购
        TextView tv_tag_tiein = holder.getView(R.id.tv_tag_tiein);// 搭售
        // These tags start hidden on every bind and are shown only by the checks below.
        tv_tag_min.setVisibility(View.GONE);
        tv_tag_max.setVisibility(View.GONE);
        tv_tag_tiein.setVisibility(View.GONE);
        tv_tag_pass.setVisibility(View.GONE);
        tv_tag_member.setVisibility(View.GONE);
        holder.getView(R.id.iv_roll).setVisibility(View.GONE);
        // 标签 资质可见隐藏
        if (item.getTags() != null && item.getTags().size() != 0 && type == 0) {
            for (String tag : item.getTags()) {
                if (tag == null) {
                    continue;
                }
                int i = -1;
                switch (tag) {
                    case "PROMO"://大促
                        i = 5;
                        break;
                    case "FULL_DISCOUNT":
                        i = 1;
                        break;
                    case "FULL_GIFT"://满赠
                        i = 2;
                        break;
                    case "REPURCHASE"://再购
                        i = 3;
                        break;
                    case "SINGLE_PURCHASE":
                        i = 4;
                        break;
                    case "FULL_REBATE":
                        i = 0;
                        break;

                }
                switch (i) {
                    case 0:
                        tv_tag_pass.setText(context.getString(R.string.tv_promo_discount));
                        tv_tag_member.setText(context.getString(R.string.tv_promo_discount));
                        tv_tag_pass.setVisibility(View.VISIBLE);
                        tv_tag_member.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        tv_tag_pass.setText(context.getString(R.string.tv_full_discount));
                        tv_tag_member.setText(context.getString(R.string.tv_full_discount));
                        tv_tag_pass.setVisibility(View.VISIBLE);
                        tv_tag_member.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        tv_tag_pass.setText(context.getString(R.string.tv_full_gift));
                        tv_tag_member.setText(context.getString(R.string.tv_full_gift));
                        tv_tag_pass.setVisibility(View.VISIBLE);
                        tv_tag_member.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        tv_tag_pass.setText(context.getString(R.string.tv_repurchase));
                        tv_tag_member.setText(context.getString(R.string.tv_repurchase));
                        tv_tag_pass.setVisibility(View.VISIBLE);
                        tv_tag_member.setVisibility(View.VISIBLE);
                        break;
                    case 4:
                        tv_tag_pass.setText(context.getString(R.string.tv_purchase_gift));
                        tv_tag_member.setText(context.getString(R.string.tv_purchase_gift));
                        tv_tag_pass.setVisibility(View.VISIBLE);
                        tv_tag_member.setVisibility(View.VISIBLE);
                        break;
                    case 5:
                        holder.getView(R.id.iv_roll).setVisibility(View.VISIBLE);
                        break;
                }
            }
        }
        if (item.getTags() == null || item.getTags().size() == 0 || type != 0) {
            tv_tag_pass.setVisibility(View.GONE);
            tv_tag_member.setVisibility(View.GONE);
        }

        // Any non-zero item maximum shows the limit tag. The minimum tag appears only above 1,
        // since a minimum of 1 matches the default used at the stock check.
        if (item.getMaxQuantity() != null && item.getMaxQuantity() != 0) {
            tv_tag_max.setVisibility(View.VISIBLE);
            tv_tag_max.setText(String.format("限购%s件", item.getMaxQuantity()));
        }
        if (item.getMinQuantity() != null && item.getMinQuantity() > 1) {
            tv_tag_min.setVisibility(View.VISIBLE);
            tv_tag_min.setText(String.format("起购%s件", item.getMinQuantity()));
        }
        // FREESHIP items show the free-shipping badge and hide the combo and tie-in badges. When
        // the ladder price sets limits, they overwrite the item-level limit text; unlike the item
        // minimum, a ladder minimum of 1 still shows the tag.
        holder.getView(R.id.tv_act_freeship).setVisibility(View.GONE);
        if ("FREESHIP".equals(item.getType())) {
            holder.getView(R.id.tv_act_freeship).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_combo).setVisibility(View.GONE);
            holder.getView(R.id.tv_tag_tiein).setVisibility(View.GONE);
            if (item.getLadderPrice() != null && item.getLadderPrice().getMaxQuantity() != null && item.getLadderPrice().getMaxQuantity() != 0) {
                tv_tag_max.setVisibility(View.VISIBLE);
                tv_tag_max.setText(String.format("限购%s件", item.getLadderPrice().getMaxQuantity()));
            }
            if (item.getLadderPrice() != null && item.getLadderPrice().getMinQuantity() != null && item.getLadderPrice().getMinQuantity() != 0) {
                tv_tag_min.setVisibility(View.VISIBLE);
                tv_tag_min.setText(String.format("起购%s件", item.getLadderPrice().getMinQuantity()));
            }
        }
        if ("TIE_IN".equals(item.getType())) {
            holder.getView(R.id.tv_tag_tiein).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_combo).setVisibility(View.GONE);
            holder.getView(R.id.tv_act_freeship).setVisibility(View.GONE);
        }

        if ("REBATE".equals(item.getType())) {
            tv_tag_rebate.setVisibility(View.VISIBLE);
        } else {
            tv_tag_rebate.setVisibility(View.GONE);
        }

        // The combo check runs last and reads productType rather than type, so a TAOCAN product
        // hides the free-shipping and tie-in badges set just above.
        if ("TAOCAN".equals(item.getProductType())) {
            holder.getView(R.id.tv_combo).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_act_freeship).setVisibility(View.GONE);
            holder.getView(R.id.tv_tag_tiein).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.tv_combo).setVisibility(View.GONE);
        }

        //有效期
        boolean isExpDate = !TextUtils.isEmpty(item.getType()) && item.getType().equals("EXPIRY");
        // The expiry label needs both type EXPIRY and a non-empty production date. The date string
        // is shown as it is, followed by the expiry suffix.
        if (!isExpDate || TextUtils.isEmpty(item.getProductionDate())) {
            tv_exp_date.setVisibility(View.GONE);
        } else {
            tv_exp_date.setVisibility(View.VISIBLE);
            tv_exp_date.setText(String.format("%s到期", item.getProductionDate()));
        }

        //购物车加购数量状态
        LinearLayout layout_cart_status_tag = holder.getView(R.id.layout_cart_status_tag);
        TextView tv_cart_status_tag = holder.getView(R.id.tv_cart_status_tag);

        // The added quantity comes from the local cart cache keyed by product id, not from the
        // item, so it reflects the cache at bind time; a value of 0 or below hides the badge.
        long addedCartQuantity = CacheValues.getCartQuantityFromCache(item.getProductId());
        if (addedCartQuantity > 0) {
            layout_cart_status_tag.setVisibility(View.VISIBLE);
            tv_cart_status_tag.setText(String.format("已加购：%s%s", addedCartQuantity, "件"));
        } else {
            layout_cart_status_tag.setVisibility(View.GONE);
        }

        //资质可见
        if (type != 0) {
            passLayout.setVisibility(View.VISIBLE); //资质
            priceLayout.setVisibility(View.GONE);
            passPrice.setText("登录后可见");
            if (SharedPreferencesUtil.getStrValueNullable("token") != null) {
                passPrice.setText("提交资质可见");
            }
        }

        // 不在经营范围
        if ("2".equals(item.getCheckBusiScope())) {
            passLayout.setVisibility(View.VISIBLE); //资质
            priceLayout.setVisibility(View.GONE);
            passPrice.setText("不可购买，超出经营范围");
        }

        //盈利等级
        ImageView iv_profit_level = holder.getView(R.id.iv_profit_level);
        String profitLevel = item.getProfitLevel();
        // A null or blank grade hides the icon. Matching is exact and case-sensitive on the
        // untrimmed value, so any other string, including one with surrounding spaces, falls to
        // the default branch and also hides the icon.
        if (profitLevel == null || profitLevel.trim().isEmpty()) {
            iv_profit_level.setVisibility(View.GONE);
        } else {
            iv_profit_level.setVisibility(View.VISIBLE);

            switch (profitLevel) {
                case "AAA":
                    iv_profit_level.setImageResource(R.drawable.icon_lv_aaa);
                    break;
                case "AA":
                    iv_profit_level.setImageResource(R.drawable.icon_lv_aa);
                    break;
                case "A":
                    iv_profit_level.setImageResource(R.drawable.icon_lv_a);
                    break;
                case "B":
                    iv_profit_level.setImageResource(R.drawable.icon_lv_b);
                    break;
                case "C":
                    iv_profit_level.setImageResource(R.drawable.icon_lv_c);
                    break;
                case "D":
                    iv_profit_level.setImageResource(R.drawable.icon_lv_d);
                    break;
                case "E":
                    iv_profit_level.setImageResource(R.drawable.icon_lv_e);
                    break;
                default:
                    iv_profit_level.setVisibility(View.GONE);
                    break;
            }
        }

    }
}
