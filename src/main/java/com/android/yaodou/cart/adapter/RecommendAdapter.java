/*
 * Binds recommended products from the cart into the home product item layout: name, size, price
 * block, a rounded product image loaded with Glide, and at most one promotion label. Whether real
 * prices appear depends on login and approval state read from SharedPreferencesUtil. If they do,
 * the price is chosen in this order: promo price (with the default price struck through), then
 * default price, then original price. If none of these exists, the row falls back to the
 * placeholder price layout. Rows are recycled, so each bind first resets the name drawable, the
 * struck price and both tag views before setting them again.
 */
package com.android.yaodou.cart.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.app.utils.UIUtils;
import com.android.yaodou.app.utils.glide.CornerTransform;
import com.android.yaodou.mvp.bean.response.cart.CartRecommendsResultListBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yaodouwang.app.R;

import java.util.List;

public class RecommendAdapter extends BaseQuickAdapter<CartRecommendsResultListBean, BaseViewHolder> {
    public RecommendAdapter(List<CartRecommendsResultListBean> list)
    {
        super(R.layout.layout_home_product_item, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, CartRecommendsResultListBean cartRecommendsResultListBean) {
        Context context=getContext();
        TextView tv_product_name = helper.getView(R.id.tv_product_name);
        TextView tv_product_size = helper.getView(R.id.tv_product_size);
        TextView tv_product_member_price = helper.getView(R.id.tv_product_member_price);
        TextView tv_product_price = helper.getView(R.id.tv_product_price);
        LinearLayout ll_price_layout = helper.getView(R.id.ll_price_layout);
        RelativeLayout rl_passer_price_layout = helper.getView(R.id.rl_passer_price_layout);
        ImageView iv_product_img = helper.getView(R.id.iv_product_img);
        // A null name or size is set to an empty string so a recycled row does not keep the
        // previous product's text.
        if (cartRecommendsResultListBean.getInternalName()!=null){
            tv_product_name.setText(cartRecommendsResultListBean.getInternalName());
        }else {
            tv_product_name.setText("");
        }
        if (cartRecommendsResultListBean.getProductSize()!=null){
            tv_product_size.setText(cartRecommendsResultListBean.getProductSize());
        }
        else {
            tv_product_size.setText("");
        }
        // Clears the coupon icon that a PROMO tag may have put on this recycled view during an
        // earlier bind.
        tv_product_name.setCompoundDrawables(null, null, null, null);
        // isUser is true when the stored token is "isNull", when websiteId is missing, or when
        // statusId is neither APPROVALING nor PASSED. For example, a stored token, a set websiteId
        // and statusId PASSED give false, so real prices are shown. A true value shows
        // rl_passer_price_layout instead.
        boolean isUser = SharedPreferencesUtil.getStringValue(
                "token").equals("isNull") || SharedPreferencesUtil.getWebsiteValue("websiteId") == null || !(SharedPreferencesUtil.getStringValue("statusId").equals("APPROVALING") || SharedPreferencesUtil.getStringValue("statusId").equals("PASSED"));
        rl_passer_price_layout.setVisibility(isUser?View.VISIBLE:View.GONE);
        ll_price_layout.setVisibility(isUser?View.GONE:View.VISIBLE);
        // The struck-through price starts hidden. Only the promo branch below shows it, and only
        // when a default price also exists.
        tv_product_price.setVisibility(View.GONE);
        if (!isUser) {
            if (cartRecommendsResultListBean.getPROMO_PRICE() != null && cartRecommendsResultListBean.getPROMO_PRICE().getPrice() != null) {
                tv_product_member_price.setText(UIUtils.tvPriceStyle(AppUtils.saveStrLast2Digits(cartRecommendsResultListBean.getPROMO_PRICE().getPrice().toString())));
                if (cartRecommendsResultListBean.getDEFAULT_PRICE() != null && cartRecommendsResultListBean.getDEFAULT_PRICE().getPrice() != null) {
                    tv_product_price.setText("¥" + AppUtils.saveStrLast2Digits(cartRecommendsResultListBean.getDEFAULT_PRICE().getPrice().toString()) + "");
                    tv_product_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    tv_product_price.setVisibility(View.VISIBLE);
                }
            } else {

                if (cartRecommendsResultListBean.getDEFAULT_PRICE() != null && cartRecommendsResultListBean.getDEFAULT_PRICE().getPrice() != null) {
                    tv_product_member_price.setText(UIUtils.tvPriceStyle(AppUtils.saveStrLast2Digits(cartRecommendsResultListBean.getDEFAULT_PRICE().getPrice().toString())));
                } else {
                    // With no promo, default or original price, the row switches to the same
                    // placeholder layout that non-approved users see.
                    if (cartRecommendsResultListBean.getORIGNAL_PRICE() == null) {
                        ll_price_layout.setVisibility(View.GONE);
                        rl_passer_price_layout.setVisibility(View.VISIBLE);
                    } else {
                        // The original price is a String that is parsed as a double, so a
                        // non-numeric value throws NumberFormatException during binding.
                        tv_product_member_price.setText(UIUtils.tvPriceStyle(AppUtils.saveStrLast2Digits(Double.valueOf(Double.parseDouble(cartRecommendsResultListBean.getORIGNAL_PRICE())))));
                    }
                }
            }
        }
        // The corner transform gets 4dp converted to pixels for this context.
        CornerTransform transformation = new CornerTransform(context, AppUtils.dip2px1(context, 4));
        // The placeholder drawable shows while the image loads or when getImageUrl gives nothing
        // to load.
        Glide.with(context).load(cartRecommendsResultListBean.getImageUrl()).apply(new RequestOptions().placeholder(R.drawable.home_product_default)).apply(RequestOptions.bitmapTransform(transformation)).into(iv_product_img);
        TextView tv_tag_pass = helper.getView(R.id.tv_tag_pass);
        TextView tv_tag_member = helper.getView(R.id.tv_tag_member);
        // Both tag views are hidden in either branch. The loop below turns them on again only for
        // a tag it recognises.
        if (cartRecommendsResultListBean.getTagList()==null||cartRecommendsResultListBean.getTagList().size()==0){
            tv_tag_pass.setVisibility(View.GONE);
            tv_tag_member.setVisibility(View.GONE);
        }
        else {
            tv_tag_pass.setVisibility(View.GONE);
            tv_tag_member.setVisibility(View.GONE);
            // Each recognised tag overwrites the same two views, so the last one in the list wins.
            // For example, [FULL_GIFT, REPURCHASE] shows the repurchase label. Null entries are
            // skipped because switching on a null String throws NullPointerException.
            for(String tagType:cartRecommendsResultListBean.getTagList()){
                if (tagType==null)
                    continue;
                String tagValue="";
                switch (tagType){
                    case "FULL_REBATE":
                        tagValue=context.getString(R.string.tv_promo_discount);
                        break;
                    case "FULL_DISCOUNT":
                        tagValue=context.getString(R.string.tv_full_discount);
                        break;
                    case "FULL_GIFT":
                        tagValue=context.getString(R.string.tv_full_gift);
                        break;
                    case "REPURCHASE":
                        tagValue=context.getString(R.string.tv_repurchase);
                        break;
                    case "SINGLE_PURCHASE":
                        tagValue=context.getString(R.string.tv_purchase_gift);
                        break;
                    // PROMO adds a red coupon icon to the left of the name instead of a text
                    // label. The continue skips the label update below.
                    case "PROMO":
                        Drawable drawable =  ResourcesCompat.getDrawable(context.getResources(), R.drawable.icon_coupon_red, null);
                        if (drawable != null) {
                            // 设置边界
                            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                            tv_product_name.setCompoundDrawables(drawable, null, null, null);
                        }
                        continue;
                    // TAOCAN and unknown tags leave the label views unchanged.
                    case "TAOCAN":
                        continue;
                    default:
                        continue;
                }
                // Both tag views get the same text and become visible. The layout decides which
                // one actually shows.
                tv_tag_pass.setText(tagValue);
                tv_tag_member.setText(tagValue);
                tv_tag_pass.setVisibility(View.VISIBLE);
                tv_tag_member.setVisibility(View.VISIBLE);
            }
        }

    }
}
