/*
 * Banner adapter that inflates a fit-xy image layout for each page and loads each URL string with
 * Glide. It keeps the context passed to its constructor to convert 8 dp to pixels on each bind.
 */
package com.android.yaodou.adapter2;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.ui.imageholder.ImageViewHolder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.yaodouwang.app.R;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class RoundedBannerAdapter extends BannerAdapter<String, ImageViewHolder> {
    /**
     * Used only for the dp-to-pixel conversion in onBindView.
     */
    Context context;
    public RoundedBannerAdapter(Context context,List<String> inside_mDatas) {
        //设置数据，也可以调用banner提供的方法,或者自己在adapter中实现
        super(inside_mDatas);
        this.context = context;
    }

    @Override
    public ImageViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The layout root must be an ImageView for this cast.
        ImageView imageView = (ImageView) BannerUtils.getView(parent, R.layout.banner_image_fitxy);
        return new ImageViewHolder(imageView);
    }

    @Override
    public void onBindView(ImageViewHolder holder, String data, int position, int size) {
        // Recomputed from the stored context on every bind.
        int offset = AppUtils.dip2px1(context,8);
        //圆角对象未应用到图片加载中
        RoundedCorners roundedCorners = new RoundedCorners(offset);
        Glide.with(holder.itemView)
                .load(data)
                .into(holder.imageView);
    }
}
