/*
 * Binds each store group of a waiting-for-delivery order into one row. The row shows the store
 * name and then either a detailed single-product layout or a strip of up to four product
 * thumbnails. The constructor registers the shop title and both product layouts as child click
 * targets, so the host handles taps on them through the adapter's child click listener. convert
 * picks the layout from the size of the group's item list, and every image is loaded through Glide
 * with the default product drawable as placeholder.
 */
package com.android.yaodou.mvp.ui.adapter.orderadapter.orderchildadapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.yaodou.mvp.bean.OrderListBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yaodouwang.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementing LoadMoreModule lets the BaseQuickAdapter library attach its load-more support to
 * this adapter; each item is a whole store group, not a single product.
 */
public class WaitingfordeliveryChildAdapter extends BaseQuickAdapter<OrderListBean.DataBean.ListOrderItemStoreBeanBean, BaseViewHolder> implements LoadMoreModule {
    public WaitingfordeliveryChildAdapter(int layoutResId, List<OrderListBean.DataBean.ListOrderItemStoreBeanBean> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.ll_shop_title_layout,R.id.ll_single_item_layout,R.id.ll_mul_item_layout);
    }

    /**
     * 等待发货 子类 item
     *
     * @param holder
     * @param item
     */
    @Override
    protected void convert(BaseViewHolder holder, OrderListBean.DataBean.ListOrderItemStoreBeanBean item) {
        Context context = getContext();
        TextView tv_order_shop_name = holder.getView(R.id.tv_order_shop_name);

        ImageView iv_medicine_img = holder.getView(R.id.iv_medicine_img);
        TextView tv_item_product_name =  holder.getView(R.id.tv_item_product_name);
        TextView tv_item_producer_name =  holder.getView(R.id.tv_item_producer_name);
        TextView tv_item_product_size =  holder.getView(R.id.tv_item_product_size);
        TextView tv_item_quantity =  holder.getView(R.id.tv_item_quantity);

        LinearLayout ll_single_item_layout =  holder.getView(R.id.ll_single_item_layout);
        LinearLayout ll_mul_item_layout =  holder.getView(R.id.ll_mul_item_layout);
        ImageView iv_medicine1_img =  holder.getView(R.id.iv_medicine1_img);
        ImageView iv_medicine2_img =  holder.getView(R.id.iv_medicine2_img);
        ImageView iv_medicine3_img =  holder.getView(R.id.iv_medicine3_img);
        ImageView iv_medicine4_img =  holder.getView(R.id.iv_medicine4_img);

        // Holds the four thumbnail slots in display order so the loops below can address them by
        // index.
        List<ImageView> product_imag_list = new ArrayList<>();
        product_imag_list.add(iv_medicine1_img);
        product_imag_list.add(iv_medicine2_img);
        product_imag_list.add(iv_medicine3_img);
        product_imag_list.add(iv_medicine4_img);

        holder.setText(R.id.tv_order_shop_name, item.getStoreName());

        // A null item list returns here after only the store name is set, before any layout
        // visibility or image is touched.
        if(item.getListOrderItem()==null){
            return;
        }

        // An empty list gives length 0: the single layout is shown and the multi layout hidden,
        // but neither branch below fills any of their views.
        int length = item.getListOrderItem().size();
        ll_single_item_layout.setVisibility(length > 1 ? View.GONE : View.VISIBLE);
        ll_mul_item_layout.setVisibility(length > 1 ? View.VISIBLE : View.GONE);
        if(length>1){
            // Fills at most four slots: with six items i runs from 0 to 3 and the remaining items
            // get no thumbnail; with two items only slots 0 and 1 get images.
            for (int i = 0; i < Math.min(item.getListOrderItem().size(), 4); i++) {
                product_imag_list.get(i).setVisibility(View.VISIBLE);
                Glide.with(context).load(item.getListOrderItem().get(i).getProductUrl()).apply(new RequestOptions().placeholder(R.drawable.img_product_default)).into(product_imag_list.get(i));
            }
            // Starts where the first loop stopped and hides the slots left over; with two items
            // slots 2 and 3 are hidden, and with four or more items the loop does nothing.
            for (int i = Math.min(item.getListOrderItem().size(), 4); i < product_imag_list.size(); i++) {
                product_imag_list.get(i).setVisibility(View.GONE);
            }

        }else if(length==1){
            OrderListBean.DataBean.ListOrderItemStoreBeanBean.ListOrderItemBean listOrderItemBean = item.getListOrderItem().get(0);
            Glide.with(context).load(listOrderItemBean.getProductUrl()).apply(new RequestOptions().placeholder(R.drawable.img_product_default)).into(iv_medicine_img);
            tv_item_product_name.setText(listOrderItemBean.getProductName());
            // A null or blank producer or size clears that text view.
            if (listOrderItemBean.getProducer() != null && !listOrderItemBean.getProducer().trim().isEmpty()) {
                tv_item_producer_name.setText("厂商："+listOrderItemBean.getProducer());
            } else {
                tv_item_producer_name.setText("");
            }
            if (listOrderItemBean.getProductSize() != null && !listOrderItemBean.getProductSize().trim().isEmpty()) {
                tv_item_product_size.setText("规格：" + listOrderItemBean.getProductSize());
            } else {
                tv_item_product_size.setText("");
            }
            // The quantity is appended as is, so a quantity of 3 shows as "x3".
            tv_item_quantity.setText("x" + listOrderItemBean.getQuantity());

        }
    }
}
