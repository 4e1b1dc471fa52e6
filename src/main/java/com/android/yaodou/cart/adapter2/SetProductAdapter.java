/*
 * Binds read-only rows for the products in a set, showing name, producer, size and quantity
 * through format strings. A price appears only when one is present, and the product image is
 * loaded by Glide over a default placeholder.
 */
package com.android.yaodou.cart.adapter2;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.yaodou.mvp.bean.response.SetProductListBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yaodouwang.app.R;

import java.util.List;

public class SetProductAdapter extends BaseQuickAdapter<SetProductListBean, BaseViewHolder> {

    public SetProductAdapter(int layoutResId, List<SetProductListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SetProductListBean item) {
        Context context = getContext();
        ImageView ivProdImage = holder.getView(R.id.iv_medicine_img);
        TextView tvProductName = holder.getView(R.id.tv_item_product_name);
        TextView tvProducer = holder.getView(R.id.tv_item_producer_name);
        TextView tvProductSize = holder.getView(R.id.tv_item_product_size);
        LinearLayout llPriceLayout = holder.getView(R.id.ll_price_layout);
        TextView tvPrice = holder.getView(R.id.tv_item_price);
        TextView tvDefaultPrice = holder.getView(R.id.tv_default_price);
        TextView tvQuantity = holder.getView(R.id.tv_item_quantity);

        tvProductName.setText(item.getProductName());
        tvProducer.setText(String.format(context.getString(R.string.tv_product_company_fmt), item.getProducer()));
        tvProductSize.setText(String.format(context.getString(R.string.tv_product_size_fmt), item.getProductSize()));
        // A null, empty or whitespace-only price hides the whole price block; otherwise the price
        // shows and the default-price view is hidden.
        if (item.getPrice() == null || item.getPrice().trim().isEmpty()) {
            llPriceLayout.setVisibility(View.GONE);
        } else {
            llPriceLayout.setVisibility(View.VISIBLE);
            tvPrice.setText(item.getPrice());
            tvDefaultPrice.setVisibility(View.GONE);
        }
        // The quantity is turned into text before formatting, so the format string receives a
        // string argument.
        tvQuantity.setText(String.format(context.getString(R.string.tv_product_quantity_fmt), String.valueOf(item.getQuantity())));
        // The placeholder drawable shows until the image has loaded.
        Glide.with(context).load(item.getImageUrl())
                .apply(new RequestOptions().placeholder(R.drawable.img_product_default))
                .into(ivProdImage);
    }
}
