/*
 * Binds one store group of a completed order to a list row: the store name plus either a
 * single-product detail block or up to four product thumbnails. convert chooses the layout from
 * the product count and fills only that layout's views. Unused thumbnail slots are set GONE, so
 * the remaining thumbnails close up rather than keeping empty gaps. The constructor registers the
 * store title and both product areas for child-click callbacks, which the host handles by view id.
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
 * @Description :已完成订单列表adapter
 */
public class CompletedChildAdapter extends BaseQuickAdapter<OrderListBean.DataBean.ListOrderItemStoreBeanBean, BaseViewHolder> {
    /**
     * The layout id comes from the caller. The data list may be null, as the annotation allows.
     */
    public CompletedChildAdapter(int layoutResId,@Nullable  List<OrderListBean.DataBean.ListOrderItemStoreBeanBean> data) {
        super(layoutResId, data);
        // 添加子view的点击事件
        addChildClickViewIds(R.id.ll_shop_title_layout,R.id.ll_single_item_layout,R.id.ll_mul_item_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, OrderListBean.DataBean.ListOrderItemStoreBeanBean item) {
        // Every call resets visibility and content from the current item, since the holder may
        // still show an earlier store group.
        Context context = getContext();
        TextView orderShopNameTv = helper.getView(R.id.tv_order_shop_name);
        ImageView itemOrderMedImg =  helper.getView(R.id.iv_medicine_img);
        TextView tvItemProductName =  helper.getView(R.id.tv_item_product_name);
        TextView tvItemProducerName =  helper.getView(R.id.tv_item_producer_name);
        TextView tvItemProductSize =  helper.getView(R.id.tv_item_product_size);
        TextView tvItemQuantity =  helper.getView(R.id.tv_item_quantity);

        // 单一商品显示
        LinearLayout singleItemLayout =  helper.getView(R.id.ll_single_item_layout);
        // 多商品
        LinearLayout mulItemLayout =  helper.getView(R.id.ll_mul_item_layout);
        // 多商品图片
        ImageView mulImgView1 = helper.getView(R.id.iv_medicine1_img);
        ImageView mulImgView2 = helper.getView(R.id.iv_medicine2_img);
        ImageView mulImgView3 =  helper.getView(R.id.iv_medicine3_img);
        ImageView mulImgView4 =  helper.getView(R.id.iv_medicine4_img);
        // List position equals slot index, which lets the loops below map product i to slot i
        // directly.
        List<ImageView> imageViewList = new ArrayList<>();
        imageViewList.add(mulImgView1);
        imageViewList.add(mulImgView2);
        imageViewList.add(mulImgView3);
        imageViewList.add(mulImgView4);

        // 设置店铺名称
        helper.setText(R.id.tv_order_shop_name,item.getStoreName());

        // With a null product list, no product view is changed on this bind.
        if(item.getListOrderItem() != null){
            int listOrderItemNum = item.getListOrderItem().size();
            // Size 0 or 1 selects the single layout. Size 0 runs neither branch below, so the
            // single layout's fields stay as last bound.
            singleItemLayout.setVisibility(listOrderItemNum > 1?View.GONE:View.VISIBLE);
            mulItemLayout.setVisibility(listOrderItemNum > 1?View.VISIBLE:View.GONE);
            // With more than four products, only the first four get a thumbnail. For example, 7
            // items fill slots 0 to 3. Unused slots are hidden.
            if(listOrderItemNum > 1){
                // 多个商品 判断商品数量
                for (int i = 0; i < Math.min(item.getListOrderItem().size(),4); i++) {
                    // Filled slots are shown first and the rest hidden by the next loop. Together
                    // the two loops touch all four slots on every bind.
                    imageViewList.get(i).setVisibility(View.VISIBLE);
                    //图片
                    Glide.with(context)
                            .load(item.getListOrderItem().get(i).getProductUrl())
                            .apply(new RequestOptions().placeholder(R.drawable.img_product_default))
                            .into(imageViewList.get(i));
                }
                // Starts where the fill loop stopped. Two products hide slots 2 and 3. With four
                // or more products the start is 4 and nothing is hidden.
                for (int i = Math.min(item.getListOrderItem().size(),4); i < imageViewList.size(); i++) {
                    imageViewList.get(i).setVisibility(View.GONE);
                }

            } else if(listOrderItemNum == 1) {
                // 单个商品
                OrderListBean.DataBean.ListOrderItemStoreBeanBean.ListOrderItemBean listOrderItemBean = item.getListOrderItem().get(0);

                // The default product image stays in place until the URL loads.
                Glide.with(context)
                        .load(listOrderItemBean.getProductUrl())
                        .apply(new RequestOptions().placeholder(R.drawable.img_product_default))
                        .into(itemOrderMedImg);

                // Name, producer, size and quantity live in the single layout and are set only
                // when there is exactly one product.
                tvItemProductName.setText(listOrderItemBean.getProductName());
                // A producer or size that is null or only spaces is cleared. Otherwise the value
                // gets its label prefix.
                if(listOrderItemBean.getProducer() != null && !listOrderItemBean.getProducer().trim().isEmpty()){
                    tvItemProducerName.setText("厂商："+listOrderItemBean.getProducer());
                } else {
                    tvItemProducerName.setText("");
                }
                if(listOrderItemBean.getProductSize() != null && !listOrderItemBean.getProductSize().trim().isEmpty()){
                    tvItemProductSize.setText("规格："+listOrderItemBean.getProductSize());
                } else {
                    tvItemProductSize.setText("");
                }
                // Shows the quantity after an x prefix, so 5 becomes x5.
                tvItemQuantity.setText("x"+listOrderItemBean.getQuantity());
            }
        }
    }
}
