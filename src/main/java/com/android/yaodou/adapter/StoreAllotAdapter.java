/*
 * Binds supplier store rows: the name, a product total whose number is colored red through
 * Html.fromHtml, and a logo loaded with Glide, or the app logo when there is no URL. Taps on
 * tv_go_store are routed through BaseQuickAdapter's child-click mechanism.
 */
package com.android.yaodou.adapter;

import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.yaodou.mvp.bean.response.allot.AllotStoreItemResultListBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yaodouwang.app.R;

public class StoreAllotAdapter extends BaseQuickAdapter<AllotStoreItemResultListBean, BaseViewHolder> {

    /**
     * The caller supplies the layout, so it must contain every view id that convert looks up.
     */
    public StoreAllotAdapter(int layoutResId) {
        super(layoutResId);
        addChildClickViewIds(R.id.tv_go_store);
    }

    @Override
    protected void convert(BaseViewHolder helper, AllotStoreItemResultListBean model) {

        ImageView ivLogo = helper.getView(R.id.my_logo_img);
        TextView tvStoreName = helper.getView(R.id.tv_store_name);
        TextView tvTotalProduct = helper.getView(R.id.tv_store_item_total);

        tvStoreName.setText(model.getSupplierName());
        tvTotalProduct.setText(Html.fromHtml(String.format("商品总数<font color=\"#E9473A\">" + model.getProductCount() + "</font>个")));

        // Glide runs only when a store URL exists. It crops the logo to a circle, with the app
        // logo as placeholder. Without a URL the app logo is shown.
        if(model.getStoreUrl() != null){
            Glide.with(this.getContext())
            .load(model.getStoreUrl())
            .apply(new RequestOptions().placeholder(R.drawable.logo))
            .apply(RequestOptions.circleCropTransform())
            .into(ivLogo);
        }else{
            // Clearing cancels any earlier load for this recycled ImageView, so that load cannot
            // later replace the fallback logo.
            Glide.with(this.getContext()).clear(ivLogo);
            ivLogo.setImageResource(R.drawable.logo);
        }
    }
}
