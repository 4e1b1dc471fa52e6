/*
 * Binds each mall-activity product to a grid cell in a load-more list, deciding per row whether
 * the add-to-cart button, price, promotion tags and purchase-limit labels show. What shows depends
 * on the item fields and on two values read from SharedPreferencesUtil, "statusId" and "token", so
 * the same item can render differently as login state changes. Because cells are recycled, convert
 * first resets each view it may later toggle, then applies its rules in a fixed order where later
 * rules win: the price block is chosen before the discounted-price text, and the package-product
 * check runs last so its label beats the free-shipping and tie-in labels.
 */
package com.android.yaodou.adapter.product;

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
import com.android.yaodou.mvp.bean.response.MallActivityResultListBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yaodouwang.app.R;

public class MallActivityAdapter extends BaseQuickAdapter<MallActivityResultListBean, BaseViewHolder> implements com.chad.library.adapter.base.module.LoadMoreModule {

    /**
     * Registering iv_cart_add routes its taps to the adapter's child-click listener; convert only
     * shows or hides the button.
     */
    public MallActivityAdapter() {
        super(R.layout.grid_medicine_item_full_layout);
        addChildClickViewIds(R.id.iv_cart_add);
    }

    @Override
    protected void convert(BaseViewHolder helper,MallActivityResultListBean item) {
        Context mcontext=getContext();
        //库存不足起购数时不显示加购按钮
        FrameLayout frame_no_product_layout = helper.getView(R.id.frame_no_product_layout);
        String loginStatus = SharedPreferencesUtil.getStringValue("statusId");

        // The starting quantity falls back in order: ladder-price minimum, then item minimum, then
        // 1, and a zero at either level counts as unset. For example, a ladder minimum of 0 and an
        // item minimum of 5 give 5.
        long minQuantity=1;
        if((item.getLadderPrice()!=null && item.getLadderPrice().getMinQuantity()!=null&& item.getLadderPrice().getMinQuantity()!=0)){
            minQuantity=item.getLadderPrice().getMinQuantity();
        }else if(item.getMinQuantity()!=null&& item.getMinQuantity()!=0){
            minQuantity=item.getMinQuantity();
        }

        // Stock below the starting quantity hides the add button and shows the out-of-stock frame
        // unless the status is "NOT_PASSED"; for example, stock 3 against minQuantity 5 hides it.
        // The else branch restores both views, which a recycled row needs.
        if (!loginStatus.equals("NOT_PASSED") && item.getKc()<minQuantity) {
            helper.getView(R.id.iv_cart_add).setVisibility(View.GONE);
            frame_no_product_layout.setVisibility(View.VISIBLE);
            // A stored status of "isNull" hides the out-of-stock frame again, but the add button
            // stays hidden.
            if (SharedPreferencesUtil.getStringValue("statusId").equals("isNull")){
                frame_no_product_layout.setVisibility(View.GONE);
            }
        }else{
            helper.getView(R.id.iv_cart_add).setVisibility(View.VISIBLE);
            frame_no_product_layout.setVisibility(View.GONE);
        }

        ImageView ivProductImg=helper.getView(R.id.iv_product_img);
        TextView productName=helper.getView(R.id.tv_product_name);
        TextView productPrice=helper.getView(R.id.tv_product_price);
        TextView productPriceOld = helper.getView(R.id.tv_product_price_old);
        TextView productSize=helper.getView(R.id.tv_product_size);
        TextView productProducer=helper.getView(R.id.tv_product_producer);

        LinearLayout ll_store_layout = helper.getView(R.id.ll_store_layout);
        TextView productShopName=helper.getView(R.id.tv_product_shop_name);
        LinearLayout ll_passer_layout = helper.getView(R.id.ll_passer_layout);
        TextView tv_price_passby = helper.getView(R.id.tv_price_passby);
        RelativeLayout rl_price_layout = helper.getView(R.id.rl_price_layout);

        productName.setText(item.getProductName());
        productSize.setVisibility(View.VISIBLE);
        productSize.setText(item.getProductSize()==null?"":item.getProductSize());
        productProducer.setText(item.getProducer()!=null?item.getProducer():"");
        ll_store_layout.setVisibility(View.VISIBLE);
        productShopName.setText(item.getGroupName()==null?"暂无":item.getGroupName());
        // Both price containers start hidden so that exactly one is shown by the token check
        // below; a null current price can still swap them afterwards.
        rl_price_layout.setVisibility(View.GONE);
        ll_passer_layout.setVisibility(View.GONE);

        if (!SharedPreferencesUtil.getStringValue("token").equals("isNull")){
            rl_price_layout.setVisibility(View.VISIBLE);
        }else{
            ll_passer_layout.setVisibility(View.VISIBLE);
        }

        // The price source is picked in priority order: a non-empty ladder list, then current plus
        // lining price with the old price struck through, then a missing current price, which
        // shows the pass-by block whatever the token is, and last the current price alone.
        if (item.getLadderPrice()!=null && item.getLadderPrice().getLadderPriceList()!=null && item.getLadderPrice().getLadderPriceList().size()>0){
            productPrice.setText(UIUtils.getLadderPrice(item.getLadderPrice().getLadderPriceList(), true));
            productPriceOld.setVisibility(View.GONE);
        }else if (item.getCurrentPrice()!=null && item.getLiningPrice()!=null){
            productPrice.setText(UIUtils.tvPriceStyle("¥"+AppUtils.saveStrLast2Digits(Double.valueOf(item.getCurrentPrice().doubleValue()))));
            productPriceOld.setText(String.format("¥%s",Double.valueOf(item.getLiningPrice().doubleValue())));
            productPriceOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG| Paint.ANTI_ALIAS_FLAG);
            productPriceOld.setVisibility(View.VISIBLE);
        }else if (item.getCurrentPrice()==null){
            rl_price_layout.setVisibility(View.GONE);
            ll_passer_layout.setVisibility(View.VISIBLE);
        } else{
            productPrice.setText(UIUtils.tvPriceStyle("¥"+AppUtils.saveStrLast2Digits(Double.valueOf(item.getCurrentPrice().doubleValue()))));
            productPriceOld.setVisibility(View.GONE);
        }

        // An average preferential price replaces the old-price text with "到手约" plus the amount and
        // clears the paint flags, dropping the strike-through set above; the view's visibility
        // stays as the price branch left it.
        if (item.getAvgPreferentialPrice()!=null){
            productPriceOld.setText(String.format("到手约:¥%s",AppUtils.saveStrLast2Digits(Double.valueOf(item.getAvgPreferentialPrice().doubleValue()))));
            productPriceOld.getPaint().setFlags(0);
            productPriceOld.setTextColor(mcontext.getResources().getColor(R.color.base_text));
        }else {
            productPriceOld.setTextColor(mcontext.getResources().getColor(R.color.base_hint_light_text));
        }

        Glide.with(mcontext)
                .load(item.getImageUrl())
                .apply(new RequestOptions().placeholder(R.drawable.img_product_default)).into(ivProductImg);

        /**优惠标签显示*/
        TextView tvTagPass = helper.getView(R.id.tv_tag_pass);
        TextView tvTagMember = helper.getView(R.id.tv_tag_member);
        TextView tvTagRebate = helper.getView(R.id.tv_tag_rebate);
        TextView tvTagMin = helper.getView(R.id.tv_tag_min);
        TextView tvTagMax = helper.getView(R.id.tv_tag_max);
        // The limit tags and iv_roll are reset first because the steps below only ever turn them
        // on.
        tvTagMin.setVisibility(View.GONE);
        tvTagMax.setVisibility(View.GONE);
        helper.getView(R.id.iv_roll).setVisibility(View.GONE);
        // Null tag entries are skipped, and of the listed codes only "PROMO" has an effect,
        // showing iv_roll; any other value leaves it hidden.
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

        /** 限购件 */
        if (item.getMaxQuantity()!=null&&item.getMaxQuantity()!=0){
            tvTagMax.setVisibility(View.VISIBLE);
            tvTagMax.setText(String.format("限购%s件",item.getMaxQuantity()));
        }

        /** 起购件数 */
        if (item.getMinQuantity()!=null&&item.getMinQuantity()>1){
            tvTagMin.setVisibility(View.VISIBLE);
            tvTagMin.setText(String.format("起购%s件",item.getMinQuantity()));
        }

        // For GROUP, WHOLE and FREESHIP types the ladder limits overwrite the item-level text in
        // the same views; for example, item max 10 and ladder max 5 display "限购5件". The ladder
        // minimum shows for any non-zero value, including 1.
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

        // Both activity labels are cleared on each bind, and each type branch below hides the
        // other labels it conflicts with.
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
        /**返利*/
        if ("REBATE".equals(item.getType())) {
            tvTagRebate.setVisibility(View.VISIBLE);
        }else{
            tvTagRebate.setVisibility(View.GONE);
        }
        //产品类型 是否是套餐
        if ("TAOCAN".equals(item.getProductType())) {
            helper.getView(R.id.tv_combo).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_act_freeship).setVisibility(View.GONE);
            helper.getView(R.id.tv_tag_tiein).setVisibility(View.GONE);
        }else{
            helper.getView(R.id.tv_combo).setVisibility(View.GONE);
        }

    }
}
