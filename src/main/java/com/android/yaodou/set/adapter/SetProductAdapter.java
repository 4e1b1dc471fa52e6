/*
 * Binds the products inside one set as a row of small tiles showing image, name and quantity. A
 * connector view appears before every tile except the first, and a left spacer appears only on the
 * first.
 */
package com.android.yaodou.set.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.android.yaodou.mvp.bean.response.SetProductListBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yaodouwang.app.R;

import java.util.List;

public class SetProductAdapter extends BaseQuickAdapter<SetProductListBean, BaseViewHolder> {

    /**
     * Takes its list up front; SetResultAdapter creates one of these for each set row it binds.
     */
    public SetProductAdapter(List<SetProductListBean> list){
        super(R.layout.set_list_product_item_layout,list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SetProductListBean item) {
        Context mContext = getContext();
        ImageView iv_product_img=holder.getView(R.id.iv_product_img);
        TextView tv_quantity=holder.getView(R.id.tv_quantity);
        TextView tv_product_name=holder.getView(R.id.tv_product_name);
        TextView tv_and=holder.getView(R.id.tv_and);
        View view_left=holder.getView(R.id.view_left);

        // Position 0 hides the connector and shows the left spacer, and every later tile does the
        // reverse, so a set of three products shows two connectors.
        int index = holder.getBindingAdapterPosition();
        tv_and.setVisibility(index==0 ? View.GONE : View.VISIBLE);
        view_left.setVisibility(index==0 ? View.VISIBLE : View.GONE);
        tv_product_name.setText(item.getProductName());
        // The quantity is converted to a string and inserted into the tv_product_quantity_fmt
        // resource, so the surrounding wording comes from resources.
        tv_quantity.setText(String.format(mContext.getString(R.string.tv_product_quantity_fmt),String.valueOf(item.getQuantity())));
        // The placeholder drawable shows while the product image loads.
        Glide.with(mContext).load(item.getImageUrl()).apply(new RequestOptions().placeholder(R.drawable.img_product_default)).into(iv_product_img);
    }
}
