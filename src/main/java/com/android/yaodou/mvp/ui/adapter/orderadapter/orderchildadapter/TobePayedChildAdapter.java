/*
 * Binds one store group of an order awaiting payment to a row: the store name and either a single
 * product's details or up to four thumbnails. convert finds its views through the item view's
 * findViewById instead of the holder's getView, then picks the layout from the product count.
 * Unused thumbnail slots have any Glide request cleared and are set GONE. The constructor
 * registers the store title and both product areas for child-click callbacks, which the host tells
 * apart by view id.
 */
package com.android.yaodou.mvp.ui.adapter.orderadapter.orderchildadapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.yaodou.mvp.bean.OrderListBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yaodouwang.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description :待付款adapter
 */
public class TobePayedChildAdapter extends BaseQuickAdapter<OrderListBean.DataBean.ListOrderItemStoreBeanBean, BaseViewHolder> {

    /**
     * The row layout comes from the caller and must hold the ids looked up in convert.
     */
    public TobePayedChildAdapter(int layoutResId,@Nullable List<OrderListBean.DataBean.ListOrderItemStoreBeanBean> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.ll_shop_title_layout,R.id.ll_single_item_layout,R.id.ll_mul_item_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, OrderListBean.DataBean.ListOrderItemStoreBeanBean item) {
        Context context = getContext();
        // findViewById searches the row's view tree on each bind to find these views.
        LinearLayout singleItemLayout = helper.itemView.findViewById(R.id.ll_single_item_layout);
        LinearLayout mulItemLayout = helper.itemView.findViewById(R.id.ll_mul_item_layout);
        ImageView singleItemImg = helper.itemView.findViewById(R.id.iv_medicine_img);

        ImageView imageView1 = helper.itemView.findViewById(R.id.iv_medicine1_img);
        ImageView imageView2 = helper.itemView.findViewById(R.id.iv_medicine2_img);
        ImageView imageView3 = helper.itemView.findViewById(R.id.iv_medicine3_img);
        ImageView imageView4 = helper.itemView.findViewById(R.id.iv_medicine4_img);
        // Slot order in this list matches product index, so product i maps to views.get(i).
        List<ImageView> views = new ArrayList<>();
        views.add(imageView1);
        views.add(imageView2);
        views.add(imageView3);
        views.add(imageView4);
        TextView productName = helper.itemView.findViewById(R.id.tv_item_product_name);
        TextView producerName = helper.itemView.findViewById(R.id.tv_item_producer_name);
        TextView productSize = helper.itemView.findViewById(R.id.tv_item_product_size);
        TextView itemQuantity = helper.itemView.findViewById(R.id.tv_item_quantity);

        // Sets the store name through the holder using the title's view id.
        helper.setText(R.id.tv_order_shop_name,item.getStoreName());

        // A null product list leaves every product view as it was on this bind.
        if(item.getListOrderItem() != null){
            int listOrderItemNum = item.getListOrderItem().size();
            // Size 0 selects the single layout, but neither branch below runs, so its fields keep
            // their last values.
            singleItemLayout.setVisibility(listOrderItemNum > 1?View.GONE:View.VISIBLE);
            mulItemLayout.setVisibility(listOrderItemNum > 1?View.VISIBLE:View.GONE);
            // Caps at four thumbnails using min(size, 4). Eight products fill slots 0 to 3. Slots
            // past the last product are cleared and hidden.
            if(listOrderItemNum > 1){
                // 多个商品 判断商品数量
                for (int i = 0; i < Math.min(item.getListOrderItem().size(),4); i++) {
                    // Each filled slot is made visible again, since an earlier bind with fewer
                    // products may have hidden it.
                    views.get(i).setVisibility(View.VISIBLE);
                    Glide.with(context)
                            .load(item.getListOrderItem().get(i).getProductUrl())
                            .apply(new RequestOptions().placeholder(R.drawable.img_product_default))
                            .into(views.get(i));
                }
                // Two products make this loop clear and hide slots 2 and 3. Four or more products
                // start it at 4, so it does not run.
                for (int i = Math.min(listOrderItemNum,4); i < views.size(); i++) {
                    // Clearing cancels any pending load for this slot from an earlier bind, so it
                    // cannot draw an image into a hidden slot later.
                    Glide.with(context).clear(views.get(i));
                    views.get(i).setVisibility(View.GONE);
                }

            } else if(listOrderItemNum == 1) {
                // 单个商品
                OrderListBean.DataBean.ListOrderItemStoreBeanBean.ListOrderItemBean listOrderItemBean = item.getListOrderItem().get(0);
                // The default product image shows until this URL loads.
                Glide.with(context)
                        .load(listOrderItemBean.getProductUrl())
                        .apply(new RequestOptions().placeholder(R.drawable.img_product_default))
                        .into(singleItemImg);
                productName.setText(listOrderItemBean.getProductName());
                // Values that are null or only whitespace are cleared. Otherwise the label is
                // prefixed.
                if(listOrderItemBean.getProducer() != null && !listOrderItemBean.getProducer().trim().isEmpty()){
                    producerName.setText("厂商："+listOrderItemBean.getProducer());
                } else {
                    producerName.setText("");
                }
                if(listOrderItemBean.getProductSize() != null && !listOrderItemBean.getProductSize().trim().isEmpty()){
                    productSize.setText("规格："+listOrderItemBean.getProductSize());
                } else {
                    productSize.setText("");
                }
                // The quantity is shown after an x prefix, so 6 becomes x6.
                itemQuantity.setText("x"+listOrderItemBean.getQuantity());
            }
        }
    }
}
