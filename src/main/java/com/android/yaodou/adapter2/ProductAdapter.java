/*
 * Binds one order line item, showing its name, producer, size, unit price, quantity and product
 * image; Glide loads the image with a default placeholder. The caller chooses the layout, so any
 * layout passed in must contain all six view ids looked up here. InvoiceAdapter creates one
 * instance empty for its two-item preview and another with the full item list.
 */
package com.android.yaodou.adapter2;

import android.widget.ImageView;
import android.widget.TextView;

import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.mvp.bean.InvoiceListBean2;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yaodouwang.app.R;

import java.util.List;

public class ProductAdapter extends BaseQuickAdapter<InvoiceListBean2.RecordsBean.ListOrderItemBean, BaseViewHolder> {
    /**
     * Starts with no data; items are supplied later, for example through setList.
     */
    public ProductAdapter(int layoutResId) {
        super(layoutResId);
    }

    public ProductAdapter(int layoutResId, List<InvoiceListBean2.RecordsBean.ListOrderItemBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, InvoiceListBean2.RecordsBean.ListOrderItemBean itemData) {
        // Views are looked up with findViewById on every bind rather than through the holder's
        // view cache.
        TextView nameText = holder.itemView.findViewById(R.id.tv_item_product_name);
        TextView producerText = holder.itemView.findViewById(R.id.tv_item_producer_name);
        TextView sizeText = holder.itemView.findViewById(R.id.tv_item_product_size);
        TextView priceText = holder.itemView.findViewById(R.id.tv_item_price);
        TextView quantityText = holder.itemView.findViewById(R.id.tv_item_quantity);
        ImageView imgView = holder.itemView.findViewById(R.id.iv_medicine_img);
        nameText.setText(itemData.getProductName());
        producerText.setText(itemData.getProducer());
        sizeText.setText(itemData.getProductSize());
        // getUnitPrice must not be null, because toString is called on it before
        // saveStrLast2Digits.
        priceText.setText( "¥ " + AppUtils.saveStrLast2Digits(itemData.getUnitPrice().toString()));
        // For example, a quantity of 3 is shown as "x3".
        quantityText.setText("x"+itemData.getQuantity());
        Glide.with(getContext())
                .load(itemData.getProductUrl())
                .apply(new RequestOptions().placeholder(R.drawable.img_product_default))
                .into(imgView);
    }
}
