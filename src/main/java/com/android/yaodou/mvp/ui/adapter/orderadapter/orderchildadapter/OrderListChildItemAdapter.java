/*
 * Binds one store group of an order to a row using the fixed layout recycler_order_child_item,
 * with a store title and either one product's details or up to four product tiles. Each tile is a
 * container holding a thumbnail and that product's quantity. Three parallel lists of containers,
 * images and quantity texts share the same slot index. On each bind, convert shows the tiles that
 * have a product and sets the rest GONE. The store title and both product areas are registered for
 * child-click callbacks.
 */
package com.android.yaodou.mvp.ui.adapter.orderadapter.orderchildadapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

public class OrderListChildItemAdapter extends BaseQuickAdapter<OrderListBean.DataBean.ListOrderItemStoreBeanBean, BaseViewHolder> {
    /**
     * Unlike the other child adapters, this one fixes the row layout here, so callers pass only
     * the data list.
     */
    public OrderListChildItemAdapter(@Nullable List<OrderListBean.DataBean.ListOrderItemStoreBeanBean> data) {
        super(R.layout.recycler_order_child_item, data);
        // 添加子view的点击事件
        addChildClickViewIds(R.id.ll_shop_title_layout,R.id.ll_single_item_layout,R.id.ll_mul_item_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, OrderListBean.DataBean.ListOrderItemStoreBeanBean item) {
        // Each bind rewrites visibility and text from the current item, because the holder may
        // still show another store group.
        Context context = getContext();
        TextView orderShopNameTv =  helper.getView(R.id.tv_order_shop_name);
        ImageView itemOrderMedImg =  helper.getView(R.id.iv_medicine_img);
        TextView tvItemProductName =  helper.getView(R.id.tv_item_product_name);
        TextView tvItemProducerName =  helper.getView(R.id.tv_item_producer_name);
        TextView tvItemProductSize =  helper.getView(R.id.tv_item_product_size);
        TextView tvItemQuantity =  helper.getView(R.id.tv_item_quantity);
        // 店铺名称
        orderShopNameTv.setText(item.getStoreName());
        // 单一商品显示
        RelativeLayout singleItemLayout =  helper.getView(R.id.ll_single_item_layout);
        // 多商品
        LinearLayout mulItemLayout =  helper.getView(R.id.ll_mul_item_layout);
        // 多商品的各个图片容器
        LinearLayout layoutImg1 =  helper.getView(R.id.layout_img1);
        LinearLayout layoutImg2 =  helper.getView(R.id.layout_img2);
        LinearLayout layoutImg3 =  helper.getView(R.id.layout_img3);
        LinearLayout layoutImg4 =  helper.getView(R.id.layout_img4);
        // 多图片
        ImageView mulImgView1 = helper.getView(R.id.iv_medicine1_img);
        ImageView mulImgView2 = helper.getView(R.id.iv_medicine2_img);
        ImageView mulImgView3 =  helper.getView(R.id.iv_medicine3_img);
        ImageView mulImgView4 =  helper.getView(R.id.iv_medicine4_img);

        // 商品数量
        TextView tvCountImg1 =  helper.getView(R.id.tv_medicine1_count);
        TextView tvCountImg2 =  helper.getView(R.id.tv_medicine2_count);
        TextView tvCountImg3 =  helper.getView(R.id.tv_medicine3_count);
        TextView tvCountImg4 =  helper.getView(R.id.tv_medicine4_count);
        // The three lists are parallel. Index i in each refers to the same tile, so tile i's
        // container, image and quantity text change together.
        List<LinearLayout> linearLayoutList = new ArrayList<>();
        linearLayoutList.add(layoutImg1);
        linearLayoutList.add(layoutImg2);
        linearLayoutList.add(layoutImg3);
        linearLayoutList.add(layoutImg4);
        List<ImageView> imageViewList = new ArrayList<>();
        imageViewList.add(mulImgView1);
        imageViewList.add(mulImgView2);
        imageViewList.add(mulImgView3);
        imageViewList.add(mulImgView4);
        List<TextView> countViewList = new ArrayList<>();
        countViewList.add(tvCountImg1);
        countViewList.add(tvCountImg2);
        countViewList.add(tvCountImg3);
        countViewList.add(tvCountImg4);

        // A null product list changes nothing below on this bind.
        if(item.getListOrderItem() != null){
            int listOrderItemNum = item.getListOrderItem().size();
            // Size 0 shows the single layout but runs neither branch, so its fields keep their
            // last values.
            singleItemLayout.setVisibility(listOrderItemNum > 1?View.GONE:View.VISIBLE);
            mulItemLayout.setVisibility(listOrderItemNum > 1?View.VISIBLE:View.GONE);
            // At most four slots are filled, as min(size, 4). Ten products fill slots 0 to 3 only.
            // Here the whole slot container is made visible rather than just the image, so its
            // quantity text shows too. Containers past the count are hidden.
            if(listOrderItemNum > 1){
                // 多个商品 判断商品数量
                for (int i = 0; i < Math.min(item.getListOrderItem().size(),4); i++) {
                    // Setting the container visible shows both the thumbnail and the quantity text
                    // beneath it.
                    linearLayoutList.get(i).setVisibility(View.VISIBLE);
                    //图片
                    Glide.with(context)
                            .load(item.getListOrderItem().get(i).getProductUrl())
                            .apply(new RequestOptions().placeholder(R.drawable.img_product_default))
                            .into(imageViewList.get(i));

                    // 数量
                    countViewList.get(i).setText(String.format("x%s", item.getListOrderItem().get(i).getQuantity()));
                }
                // Three products start this loop at 3 and hide only tile 3. Four or more start at
                // 4 and hide nothing.
                for (int i = Math.min(listOrderItemNum, 4); i < 4; i++) {
                    linearLayoutList.get(i).setVisibility(View.GONE);
                }

            } else if(listOrderItemNum == 1) {
                // 单个商品
                OrderListBean.DataBean.ListOrderItemStoreBeanBean.ListOrderItemBean listOrderItemBean = item.getListOrderItem().get(0);

                // The default product image shows until the URL finishes loading.
                Glide.with(context)
                        .load(listOrderItemBean.getProductUrl())
                        .apply(new RequestOptions().placeholder(R.drawable.img_product_default))
                        .into(itemOrderMedImg);

                // The single-product fields are written only in this branch and are left as they
                // were when the multi-product strip is shown.
                tvItemProductName.setText(listOrderItemBean.getProductName());
                // Producer and size are written only when non-blank after trimming. Blank or
                // whitespace-only values clear the view's text.
                if(listOrderItemBean.getProducer() != null && !listOrderItemBean.getProducer().trim().isEmpty()){
                    tvItemProducerName.setText(String.format("厂商：%s", listOrderItemBean.getProducer()));
                } else {
                    tvItemProducerName.setText("");
                }
                if(listOrderItemBean.getProductSize() != null && !listOrderItemBean.getProductSize().trim().isEmpty()){
                    tvItemProductSize.setText(String.format("规格：%s", listOrderItemBean.getProductSize()));
                } else {
                    tvItemProductSize.setText("");
                }
                // Same x prefix as the tile counts, so 7 is shown as x7.
                tvItemQuantity.setText(String.format("x%s", listOrderItemBean.getQuantity()));
            }
        }
    }
}
