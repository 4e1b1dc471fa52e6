/*
 * Binds product cards for a grid of one store's products. convert fills name, producer, size and
 * store name, picks which price area is visible, formats the sale price and loads the image. The
 * store comes from setStoreInfo and is shared by every card. It must be set before rows bind,
 * since convert reads its name without a null check.
 */
package com.android.yaodou.adapter.product;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.mvp.bean.response.allot.AllotProductResultListBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yaodouwang.app.R;

public class GridProductAdapter extends BaseQuickAdapter<AllotProductResultListBean.ProductsBean, BaseViewHolder> {
    public GridProductAdapter() {
        super(R.layout.grid_medicine_item_layout);
    }

    /**
     * One store for the whole list; replacing it affects only rows bound afterwards, as bound rows
     * are not refreshed here.
     */
    private AllotProductResultListBean.StoreInfoBean storeInfo;

    public void setStoreInfo(AllotProductResultListBean.StoreInfoBean storeInfo) {
        this.storeInfo = storeInfo;
    }

    @Override
    protected void convert(BaseViewHolder helper, AllotProductResultListBean.ProductsBean item) {
        Context context = getContext();

        TextView productNameView = helper.getView(R.id.tv_product_name);
        TextView productSizeView = helper.getView(R.id.tv_product_size);
        TextView productProducerView = helper.getView(R.id.tv_product_producer);
        TextView priceTv = helper.getView(R.id.tv_price_passby);
        TextView pciceTextView = helper.getView(R.id.tv_product_price);
        TextView originPriceView = helper.getView(R.id.tv_product_price_old);
        TextView shopNameView = helper.getView(R.id.tv_product_shop_name);
        ImageView productImageView = helper.getView(R.id.iv_product_img);
        RelativeLayout rlPriceLayout = helper.getView(R.id.rl_price_layout);
        //药品名
        productNameView.setText(String.valueOf(item.getProductName()));
        //生产厂家
        productProducerView.setText(String.valueOf(item.getProducer()));
        // 规格
        productSizeView.setText(String.valueOf(item.getProductSize()));
        // 所属门店
        shopNameView.setText(String.valueOf(storeInfo.getStoreName()));

        //没有任何价格时显示提示，否则显示价格
        boolean noPrice = item.getPrice() == null && item.getConSalesPrice() == null;
        // Exactly one of the two views is visible: with both prices null the passby hint shows and
        // the price layout hides, otherwise the reverse.
        priceTv.setVisibility(noPrice ? View.VISIBLE : View.GONE);
        rlPriceLayout.setVisibility(noPrice ? View.GONE : View.VISIBLE);
        //售价
        if (item.getConSalesPrice() != null) {
            // conSalesPrice wins over price: with conSalesPrice 12.5 and price 15 the card shows
            // 12.5. With both null the text keeps what the recycled view held, but its layout is
            // hidden.
            pciceTextView.setText(String.format(context.getResources().getString(R.string.tv_price_fmt),
                    AppUtils.saveStrLast2Digits(item.getConSalesPrice())));
        } else if (item.getPrice() != null) {
            pciceTextView.setText(String.format(context.getResources().getString(R.string.tv_price_fmt),
                    AppUtils.saveStrLast2Digits(item.getPrice())));
        }
        // A null image URL skips loading and shows the default image.
        if (item.getProductImgUrl() != null) {
            Glide.with(context)
                    .load(item.getProductImgUrl()) //图片地址
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.img_product_default))
                    .into(productImageView); //图片放置
        } else {
            // Clearing cancels any load still pending for this recycled view, so an earlier row's
            // image cannot land after the default is set.
            Glide.with(context).clear(productImageView);
            productImageView.setImageResource(R.drawable.img_product_default);
        }

    }
}
