/*
 * Binds one product record to a grid cell, filling in name, size, store name, stock state, price
 * or gate label, image, promotion tags, purchase limits, activity badges and a profit-level icon.
 * The constructor registers the cart-add button as a child click view, so the host receives its
 * taps through the base adapter's child-click listener. Stock and price display depend on token,
 * websiteId and statusId, which are read from SharedPreferencesUtil on every bind, so the same
 * item can render differently after login or qualification state changes. Because cells are
 * recycled, most sections first reset their views and then apply item state. Later sections
 * (ladder limits, type badges, business scope) override earlier ones, so their order matters.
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
import com.android.yaodou.app.utils.glide.CornerTransform;
import com.android.yaodou.mvp.bean.response.SearchResultBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yaodouwang.app.R;

import timber.log.Timber;

/**
 * Implementing LoadMoreModule turns on the base library's load-more support, so the host can page
 * in further results.
 */
public class ProductGridAdapter extends BaseQuickAdapter<SearchResultBean.ProductBean, BaseViewHolder>
        implements LoadMoreModule {

    public ProductGridAdapter() {
        super(R.layout.grid_medicine_item_full_layout);
        // Without this registration, taps on iv_cart_add would not reach the item-child click
        // listener.
        addChildClickViewIds(R.id.iv_cart_add);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchResultBean.ProductBean item) {
        Context mContext = getContext();
        TextView tvProductName = helper.getView(R.id.tv_product_name);
        TextView tvProductSize = helper.getView(R.id.tv_product_size);
        TextView tvProductPrice = helper.getView(R.id.tv_product_price); //阶梯价

        TextView tvProductPriceOld = helper.getView(R.id.tv_product_price_old); //有划线
        RelativeLayout rl_price_layout=helper.getView(R.id.rl_price_layout);
        LinearLayout ll_price_layout=helper.getView(R.id.ll_price_layout);
        TextView tvProductPricePassby = helper.getView(R.id.tv_price_passby);
        LinearLayout passerLayout=helper.getView(R.id.ll_passer_layout);
        ImageView productImg = helper.getView(R.id.iv_product_img);
        tvProductName.setText(item.getProductName());
        // A null size is shown as empty text instead of the word "null".
        String productSize = item.getProductSize() == null ? "" : item.getProductSize();

        tvProductSize.setText(productSize);

        // 设置店铺相关
        LinearLayout ll_store_layout = helper.getView(R.id.ll_store_layout);
        ll_store_layout.setVisibility(View.VISIBLE);
        TextView store_name_tv = helper.getView(R.id.tv_product_shop_name);
        // A null group name falls back to the placeholder text "暂无".
        store_name_tv.setText(item.getGroupName() == null ? "暂无" : item.getGroupName());

        FrameLayout mNoProductLayout = helper.getView(R.id.frame_no_product_layout);
        // equals is called directly on this value, so a non-null return is required. The literal
        // "isNull" is tested against it below.
        String statusId = SharedPreferencesUtil.getStringValue("statusId");
        // 设置是否展示"缺货提醒"按钮
        Long quantity = 1L;
        if (item.getLadderPrice()!=null&&item.getLadderPrice().getMinQuantity()!=null&&item.getLadderPrice().getMinQuantity()!=0){
            quantity = item.getLadderPrice().getMinQuantity();
        }else if (item.getMinQuantity()!=null&&item.getMinQuantity()!=0){
            quantity=item.getMinQuantity();
        }
        // Out-of-stock handling is skipped entirely for NOT_PASSED. When statusId is "isNull", the
        // cart button is still hidden but the overlay is taken away again.
        if (!statusId.equals("NOT_PASSED") && (item.getKc() < quantity)){
            helper.getView(R.id.iv_cart_add).setVisibility(View.GONE);
            mNoProductLayout.setVisibility(View.VISIBLE);
            if (SharedPreferencesUtil.getStringValue("statusId").equals("isNull"))
                mNoProductLayout.setVisibility(View.GONE);
        } else {
            helper.getView(R.id.iv_cart_add).setVisibility(View.VISIBLE);
            mNoProductLayout.setVisibility(View.GONE);
        }

        //设置 商品价格和资质待审核  及是否显示登录查看
        boolean isShowPasserLabel = true;
        // Prices are visible only when the token is not "isNull", websiteId is non-null and
        // statusId is APPROVALING or PASSED. Every other combination keeps the gate label.
        if (!SharedPreferencesUtil.getStringValue("token").equals("isNull")) {
            if (SharedPreferencesUtil.getWebsiteValue("websiteId") != null) {
                String statusId1 = SharedPreferencesUtil.getStringValue("statusId");
                if (statusId1.equals("APPROVALING")
                        || statusId1.equals("PASSED")) {
                    isShowPasserLabel = false;
                }
            }
        } else {
            isShowPasserLabel = true;
        }
        Timber.d(helper.getAdapterPosition() + "---flag---" + isShowPasserLabel);

        // The gate label and the price containers are set as opposites of each other here. The
        // checks further down may change this again.
        passerLayout.setVisibility(isShowPasserLabel?View.VISIBLE:View.GONE);
        if (isShowPasserLabel){
            tvProductPricePassby.setText("登录后可见");
            // The label checks the nullable token getter, not the "isNull" test used above: a
            // present token gives "提交资质可见", otherwise "登录后可见" stays.
            if (SharedPreferencesUtil.getStrValueNullable("token") != null) {
                tvProductPricePassby.setText("提交资质可见");
            }
        }

        rl_price_layout.setVisibility(isShowPasserLabel?View.GONE:View.VISIBLE);
        ll_price_layout.setVisibility(isShowPasserLabel?View.GONE:View.VISIBLE);
        // The struck-through old price is hidden by default, so a recycled cell never keeps one
        // from an earlier item. Only the current-plus-lining branch shows it.
        tvProductPriceOld.setVisibility(View.GONE);
        if (!isShowPasserLabel) {
            // Price precedence: a non-empty ladder list first, then current and lining price
            // together, then current price alone. Example: no ladder, current 9.9 and lining 12
            // give the current price plus a struck-through 12 formatted through tv_price_fmt.
            if (item.getLadderPrice() != null && item.getLadderPrice().getLadderPriceList() != null
                    && item.getLadderPrice().getLadderPriceList().size() > 0) {
                CharSequence price = UIUtils.getLadderPrice(item.getLadderPrice().getLadderPriceList(), true);
                tvProductPrice.setText(price);
                tvProductPriceOld.setVisibility(View.GONE);
            } else if (item.getCurrentPrice() != null && item.getLiningPrice() != null) {
                // The current price goes through saveStrLast2Digits, then gets a "¥" prefix, then
                // goes through tvPriceStyle.
                tvProductPrice.setText(UIUtils.tvPriceStyle("¥"+AppUtils.saveStrLast2Digits(item.getCurrentPrice().doubleValue())));
                tvProductPriceOld.setText(String.format(mContext.getResources().getString(R.string.tv_price_fmt), AppUtils.saveStrLast2Digits(item.getLiningPrice().toString())));
                // setFlags replaces all of the paint's flags, so only strike-through and
                // anti-aliasing remain set.
                tvProductPriceOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);  //中划线
                tvProductPriceOld.setVisibility(View.VISIBLE);
            } else {
                // With no usable price at all, the cell falls back to the gate layout even though
                // the user is allowed to see prices.
                if (item.getCurrentPrice() == null) {
                    rl_price_layout.setVisibility(View.GONE);
                    ll_price_layout.setVisibility(View.GONE);
                    tvProductPricePassby.setVisibility(View.VISIBLE);
                    passerLayout.setVisibility(View.VISIBLE);
                } else {
                    CharSequence price = UIUtils.tvPriceStyle("¥"+AppUtils.saveStrLast2Digits(item.getCurrentPrice().doubleValue()));
                    tvProductPrice.setText(price);
                    tvProductPriceOld.setVisibility(View.GONE);
                }
            }
        }

        // The 4dp corner radius is converted to pixels for the rounded-corner transform. Glide
        // merges the placeholder options and the transform options applied below.
        CornerTransform transformation = new CornerTransform(mContext, AppUtils.dip2px1(mContext, 4));
        Glide.with(mContext).load(item.getImageUrl())
                .apply(new RequestOptions().placeholder(R.drawable.img_product_default))
                .apply(RequestOptions.bitmapTransform(transformation))
                .into(productImg);


        TextView tagPassTv = helper.getView(R.id.tv_tag_pass);
        TextView productTagTv = helper.getView(R.id.tv_tag_member);
        TextView tv_tag_rebate = helper.getView(R.id.tv_tag_rebate);
        // The tag views and the roll icon are reset first, so tags from a recycled item do not
        // linger.
        tagPassTv.setVisibility(View.GONE);
        productTagTv.setVisibility(View.GONE);
        helper.getView(R.id.iv_roll).setVisibility(View.GONE);
        if (item.getTags() == null || item.getTags().size() == 0) {
            tagPassTv.setVisibility(View.GONE);
            productTagTv.setVisibility(View.GONE);
        } else {
            // Each recognised promotion tag writes the same text into both tag views, so the last
            // matching tag wins. Example: [FULL_GIFT, REPURCHASE] shows the repurchase text. PROMO
            // only reveals iv_roll, and unknown tags are ignored.
            for (String tag : item.getTags()) {
                // A switch on a String throws on null, so null entries must be skipped before it.
                if (tag == null) continue;

                switch (tag) {
                    case "FULL_DISCOUNT":    //满折
                        tagPassTv.setText(mContext.getString(R.string.tv_full_discount));
                        productTagTv.setText(mContext.getString(R.string.tv_full_discount));
                        tagPassTv.setVisibility(View.VISIBLE);
                        productTagTv.setVisibility(View.VISIBLE);
                        break;
                    case "FULL_GIFT":
                        tagPassTv.setText(mContext.getString(R.string.tv_full_gift));
                        productTagTv.setText(mContext.getString(R.string.tv_full_gift));
                        tagPassTv.setVisibility(View.VISIBLE);
                        productTagTv.setVisibility(View.VISIBLE);
                        break;
                    case "REPURCHASE":
                        tagPassTv.setText(mContext.getString(R.string.tv_repurchase));
                        productTagTv.setText(mContext.getString(R.string.tv_repurchase));
                        tagPassTv.setVisibility(View.VISIBLE);
                        productTagTv.setVisibility(View.VISIBLE);
                        break;
                    case "FULL_REBATE":  //满返
                        tagPassTv.setText(mContext.getString(R.string.tv_promo_discount));
                        productTagTv.setText(mContext.getString(R.string.tv_promo_discount));
                        tagPassTv.setVisibility(View.VISIBLE);
                        productTagTv.setVisibility(View.VISIBLE);
                        break;
                    case "SINGLE_PURCHASE":  //单品购赠
                        tagPassTv.setText(mContext.getString(R.string.tv_purchase_gift));
                        productTagTv.setText(mContext.getString(R.string.tv_purchase_gift));
                        tagPassTv.setVisibility(View.VISIBLE);
                        productTagTv.setVisibility(View.VISIBLE);
                        break;
                    case "PROMO":
                        helper.getView(R.id.iv_roll).setVisibility(View.VISIBLE);
                        break;

                }
            }
        }



        TextView tvLimitMin = helper.getView(R.id.tv_tag_min);
        TextView tvLimitMax = helper.getView(R.id.tv_tag_max);

        tvLimitMin.setVisibility(View.GONE);
        tvLimitMax.setVisibility(View.GONE);
        // The maximum is shown when it is non-null and non-zero. The minimum is shown only above
        // 1. Example: a minimum of 1 stays hidden, and a minimum of 3 shows "起购3件".
        if (item.getMaxQuantity() != null && item.getMaxQuantity() != 0) {
            tvLimitMax.setVisibility(View.VISIBLE);
            tvLimitMax.setText(String.format("限购%s件", item.getMaxQuantity()));
        }
        if (item.getMinQuantity() != null && item.getMinQuantity() > 1) {
            tvLimitMin.setVisibility(View.VISIBLE);
            tvLimitMin.setText(String.format("起购%s件", item.getMinQuantity()));
        }


        // tv_combo is not reset here. It is always set by the product-type check further down.
        helper.getView(R.id.tv_act_freeship).setVisibility(View.GONE);
        helper.getView(R.id.tv_tag_tiein).setVisibility(View.GONE);
        // For FREESHIP items, ladder limits override the item limits set just above. Here a ladder
        // minimum of 1 is still shown, because the check is non-zero rather than greater than 1.
        if ("FREESHIP".equals(item.getType())) {
            helper.getView(R.id.tv_act_freeship).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_combo).setVisibility(View.GONE);
            helper.getView(R.id.tv_tag_tiein).setVisibility(View.GONE);


            // 显示阶梯价的限购/起购数量
            if (item.getLadderPrice()!=null&&item.getLadderPrice().getMaxQuantity() != null
                    && item.getLadderPrice().getMaxQuantity() != 0) {
                tvLimitMax.setVisibility(View.VISIBLE);
                tvLimitMax.setText(String.format("限购%s件", item.getLadderPrice().getMaxQuantity()));
            }

            if (item.getLadderPrice()!=null&&item.getLadderPrice().getMinQuantity() != null
                    && item.getLadderPrice().getMinQuantity() != 0) {
                tvLimitMin.setVisibility(View.VISIBLE);
                tvLimitMin.setText(String.format("起购%s件", item.getLadderPrice().getMinQuantity()));
            }


        }
        if ("TIE_IN".equals(item.getType())) {
            helper.getView(R.id.tv_tag_tiein).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_combo).setVisibility(View.GONE);
            helper.getView(R.id.tv_act_freeship).setVisibility(View.GONE);
        }

        if ("REBATE".equals(item.getType())){   //满返标签
            tv_tag_rebate.setVisibility(View.VISIBLE);
        }else {
            tv_tag_rebate.setVisibility(View.GONE);
        }

        // This check uses the product type, not the activity type. It runs after the FREESHIP and
        // TIE_IN checks, so a combo hides their badges.
        if ("TAOCAN".equals(item.getProductType())) {
            helper.getView(R.id.tv_combo).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_act_freeship).setVisibility(View.GONE);
            helper.getView(R.id.tv_tag_tiein).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_combo).setVisibility(View.GONE);
        }

        // 超出经营范围的商品不可购买
        if ("2".equals(item.getCheckBusiScope())) {
            // This runs after all price logic, regardless of login state, and replaces both the
            // gate text and its visibility.
            passerLayout.setVisibility(View.VISIBLE);
            rl_price_layout.setVisibility(View.GONE);
            tvProductPricePassby.setText("不可购买，超出经营范围");
        }



        ImageView profitLevelIv = helper.getView(R.id.iv_profit_level);
        String profitLevel = item.getProfitLevel();
        // A null or blank level hides the icon. Grades AAA, AA and A through E map to their own
        // drawables, and any other value also hides the icon.
        if (profitLevel != null && !profitLevel.trim().isEmpty()) {
            profitLevelIv.setVisibility(View.VISIBLE);
            switch (profitLevel) {
                case "AAA":
                    profitLevelIv.setImageResource(R.drawable.icon_lv_aaa);
                    break;
                case "AA":
                    profitLevelIv.setImageResource(R.drawable.icon_lv_aa);
                    break;
                case "A":
                    profitLevelIv.setImageResource(R.drawable.icon_lv_a);
                    break;
                case "B":
                    profitLevelIv.setImageResource(R.drawable.icon_lv_b);
                    break;
                case "C":
                    profitLevelIv.setImageResource(R.drawable.icon_lv_c);
                    break;
                case "D":
                    profitLevelIv.setImageResource(R.drawable.icon_lv_d);
                    break;
                case "E":
                    profitLevelIv.setImageResource(R.drawable.icon_lv_e);
                    break;
                default:
                    profitLevelIv.setVisibility(View.GONE);
                    break;
            }
        } else {
            profitLevelIv.setVisibility(View.GONE);
        }

    }
}
