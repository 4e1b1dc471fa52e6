/*
 * Binds one store group of an order (a store name and its product list) to a row of a list through
 * BaseQuickAdapter, for cancelled orders. The constructor registers three child views for click
 * callbacks. convert then fills the row in one of two ways. With one product it shows a
 * single-product layout with image, name, producer, size and quantity. With more than one it shows
 * a strip of up to four Glide-loaded thumbnails. No state is kept between binds, so every call
 * sets visibility again from the current item, because holders are reused across rows.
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
 * @Description :已取消订单的adapter
 */
public class CancelledChildAdapter extends BaseQuickAdapter<OrderListBean.DataBean.ListOrderItemStoreBeanBean, BaseViewHolder> {

    /**
     * The caller supplies the row layout. The three registered ids go to the adapter's child-click
     * listener, so a tap on the store title, the single-product area or the thumbnail strip can be
     * told apart by view id.
     */
    public CancelledChildAdapter(int layoutResId,@Nullable List<OrderListBean.DataBean.ListOrderItemStoreBeanBean> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.ll_shop_title_layout,R.id.ll_single_item_layout,R.id.ll_mul_item_layout);
    }

    /**
     * Runs on each bind of a possibly reused holder. Every visibility and text set below
     * overwrites what an earlier store group left in the same views.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, OrderListBean.DataBean.ListOrderItemStoreBeanBean item) {
        Context context = getContext();

        TextView orderShopNameTv =  helper.getView(R.id.tv_order_shop_name);
        // 单一商品图片
        ImageView itemOrderMedImg =  helper.getView(R.id.iv_medicine_img);
        TextView tvItemProductName =  helper.getView(R.id.tv_item_product_name);
        TextView tvItemProducerName =  helper.getView(R.id.tv_item_producer_name);
        TextView tvItemProductSize =  helper.getView(R.id.tv_item_product_size);
        TextView tvItemQuantity =  helper.getView(R.id.tv_item_quantity);

        orderShopNameTv.setText(item.getStoreName());

        // 单一商品显示
        LinearLayout singleItemLayout =  helper.getView(R.id.ll_single_item_layout);
        // 多商品
        LinearLayout mulItemLayout =  helper.getView(R.id.ll_mul_item_layout);

        // 多商品图片
        ImageView mulImgView1 = helper.getView(R.id.iv_medicine1_img);
        ImageView mulImgView2 = helper.getView(R.id.iv_medicine2_img);
        ImageView mulImgView3 =  helper.getView(R.id.iv_medicine3_img);
        ImageView mulImgView4 =  helper.getView(R.id.iv_medicine4_img);
        // Slot order in this list matches product index, so product i always lands in slot i.
        List<ImageView> imageViewList = new ArrayList<>();
        imageViewList.add(mulImgView1);
        imageViewList.add(mulImgView2);
        imageViewList.add(mulImgView3);
        imageViewList.add(mulImgView4);

        if(item.getListOrderItem() != null){
            int listOrderItemNum = item.getListOrderItem().size();
            // One product shows the single layout. A size of 0 also shows it, but neither branch
            // below runs, so its views keep what they last displayed.
            singleItemLayout.setVisibility(listOrderItemNum > 1?View.GONE:View.VISIBLE);
            mulItemLayout.setVisibility(listOrderItemNum > 1?View.VISIBLE:View.GONE);
            // Only four thumbnail slots exist, so the loop stops at min(size, 4). Six products
            // fill slots 0 to 3, and products 4 and 5 are not drawn. Slots without a product are
            // hidden before the filled ones are made visible.
            if(listOrderItemNum > 1){
                // 多个商品 判断商品数量
                for (ImageView imageView : imageViewList) {
                    // INVISIBLE, unlike GONE, keeps each empty slot's space. With two products,
                    // slots 2 and 3 stay blank and the filled slots keep their positions.
                    imageView.setVisibility(View.INVISIBLE);
                }
                for (int i = 0; i < Math.min(item.getListOrderItem().size(),4); i++) {
                    // The placeholder shows until the load completes. A new into() on the same
                    // reused view replaces any earlier request for that view.
                    imageViewList.get(i).setVisibility(View.VISIBLE);
                    //图片
                    Glide.with(context)
                            .load(item.getListOrderItem().get(i).getProductUrl())
                            .apply(new RequestOptions().placeholder(R.drawable.img_product_default))
                            .into(imageViewList.get(i));
                }

            } else if(listOrderItemNum == 1) {
                // 单个商品
                OrderListBean.DataBean.ListOrderItemStoreBeanBean.ListOrderItemBean listOrderItemBean = item.getListOrderItem().get(0);

                Glide.with(context)
                        .load(listOrderItemBean.getProductUrl())
                        .apply(new RequestOptions().placeholder(R.drawable.img_product_default))
                        .into(itemOrderMedImg);

                // Text fields are filled only in this branch. In the multi-product case they sit
                // inside the hidden single layout and are not updated.
                tvItemProductName.setText(listOrderItemBean.getProductName());
                if(listOrderItemBean.getProducer() != null && !listOrderItemBean.getProducer().trim().isEmpty()){
                    // A producer of "  " trims to empty and clears the text. A non-blank value is
                    // shown after the producer label.
                    tvItemProducerName.setText("厂商："+listOrderItemBean.getProducer());
                } else {
                    tvItemProducerName.setText("");
                }
                if(listOrderItemBean.getProductSize() != null && !listOrderItemBean.getProductSize().trim().isEmpty()){
                    tvItemProductSize.setText("规格："+listOrderItemBean.getProductSize());
                } else {
                    tvItemProductSize.setText("");
                }
                // A quantity of 3 is shown as x3.
                tvItemQuantity.setText("x"+listOrderItemBean.getQuantity());
            }
        }
    }
}
