/*
 * Binds one store group of a returned order to a row: the store name and either one product's
 * details or up to four thumbnails. Unlike the sibling adapters, convert also handles an empty
 * product list by hiding both product areas, so only the title row remains. Thumbnail slots past
 * the product count are hidden before the filled ones are shown, and hidden slots use GONE, so
 * they take no space. The constructor registers the title and both product areas for child-click
 * callbacks.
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

public class RetreatdChildAdapter extends BaseQuickAdapter<OrderListBean.DataBean.ListOrderItemStoreBeanBean,BaseViewHolder> {
    /**
     * The layout comes from the caller. The three registered ids let the host's child-click
     * listener tell the store title from the product areas.
     */
    public RetreatdChildAdapter(int layoutResId,@Nullable List<OrderListBean.DataBean.ListOrderItemStoreBeanBean> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.ll_shop_title_layout,R.id.ll_single_item_layout,R.id.ll_mul_item_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, OrderListBean.DataBean.ListOrderItemStoreBeanBean item) {
        // Runs on every bind of a reused holder, so each branch below sets visibility explicitly
        // rather than relying on earlier state.
        Context context = getContext();
        TextView storeNameText = helper.getView(R.id.tv_order_shop_name);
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

        // List index equals slot index, so product i is drawn into slot i.
        List<ImageView> imageViewList = new ArrayList<>();
        imageViewList.add(mulImgView1);
        imageViewList.add(mulImgView2);
        imageViewList.add(mulImgView3);
        imageViewList.add(mulImgView4);

        // 商铺名
        helper.setText(R.id.tv_order_shop_name,item.getStoreName());
        // Both null and empty lists go to the else branch, so every bind sets both product layouts
        // one way or the other.
        if(item.getListOrderItem() != null && item.getListOrderItem().size() > 0){
            int listOrderItemNum = item.getListOrderItem().size();
            // Inside this branch the size is at least 1, so exactly one of the two layouts is
            // visible.
            singleItemLayout.setVisibility(listOrderItemNum > 1?View.GONE:View.VISIBLE);
            mulItemLayout.setVisibility(listOrderItemNum > 1?View.VISIBLE:View.GONE);
            // Only four thumbnail slots exist. For example, 5 products fill slots 0 to 3, and
            // product 4 gets no image. Slots past the product count are hidden here.
            if(listOrderItemNum > 1){
                // 多个商品 判断商品数量
                for (int i = Math.min(listOrderItemNum, 4); i < 4; i++) {
                    imageViewList.get(i).setVisibility(View.GONE);
                }
                // Shows and loads each slot that has a product, after any unused slots were hidden
                // above.
                for (int i = 0; i < Math.min(item.getListOrderItem().size(),4); i++) {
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

                // The default product image stays until the product URL loads.
                Glide.with(context)
                        .load(listOrderItemBean.getProductUrl())
                        .apply(new RequestOptions().placeholder(R.drawable.img_product_default))
                        .into(itemOrderMedImg);

                // Single-product text fields are filled only in this branch.
                tvItemProductName.setText(listOrderItemBean.getProductName());
                // A blank or whitespace-only producer or size clears the field. Otherwise it is
                // shown after its label.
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
                // A quantity of 4 is shown as x4.
                tvItemQuantity.setText("x"+listOrderItemBean.getQuantity());
            }
        }else {
            // A null or empty list hides both product areas, leaving only the store name in the
            // row.
            singleItemLayout.setVisibility(View.GONE);
            mulItemLayout.setVisibility(View.GONE);
        }
    }
}
