/*
 * Binds one PreferentialResultListBeanV2 into a recycled grid row built from
 * grid_medicine_item_full_layout. BaseQuickAdapter calls convert for every position it shows, and
 * the cart icon is registered as a child click view. convert reads the saved statusId and token,
 * compares stock with the start quantity to choose between the cart button and the no-stock
 * overlay, then fills the price text, promo tags, quantity limits and type badges. Rows are
 * reused, so each view is reset or set on every bind, and the order of the final badge blocks
 * decides which badge a row ends up with.
 */
package com.android.yaodou.product.grid.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.app.utils.UIUtils;
import com.android.yaodou.mvp.bean.response.home.PreferentialResultListBeanV2;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yaodouwang.app.R;

/**
 * Implementing LoadMoreModule lets BaseQuickAdapter attach its load-more module to this adapter.
 */
public class PreferentialProductAdapter extends BaseQuickAdapter<PreferentialResultListBeanV2, BaseViewHolder> implements com.chad.library.adapter.base.module.LoadMoreModule {

    public PreferentialProductAdapter() {
        super(R.layout.grid_medicine_item_full_layout);
        // Taps on iv_cart_add are delivered through the adapter's child-click listener, separately
        // from the row's item click.
        addChildClickViewIds(R.id.iv_cart_add);
    }

    @Override
    protected void convert(BaseViewHolder helper, PreferentialResultListBeanV2 item) {
        Context mContext = getContext();
        FrameLayout frameLayout = helper.getView(R.id.frame_no_product_layout);
        String statusId = SharedPreferencesUtil.getStringValue("statusId");
        // Start quantity for the stock check: the ladder-price minimum wins when it is set and
        // non-zero, then the item's own minimum, then 1; a zero minimum counts as unset. Example:
        // ladder min 5 and item min 10 give 5, so a stock kc of 3 hides the cart button.
        long limits = 1;
        if (item.getLadderPrice() != null && item.getLadderPrice().getMinQuantity() != null && item.getLadderPrice().getMinQuantity() != 0) {
            limits = item.getLadderPrice().getMinQuantity();
        } else if (item.getMinQuantity() != null && item.getMinQuantity() != 0) {
            limits = item.getMinQuantity();
        }


        // Accounts whose statusId is NOT_PASSED get the cart button and no overlay whatever the
        // stock; every other status goes through the stock check.
        if (!statusId.equals("NOT_PASSED")) {
            if (item.getKc() < limits) {
                //库存小于起购
                helper.getView(R.id.iv_cart_add).setVisibility(View.GONE);
                frameLayout.setVisibility(View.VISIBLE);
                //如果是游客模式，就隐藏提示
                if (SharedPreferencesUtil.getStringValue("statusId").equals("isNull")) {
                    frameLayout.setVisibility(View.GONE);
                }
            } else {
                helper.getView(R.id.iv_cart_add).setVisibility(View.VISIBLE);
                frameLayout.setVisibility(View.GONE);
            }
        } else {
            helper.getView(R.id.iv_cart_add).setVisibility(View.VISIBLE);
            frameLayout.setVisibility(View.GONE);
        }


        ImageView ivProductImg = helper.getView(R.id.iv_product_img);

        TextView tvProductName = helper.getView(R.id.tv_product_name);
        TextView tvProductSize = helper.getView(R.id.tv_product_size);
        TextView tvProducer = helper.getView(R.id.tv_product_producer);


        LinearLayout llStoreLayout = helper.getView(R.id.ll_store_layout);
        TextView tvProductShopName = helper.getView(R.id.tv_product_shop_name);

        LinearLayout llPasserLayout = helper.getView(R.id.ll_passer_layout);
        TextView tvPricePasserPrice = helper.getView(R.id.tv_price_passby);
        RelativeLayout rlPriceLayout = (RelativeLayout) helper.getView(R.id.rl_price_layout);
        TextView tvProductPrice = helper.getView(R.id.tv_product_price);
        TextView tvProductPriceOld = helper.getView(R.id.tv_product_price_old);


        tvProductName.setText(item.getProductName());
        tvProductSize.setVisibility(View.VISIBLE);
        tvProductSize.setText(item.getProductSize() != null ? item.getProductSize() : "");
        tvProducer.setText(item.getProducer() != null ? item.getProducer() : "");

        llStoreLayout.setVisibility(View.VISIBLE);
        tvProductShopName.setText(item.getGroupName() == null ? "暂无" : item.getGroupName());


        // Both price areas are hidden first and then one is shown: any token other than "isNull"
        // shows the price layout, otherwise the passer layout. The price branch below can still
        // switch back to the passer layout.
        rlPriceLayout.setVisibility(View.GONE);
        llPasserLayout.setVisibility(View.GONE);
        if (!SharedPreferencesUtil.getStringValue("token").equals("isNull")) {
            rlPriceLayout.setVisibility(View.VISIBLE);
        } else {
            llPasserLayout.setVisibility(View.VISIBLE);
        }

        // Price text in priority order: a non-empty ladder list, then current plus lining price
        // with the lining price struck through, then no current price (prices hidden and passer
        // shown even when logged in), then the current price alone. The ladder branch keeps
        // whatever layout the token check chose.
        if (item.getLadderPrice() != null && item.getLadderPrice().getLadderPriceList() != null && item.getLadderPrice().getLadderPriceList().size() > 0) {
            CharSequence ladderPriceStr = UIUtils.getLadderPrice(item.getLadderPrice().getLadderPriceList(), true);
            tvProductPrice.setText(ladderPriceStr);
            tvProductPriceOld.setVisibility(View.GONE);
        } else {
            if (item.getCurrentPrice() != null && item.getLiningPrice() != null) {
                tvProductPrice.setText(UIUtils.tvPriceStyle("¥" + AppUtils.saveStrLast2Digits(item.getCurrentPrice().doubleValue())));
                tvProductPriceOld.setText(String.format(mContext.getResources().getString(R.string.tv_price_fmt), AppUtils.saveStrLast2Digits(item.getLiningPrice().toString())));
                //中间增加划线
                tvProductPriceOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //设置中划线并加清晰

                tvProductPriceOld.setVisibility(View.VISIBLE);
            } else if (item.getCurrentPrice() == null) {
                rlPriceLayout.setVisibility(View.GONE);//暂不可见
                llPasserLayout.setVisibility(View.VISIBLE);
            } else {
                CharSequence ladderPriceStr = UIUtils.tvPriceStyle("¥" + AppUtils.saveStrLast2Digits(item.getCurrentPrice().doubleValue()));
                tvProductPrice.setText(ladderPriceStr);
                tvProductPriceOld.setVisibility(View.GONE);
            }
        }

        // The estimated after-discount price reuses the old-price view. setFlags(0) removes the
        // strike-through set above, and the colour is set in both branches so a recycled row never
        // keeps the other colour. Visibility is not changed here, so this text only appears where
        // the branch above left the view visible.
        if (item.getAvgPreferentialPrice() != null) {
            tvProductPriceOld.setText("到手约:¥" + AppUtils.saveStrLast2Digits(item.getAvgPreferentialPrice().doubleValue()));
            tvProductPriceOld.getPaint().setFlags(0);
            tvProductPriceOld.setTextColor(mContext.getResources().getColor(R.color.base_text));
        } else {
            tvProductPriceOld.setTextColor(mContext.getResources().getColor(R.color.base_hint_light_text));
        }

        // Glide shows img_product_default until the image loads, and the request is tied to this
        // adapter's context.
        Glide.with(mContext).load(item.getImageUrl()).apply(new RequestOptions().placeholder(R.drawable.img_product_default)).into(ivProductImg);

        TextView tvTagPass = helper.getView(R.id.tv_tag_pass);
        TextView tvTagMember = helper.getView(R.id.tv_tag_member);
        TextView tvTagRebate = helper.getView(R.id.tv_tag_rebate);
        ImageView ivRoll = helper.getView(R.id.iv_roll);
        // All markers start hidden because the row may be recycled from a product that had them.
        tvTagPass.setVisibility(View.GONE);
        tvTagMember.setVisibility(View.GONE);
        ivRoll.setVisibility(View.GONE);

        if (item.getTags() == null || item.getTags().size() == 0) {
            tvTagPass.setVisibility(View.GONE);
            tvTagMember.setVisibility(View.GONE);
        } else {
            // Each recognised tag overwrites the same two text views, so the last recognised
            // non-PROMO tag is the one shown. PROMO only reveals iv_roll, and null or unknown tags
            // are skipped. Example: [FULL_GIFT, PROMO, FULL_DISCOUNT] shows iv_roll and the
            // tv_full_discount text.
            for (String tag : item.getTags()) {
                if (tag == null) {
                    continue;
                }
                String tagTitle = "";
                int tagType = 0;
                // The tag string is first mapped to a number from 0 to 5 (or -1 for anything
                // else), and that number picks the string resource below.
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
                switch (tagType) {
                    case 0:
                        tagTitle = mContext.getString(R.string.tv_promo_discount);
                        break;
                    case 1:
                        tagTitle = mContext.getString(R.string.tv_full_discount);
                        break;
                    case 2:
                        tagTitle = mContext.getString(R.string.tv_full_gift);
                        break;
                    case 3:
                        tagTitle = mContext.getString(R.string.tv_repurchase);
                        break;
                    case 4:
                        tagTitle = mContext.getString(R.string.tv_purchase_gift);
                        break;
                    case 5:
                        ivRoll.setVisibility(View.VISIBLE);
                        continue;
                    default:
                        continue;
                }
                tvTagPass.setText(tagTitle);
                tvTagMember.setText(tagTitle);
                tvTagPass.setVisibility(View.VISIBLE);
                tvTagMember.setVisibility(View.VISIBLE);
            }
        }

        TextView tvTagMin = helper.getView(R.id.tv_tag_min);
        TextView tvTagMax = helper.getView(R.id.tv_tag_max);
        tvTagMin.setVisibility(View.GONE);
        tvTagMax.setVisibility(View.GONE);
        // A null or zero maximum shows no limit tag, and a minimum of 1 or less shows no start
        // tag. Example: min 3 and max 0 give only "起购3件".
        if (item.getMaxQuantity() != null && item.getMaxQuantity() != 0) {
            tvTagMax.setVisibility(View.VISIBLE);
            tvTagMax.setText(String.format("限购%s件", item.getMaxQuantity()));
        }
        if (item.getMinQuantity() != null && item.getMinQuantity() > 1) {
            tvTagMin.setVisibility(View.VISIBLE);
            tvTagMin.setText(String.format("起购%s件", item.getMinQuantity()));
        }
        // The free-shipping and tie-in badges are reset on each bind; tv_combo is settled by the
        // TAOCAN check at the end.
        helper.getView(R.id.tv_act_freeship).setVisibility(View.GONE);
        helper.getView(R.id.tv_tag_tiein).setVisibility(View.GONE);
        // For FREESHIP items, non-zero ladder limits replace the item limits. Unlike the item
        // minimum, a ladder minimum of 1 is still shown as "起购1件".
        if ("FREESHIP".equals(item.getType())){
            helper.getView(R.id.tv_act_freeship).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_combo).setVisibility(View.GONE);
            helper.getView(R.id.tv_tag_tiein).setVisibility(View.GONE);

            if (item.getLadderPrice() != null && item.getLadderPrice().getMaxQuantity()!=null && item.getLadderPrice().getMaxQuantity() != 0) {
                tvTagMax.setVisibility(View.VISIBLE);
                tvTagMax.setText(String.format("限购%s件", item.getLadderPrice().getMaxQuantity()));
            }

            if (item.getLadderPrice() != null && item.getLadderPrice().getMinQuantity() != null && item.getLadderPrice().getMinQuantity() != 0) {
                tvTagMin.setVisibility(View.VISIBLE);
                tvTagMin.setText(String.format("起购%s件", item.getLadderPrice().getMinQuantity()));
            }
        }

        // type holds a single value, so the FREESHIP and TIE_IN branches never both run for one
        // item.
        if ("TIE_IN".equals(item.getType())){
            helper.getView(R.id.tv_tag_tiein).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_combo).setVisibility(View.GONE);
            helper.getView(R.id.tv_act_freeship).setVisibility(View.GONE);
        }

        if ("REBATE".equals(item.getType())) {
            tvTagRebate.setVisibility(View.VISIBLE);
        } else {
            tvTagRebate.setVisibility(View.GONE);
        }

        //套餐标识
        if ("TAOCAN".equals(item.getProductType())) {
            // This check runs last, so a combo product hides any free-shipping or tie-in badge
            // chosen above, whatever its type.
            helper.getView(R.id.tv_combo).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_act_freeship).setVisibility(View.GONE);
            helper.getView(R.id.tv_tag_tiein).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_combo).setVisibility(View.GONE);
        }


    }
}
