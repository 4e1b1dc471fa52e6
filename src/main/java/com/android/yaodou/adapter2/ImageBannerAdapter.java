/*
 * Banner adapter that inflates an image layout for each page and loads the page's URL string with
 * Glide exactly as given. Padding is cleared on every bind, so the image fills the whole view.
 */
package com.android.yaodou.adapter2;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.android.yaodou.ui.imageholder.ImageViewHolder;
import com.bumptech.glide.Glide;
import com.yaodouwang.app.R;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class ImageBannerAdapter extends BannerAdapter<String, ImageViewHolder> {

    public ImageBannerAdapter(Context context, List<String> inside_mDatas) {
        //设置数据，也可以调用banner提供的方法,或者自己在adapter中实现
        super(inside_mDatas);
    }

    @Override
    public ImageViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The root of this layout must be an ImageView, or this cast throws.
        ImageView imageView = (ImageView) BannerUtils.getView(parent, R.layout.banner_image_fitxy_origin);
        return new ImageViewHolder(imageView);
    }

    @Override
    public void onBindView(ImageViewHolder holder, String data, int position, int size) {
        //图片加载自己实现
        Glide.with(holder.itemView)
                .load(data)
                .into(holder.imageView);
        holder.imageView.setPadding(0,0,0,0);
    }
}
