/*
 * Binds similar-product entries to grid cells: name, size, producer, shop, price, image, promotion
 * tags, purchase limits, a business-scope block and a profit-level badge. Each bind resets the
 * views it toggles, then applies its rules in order so later ones win. The price section is
 * decided first, the business-scope check can then hide it, and the profit-level badge is set
 * last, so its early return on a blank level skips nothing. Unlike the mall adapter, whether the
 * price shows depends only on the item's own fields; the "token" preference only picks the wording
 * of the hidden-price label.
 */
package com.android.yaodou.adapter.product;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.app.utils.UIUtils;
import com.android.yaodou.mvp.bean.response.SameProductResultListBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yaodouwang.app.R;

public class SameProductAdapter extends BaseQuickAdapter<SameProductResultListBean, BaseViewHolder> {

    public SameProductAdapter() {
        super(R.layout.grid_medicine_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper,SameProductResultListBean item) {
        TextView productName=helper.getView(R.id.tv_product_name);
        TextView productSize=helper.getView(R.id.tv_product_size);
        TextView productProducer=helper.getView(R.id.tv_product_producer);
        TextView tvPricePassby=helper.getView(R.id.tv_price_passby);
        TextView productPrice=helper.getView(R.id.tv_product_price);
        TextView productPriceOld=helper.getView(R.id.tv_product_price_old);
        TextView productShopName=helper.getView(R.id.tv_product_shop_name);
        ImageView ivProductImg=helper.getView(R.id.iv_product_img);
        RelativeLayout rlPriceLayout=helper.getView(R.id.rl_price_layout);

        productName.setText(String.valueOf(item.getProductName()));
        productProducer.setText(String.valueOf(item.getProducer()));
        productSize.setText(String.valueOf(item.getProductSize()));
        productShopName.setText(String.valueOf(item.getGroupName()));
        // The price block starts visible and the pass-by label hidden on every bind; only a
        // missing current price or an out-of-scope item reverses this.
        rlPriceLayout.setVisibility(View.VISIBLE);
        tvPricePassby.setVisibility(View.GONE);

        // The price is picked in priority order: a non-empty ladder list, then current plus lining
        // price, then a missing current price, then the current price alone. The lining price is
        // formatted through the tv_price_fmt string resource and struck through.
        if(item.getLadderPrice()!=null && item.getLadderPrice().getLadderPriceList()!=null && item.getLadderPrice().getLadderPriceList().size()>0){
            productPrice.setText(UIUtils.getLadderPrice(item.getLadderPrice().getLadderPriceList(), true));
            productPriceOld.setVisibility(View.GONE);
        }else if(item.getCurrentPrice()!=null && item.getLiningPrice()!=null){
            productPrice.setText(UIUtils.tvPriceStyle("¥"+ AppUtils.saveStrLast2Digits(Double.valueOf(item.getCurrentPrice().doubleValue()))));
            productPriceOld.setText(String.format(getContext().getResources().getString(R.string.tv_price_fmt),AppUtils.saveStrLast2Digits(item.getLiningPrice().toString())));
            productPriceOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);
            productPriceOld.setVisibility(View.VISIBLE);
        }else if(item.getCurrentPrice()==null){
            rlPriceLayout.setVisibility(View.GONE);
            tvPricePassby.setVisibility(View.VISIBLE);
            tvPricePassby.setText("登录后可见");
            if(SharedPreferencesUtil.getStrValueNullable("token")!=null){
                tvPricePassby.setText("提交资质可见");
            }
        } else{
            productPrice.setText(UIUtils.tvPriceStyle("¥"+ AppUtils.saveStrLast2Digits(Double.valueOf(item.getCurrentPrice().doubleValue()))));
            productPriceOld.setVisibility(View.GONE);
        }

        // With no image URL the Glide request on the view is cleared before the placeholder is
        // set, so a load started for an earlier item in this recycled cell cannot finish and
        // overwrite it.
        if (item.getImageUrl()!=null){
            Glide.with(getContext())
                    .load(item.getImageUrl())
                    .apply(new RequestOptions().placeholder(R.drawable.img_product_default)).into(ivProductImg);
        }else{
            Glide.with(getContext()).clear(ivProductImg);
            ivProductImg.setImageResource(R.drawable.img_product_default);
        }
        /**优惠标签显示*/
        TextView tvTagMember = helper.getView(R.id.tv_tag_member);
        TextView tvTagRebate = helper.getView(R.id.tv_tag_rebate);
        TextView tvTagMin = helper.getView(R.id.tv_tag_min);
        TextView tvTagMax = helper.getView(R.id.tv_tag_max);
        // The limit tags and iv_roll are reset because the steps below only turn them on; among
        // the tags, only "PROMO" shows iv_roll, and null entries are skipped.
        tvTagMin.setVisibility(View.GONE);
        tvTagMax.setVisibility(View.GONE);
        helper.getView(R.id.iv_roll).setVisibility(View.GONE);
        if (item.getTags()!=null&&item.getTags().size()!=0){
            for (String tagItem : item.getTags()){
                if (tagItem==null){
                    continue;
                }
                //0-满折，1-满赠，2-复购，3-单品特价，4-加价购
                switch (tagItem){
                    case "FULL_DISCOUNT":
                        break;
                    case "FULL_GIFT":
                        break;
                    case "REPURCHASE":
                        break;
                    case "SINGLE_PURCHASE":
                        break;
                    case "PROMO":
                        helper.getView(R.id.iv_roll).setVisibility(View.VISIBLE);
                        break;
                    default:
                        break;
                }
            }
        }
        //限购件
        if (item.getMaxQuantity()!=null&&item.getMaxQuantity()!=0){
            tvTagMax.setVisibility(View.VISIBLE);
            tvTagMax.setText(String.format("限购%s件",item.getMaxQuantity()));
        }

        //起购件数
        if (item.getMinQuantity()!=null&&item.getMinQuantity()>1){
            tvTagMin.setVisibility(View.VISIBLE);
            tvTagMin.setText(String.format("起购%s件",item.getMinQuantity()));
        }

        // For GROUP, WHOLE and FREESHIP the ladder limits overwrite the item-level text; for
        // example, item min 2 and ladder min 6 display "起购6件".
        if("GROUP".equals(item.getType())|| "WHOLE".equals(item.getType())|| "FREESHIP".equals(item.getType())){
            if(item.getLadderPrice()!=null&&item.getLadderPrice().getMaxQuantity()!=null&&item.getLadderPrice().getMaxQuantity()!=0){
                tvTagMax.setVisibility(View.VISIBLE);
                tvTagMax.setText(String.format("限购%s件",item.getLadderPrice().getMaxQuantity()));
            }
            if (item.getLadderPrice()!=null&&item.getLadderPrice().getMinQuantity()!=null&&item.getLadderPrice().getMinQuantity()!=0){
                tvTagMin.setVisibility(View.VISIBLE);
                tvTagMin.setText(String.format("起购%s件",item.getLadderPrice().getMinQuantity()));
            }
        }

        // Both activity labels are cleared on each bind, and each type branch hides the labels it
        // conflicts with.
        helper.getView(R.id.tv_act_freeship).setVisibility(View.GONE);
        helper.getView(R.id.tv_tag_tiein).setVisibility(View.GONE);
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
        //返利
        if ("REBATE".equals(item.getType())) {
            tvTagRebate.setVisibility(View.VISIBLE);
        }else{
            tvTagRebate.setVisibility(View.GONE);
        }
        //产品类型  是否是套餐
        if ("TAOCAN".equals(item.getProductType())) {
            helper.getView(R.id.tv_combo).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_act_freeship).setVisibility(View.GONE);
            helper.getView(R.id.tv_tag_tiein).setVisibility(View.GONE);
        }else{
            helper.getView(R.id.tv_combo).setVisibility(View.GONE);
        }

        // This runs after the price branch, so an item with checkBusiScope "2" shows the
        // out-of-scope text in place of the price, whatever prices it carries.
        if ("2".equals(item.getCheckBusiScope())) {
            tvPricePassby.setVisibility(View.VISIBLE);
            rlPriceLayout.setVisibility(View.GONE);
            tvPricePassby.setText("不可购买，超出经营范围");
        }

        ImageView ivProfitLevel=helper.getView(R.id.iv_profit_level);
        String profitLevel=item.getProfitLevel();
        // A null or blank level hides the badge and returns early; this is the last step, so the
        // return skips nothing.
        if(profitLevel ==null || profitLevel.trim().isEmpty()){
            ivProfitLevel.setVisibility(View.GONE);
            return;
        }
        ivProfitLevel.setVisibility(View.VISIBLE);

        // The switch matches the untrimmed value. "AA" maps to icon_lv_aa, but " AA" passes the
        // blank check, falls to default and is hidden.
        switch (profitLevel){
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
        }

    }
}
