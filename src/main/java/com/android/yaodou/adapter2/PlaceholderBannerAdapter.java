/*
 * Banner adapter that shows a default product image when a page's URL is null or blank. Otherwise
 * it loads the URL with Glide, using the same image as the placeholder while the load is in
 * progress.
 */
package com.android.yaodou.adapter2;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.android.yaodou.ui.imageholder.ImageViewHolder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.yaodouwang.app.R;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class PlaceholderBannerAdapter extends BannerAdapter<String, ImageViewHolder> {

    public PlaceholderBannerAdapter(Context context, List<String> inside_mDatas) {
        //设置数据，也可以调用banner提供的方法,或者自己在adapter中实现
        super(inside_mDatas);
    }

    @Override
    public ImageViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Uses the fit-xy banner layout, whose root must be an ImageView for this cast.
        ImageView imageView = (ImageView) BannerUtils.getView(parent, R.layout.banner_image_fitxy);
        return new ImageViewHolder(imageView);
    }

    @Override
    public void onBindView(ImageViewHolder holder, String data, int position, int size) {
        //判空，地址为空时显示默认图片
        if (data == null || data.trim().isEmpty()){
            // Blank means empty after trimming, so "  " lands here too, and no Glide request is
            // made for that page.
            holder.imageView.setImageResource(R.drawable.img_product_default);
            return;
        }
        //图片加载自己实现
        Glide.with(holder.itemView)
                .load(data)
                .apply(new RequestOptions().placeholder(R.drawable.img_product_default))
                .into(holder.imageView);
    }
}
