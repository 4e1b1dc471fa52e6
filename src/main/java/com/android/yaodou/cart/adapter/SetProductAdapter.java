/*
 * Binds each set-product entry to a list row, filling in its name, optional producer, spec and
 * expiry lines, a formatted quantity and an image loaded through Glide. A product that is off the
 * shelf or has zero stock on hand gets a visible overlay with a status text and a light name
 * colour. Any other product hides the overlay and shows a dark name.
 */
package com.android.yaodou.cart.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.android.yaodou.mvp.bean.response.SetProductListBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yaodouwang.app.R;

import java.util.List;

public class SetProductAdapter extends BaseQuickAdapter<SetProductListBean, BaseViewHolder> {

    public SetProductAdapter(int layoutResId, @Nullable List<SetProductListBean> data) {
        super(layoutResId, data);
    }

    /**
     * Looks the name view up again by id and picks the dark text colour for a valid product and
     * the light one otherwise.
     */
    private void setNameColor(BaseViewHolder helper, boolean isValid) {
        TextView tvMedicineName = helper.getView(R.id.tv_item_product_name);
        tvMedicineName.setTextColor(isValid ? this.getContext().getResources().getColor(R.color.base_dark_text) : this.getContext().getResources().getColor(R.color.base_light_text));
    }

    @Override
    protected void convert(BaseViewHolder helper, SetProductListBean item) {
        Context mContext = this.getContext();
        TextView tvMedicineName = helper.getView(R.id.tv_item_product_name);
        TextView tvProducer = helper.getView(R.id.tv_item_producer_name);
        TextView tvMedicineSpec = helper.getView(R.id.tv_item_product_size);
        TextView tvExpiryDate = helper.getView(R.id.tv_item_producer_time);
        TextView tvItemNumber = helper.getView(R.id.tv_item_quantity);
        ImageView imageView = helper.getView(R.id.iv_medicine_img);
        FrameLayout frameLayout = helper.getView(R.id.frame_no_product_layout);
        TextView tvProductStatus = helper.getView(R.id.tv_product_status);

        tvMedicineName.setText(item.getProductName());
        // Producer and spec are written when they are present and cleared otherwise. The expiry
        // line is hidden when no date exists.
        if (!TextUtils.isEmpty(item.getProducer()))
            tvProducer.setText(String.format("厂商： %s", item.getProducer()));
        else tvProducer.setText("");
        if (!TextUtils.isEmpty(item.getProductSize()))
            tvMedicineSpec.setText(String.format("规格： %s", item.getProductSize()));
        else tvMedicineSpec.setText("");
        if (!TextUtils.isEmpty(item.getProductionDate())) {
            tvExpiryDate.setVisibility(View.VISIBLE);
            tvExpiryDate.setText(String.format("有效期： %s", item.getProductionDate()));
        } else tvExpiryDate.setVisibility(View.GONE);
        // The quantity is turned into a string first, so the format resource receives text rather
        // than a number.
        tvItemNumber.setText(String.format(mContext.getString(R.string.tv_product_quantity_fmt), String.valueOf(item.getQuantity())));

        // The default drawable is shown until the image at the item's URL has loaded.
        Glide.with(mContext).load(item.getImageUrl()).apply(new RequestOptions().placeholder(R.drawable.img_product_default)).into(imageView);

        // 设置下架/无货状态与名称颜色
        if (!item.isShelf()) {
            frameLayout.setVisibility(View.VISIBLE);
            tvProductStatus.setText(mContext.getString(R.string.drop_item_hint));
        } else if (!item.isShelf() || item.getQuantityOnHandTotal() == 0L) {
            frameLayout.setVisibility(View.VISIBLE);
            tvProductStatus.setText(mContext.getString(R.string.no_item_hint));
        } else {
            frameLayout.setVisibility(View.GONE);
            setNameColor(helper, true);
            return;
        }
        // Both status branches fall through to here and draw the name in the light colour.
        setNameColor(helper, false);
    }
}
