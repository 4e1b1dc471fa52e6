/*
 * Binds a product card: name, size and producer (blank when null), a price block, a rounded image,
 * promotion tag views and activity badges. The price comes from the first source that applies: a
 * non-empty ladder list, then the current price with a struck-through lining price when both
 * exist, then the current price alone. With no current price, an alternate layout replaces the
 * price row. Tags then set the shared tag text, and type and productType decide which of the
 * freeship, tie-in, rebate and combo badges show.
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
import com.android.yaodou.app.utils.UIUtils;
import com.android.yaodou.app.utils.glide.CornerTransform;
import com.android.yaodou.mvp.bean.response.home.YqsResultBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yaodouwang.app.R;

public class HomeProductAdapter extends BaseQuickAdapter<YqsResultBean.ProductListBean, BaseViewHolder> {

    public HomeProductAdapter() {
        super(R.layout.layout_home_product_item_new);
    }

    @Override
    protected void convert(BaseViewHolder helper, YqsResultBean.ProductListBean item) {
        Context context = getContext();
        ImageView iv_product_img = helper.getView(R.id.iv_product_img);
        TextView tv_product_name = helper.getView(R.id.tv_product_name);
        TextView tv_product_size = helper.getView(R.id.tv_product_size);
        TextView tv_manufacturer = helper.getView(R.id.tv_manufacturer);
        LinearLayout ll_price_layout = helper.getView(R.id.ll_price_layout);
        TextView tv_product_member_price = helper.getView(R.id.tv_product_member_price);
        TextView tv_product_price = helper.getView(R.id.tv_product_price);
        RelativeLayout rl_passer_price_layout = helper.getView(R.id.rl_passer_price_layout);
        tv_product_name.setText(item.getProductName() != null ? item.getProductName() : "");
        tv_product_size.setText(item.getProductSize() != null ? item.getProductSize() : "");
        tv_manufacturer.setText(item.getProducer() != null ? item.getProducer() : "");

        ll_price_layout.setVisibility(View.GONE);
        rl_passer_price_layout.setVisibility(View.GONE);
        tv_product_price.setVisibility(View.GONE);

        // The price row is shown for every item; only the branch with no current price hides it
        // again.
        ll_price_layout.setVisibility(View.VISIBLE);
        if (item.getLadderPrice() != null && item.getLadderPrice().getLadderPriceList() != null && item.getLadderPrice().getLadderPriceList().size() > 0) {
            CharSequence ladderPriceStr = UIUtils.getLadderPrice(item.getLadderPrice().getLadderPriceList());
            tv_product_member_price.setText(ladderPriceStr);
            tv_product_price.setVisibility(View.GONE);
        } else {
            // Both prices are needed for the struck-through form. The lining price is joined as a
            // raw double, so 12.0 prints as "¥12.0" with no two-digit formatting.
            if (item.getLiningPrice() != null && item.getCurrentPrice() != null) {
                String s = AppUtils.saveStrLast2Digits(item.getCurrentPrice().doubleValue());
                CharSequence price = UIUtils.tvPriceStyle(s);
                tv_product_member_price.setText(price);
                tv_product_price.setText("¥" + item.getLiningPrice().doubleValue());
                // setFlags replaces all paint flags, so anti-aliasing is set alongside
                // strike-through to keep it on.
                tv_product_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                tv_product_price.setVisibility(View.VISIBLE);
            } else {
                // With no current price, the price row is swapped for the alternate price layout.
                if (item.getCurrentPrice() == null) {
                    ll_price_layout.setVisibility(View.GONE);
                    rl_passer_price_layout.setVisibility(View.VISIBLE);
                } else {
                    String s = AppUtils.saveStrLast2Digits(item.getCurrentPrice().doubleValue());
                    CharSequence price = UIUtils.tvPriceStyle(s);
                    tv_product_member_price.setText(price);
                    tv_product_price.setVisibility(View.GONE);
                }
            }
        }

        CornerTransform transformation = new CornerTransform(context, AppUtils.dip2px1(context, 4));
        Glide.with(context)
                .load(item.getImageUrl())
                .apply(new RequestOptions().placeholder(R.drawable.home_product_default))
                .apply(RequestOptions.bitmapTransform(transformation)).
                into(iv_product_img);
        //促销标签
        TextView tv_tag_pass = helper.getView(R.id.tv_tag_pass);
        TextView tv_tag_member = helper.getView(R.id.tv_tag_member);
        TextView tv_tag_rebate = helper.getView(R.id.tv_tag_rebate);


        if (item.getTags() == null || item.getTags().size() == 0) {
            helper.getView(R.id.iv_roll).setVisibility(View.GONE);
            tv_tag_pass.setVisibility(View.GONE);
            tv_tag_member.setVisibility(View.GONE);
        } else {
            helper.getView(R.id.iv_roll).setVisibility(View.GONE);
            tv_tag_pass.setVisibility(View.GONE);
            tv_tag_member.setVisibility(View.GONE);
            // Each recognised tag overwrites the same two text views, so when several match, the
            // last one in the list is shown. PROMO only reveals the roll image, and unknown or
            // null tags are skipped.
            for (String tag : item.getTags()) {
                if (tag == null) {
                    continue;
                }
                String showName = "";
                switch (tag) {
                    case "FULL_DISCOUNT":
                        //满减
                        showName = context.getString(R.string.tv_full_discount);
                        break;
                    case "FULL_GIFT":
                        //满赠
                        showName = context.getString(R.string.tv_full_gift);
                        break;
                    case "REPURCHASE":
                        //复购
                        showName = context.getString(R.string.tv_repurchase);
                        break;
                    case "PROMO":
                        helper.getView(R.id.iv_roll).setVisibility(View.VISIBLE);
                        continue;
                    case "FULL_REBATE":
                        showName = context.getString(R.string.tv_promo_discount);
                        break;
                    case "SINGLE_PURCHASE":
                        //单件赠
                        showName = context.getString(R.string.tv_purchase_gift);
                        break;
                    default:
                        continue;
                }
                tv_tag_pass.setText(showName);
                tv_tag_member.setText(showName);
                tv_tag_pass.setVisibility(View.VISIBLE);
                tv_tag_member.setVisibility(View.VISIBLE);
            }

        }

        // FREESHIP and TIE_IN each show their own badge and hide the other two. Any other type
        // hides freeship and tie-in but leaves tv_combo to the productType check below.
        if (item.getType() != null && item.getType().equals("FREESHIP")) {
            helper.getView(R.id.tv_act_freeship).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_combo).setVisibility(View.GONE);
            helper.getView(R.id.tv_tag_tiein).setVisibility(View.GONE);
        } else if (item.getType() != null && item.getType().equals("TIE_IN")) {
            helper.getView(R.id.tv_tag_tiein).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_combo).setVisibility(View.GONE);
            helper.getView(R.id.tv_act_freeship).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_act_freeship).setVisibility(View.GONE);
            helper.getView(R.id.tv_tag_tiein).setVisibility(View.GONE);
        }

        // The rebate badge depends only on a type of REBATE and is set apart from the badges
        // above.
        if (item.getType() != null && item.getType().equals("REBATE")) {
            tv_tag_rebate.setVisibility(View.VISIBLE);
        } else {
            tv_tag_rebate.setVisibility(View.GONE);
        }

        // This check runs last, so a TAOCAN product shows the combo badge and hides freeship and
        // tie-in even when its type is FREESHIP or TIE_IN.
        if (item.getProductType() != null && item.getProductType().equals("TAOCAN")) {
            helper.getView(R.id.tv_combo).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_act_freeship).setVisibility(View.GONE);
            helper.getView(R.id.tv_tag_tiein).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_combo).setVisibility(View.GONE);
        }
    }
}
