/*
 * Shows presale search results as product cards. convert first picks the price or placeholder
 * layout from currentPrice, then fills the name, size, producer, price and tags via hasItemLayout
 * and initTag. Finally it may hide the price based on the login and qualification values read from
 * shared preferences. The arrival date is always shown.
 */
package com.android.yaodou.mvp.ui.adapter.presell;

import android.content.Context;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.yaodou.app.api.bean.response.presell.PreSellSearchRes;
import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.app.utils.UIUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yaodouwang.app.R;

public class PreSellProductListAdapter extends BaseQuickAdapter<PreSellSearchRes.RecordsBean, BaseViewHolder> implements LoadMoreModule {

    public PreSellProductListAdapter() {
        super(R.layout.item_pre_sell_product_unit);
    }

    @Override
    protected void convert(BaseViewHolder helper, PreSellSearchRes.RecordsBean item) {
        // init is true unless a token exists, a website id exists, and statusId is APPROVALING or
        // PASSED. When true, the price is hidden below.
        boolean init = !(SharedPreferencesUtil.getStrValueNullable("token") != null && SharedPreferencesUtil.getWebsiteValue("websiteId") != null && (SharedPreferencesUtil.getStringValue("statusId").equals("APPROVALING") || SharedPreferencesUtil.getStringValue("statusId").equals("PASSED")));
        Context mContext = getContext();
        TextView tvCurrentPriceLabel = helper.getView(R.id.tv_price_passby);
        ImageView productImg = helper.getView(R.id.iv_product_img);
        RelativeLayout rlPasserPrice = helper.getView(R.id.rl_passer_price_layout);
        RelativeLayout rlPrice = helper.getView(R.id.rl_price_layout);
        // A null currentPrice switches to the placeholder price layout; otherwise the normal price
        // layout is shown.
        if (item.getCurrentPrice() == null) {
            rlPasserPrice.setVisibility(View.VISIBLE);
            rlPrice.setVisibility(View.GONE);
        } else {
            rlPasserPrice.setVisibility(View.GONE);
            rlPrice.setVisibility(View.VISIBLE);
        }
        hasItemLayout(helper, item, mContext);
        Glide.with(mContext).load(item.getImageUrl()).apply(new RequestOptions().placeholder(R.drawable.img_product_default)).into(productImg);
        // This runs after the layout choice above, so the login/qualification gate overrides it.
        if (init) {
            tvCurrentPriceLabel.setVisibility(View.VISIBLE);
            rlPasserPrice.setVisibility(View.VISIBLE);
            rlPrice.setVisibility(View.GONE);
            tvCurrentPriceLabel.setText("登录后可见");
            // With a token present but the other checks failing, the text changes from the login
            // prompt to the submit-qualification prompt.
            if (SharedPreferencesUtil.getStrValueNullable("token") != null)
                tvCurrentPriceLabel.setText("提交资质可见");
        }
        TextView tvCheckTime = helper.getView(R.id.tv_arrival_date);
        tvCheckTime.setText(String.format("预计到仓时间：%s", item.getArrivalDate()));
    }

    void hasItemLayout(BaseViewHolder helper, PreSellSearchRes.RecordsBean item, Context mContext) {
        TextView productNameTv = helper.getView(R.id.tv_product_name);
        TextView productSizeTv = helper.getView(R.id.tv_product_size);
        TextView productProducerTv = helper.getView(R.id.tv_product_producer);
        TextView productPriceTv = helper.getView(R.id.tv_product_price);
        TextView productOriginalpriceTv = helper.getView(R.id.tv_product_price_old);
        TextView productShopNameTv = helper.getView(R.id.tv_product_shop_name);
        productNameTv.setText(item.getProductName());
        productSizeTv.setText(item.getProductSize() != null ? item.getProductSize() : "");
        productProducerTv.setText(item.getProducer() != null ? item.getProducer() : "");
        // When ydcPrice is present, it is trimmed by saveStrLast2Digits, styled by tvPriceStyle,
        // and the old-price view is hidden. When it is absent, the price is blanked and the
        // old-price view is shown.
        if (item.getYdcPrice() != null) {
            String nowPrice = AppUtils.saveStrLast2Digits(item.getYdcPrice());
            SpannableString now = UIUtils.tvPriceStyle(nowPrice);
            productPriceTv.setText(now);
            productOriginalpriceTv.setVisibility(View.GONE);
        } else {
            productPriceTv.setText("");
            productOriginalpriceTv.setVisibility(View.VISIBLE);
        }

        productShopNameTv.setText(item.getGroupName());
        initTag(helper, item, productNameTv, mContext);
    }

    /**
     * Both tags are hidden first, then re-shown from string fields parsed as long. A non-numeric
     * value makes Long.parseLong throw NumberFormatException.
     */
    void initTag(BaseViewHolder helper, PreSellSearchRes.RecordsBean item, TextView productNameTv, Context mContext) {
        TextView tvBuyMax = helper.getView(R.id.tv_tag_max);
        TextView tvBuystart = helper.getView(R.id.tv_tag_min);
        tvBuystart.setVisibility(View.GONE);
        tvBuyMax.setVisibility(View.GONE);
        // Null or "0" shows no limit tag; for example, "5" shows "限购5件".
        if (!(item.getControlRequireNum() == null || Long.parseLong(item.getControlRequireNum()) == 0)) {
            tvBuyMax.setVisibility(View.VISIBLE);
            tvBuyMax.setText(String.format("限购%s件", Long.parseLong(item.getControlRequireNum())));
        }
        // Only a minimum above 1 is shown: "1" shows nothing, while "2" shows "起购2件".
        if (item.getStartingQuantity() != null && Long.parseLong(item.getStartingQuantity()) > 1) {
            tvBuystart.setVisibility(View.VISIBLE);
            tvBuystart.setText(String.format("起购%s件", Long.parseLong(item.getStartingQuantity())));
        }
    }
}
