/*
 * Banner adapter for image URL strings that loads each page with Glide. When a banner listener is
 * set, a long press on a page reports that page's data and position. A string starting with "/" is
 * prefixed with the image host constant before loading; any other string is loaded as given. Null
 * entries return early without loading or attaching a listener.
 */
package com.android.yaodou.adapter2;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.android.yaodou.app.utils.PublicValue;
import com.android.yaodou.ui.imageholder.ImageViewHolder;
import com.bumptech.glide.Glide;
import com.yaodouwang.app.R;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.util.BannerUtils;

import java.util.List;

/**
 * 轮播图，长按可监听进行其他的跳转
 */
public class ClickableBannerAdapter extends BannerAdapter<String, ImageViewHolder> {
    /**
     * Checked at bind time; when it is null, no long-press handler is attached to the page.
     */
    private OnBannerListener listener;

    public ClickableBannerAdapter(Context context, List<String> inside_mDatas) {
        super(inside_mDatas);
    }

    @Override
    public ImageViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = (ImageView) BannerUtils.getView(parent, R.layout.banner_image_inside);
        return new ImageViewHolder(imageView);
    }

    @Override
    public void onBindView(ImageViewHolder holder, String data, int position, int size) {
        //判空
        if (data == null) {
            return;
        }
        //以"/"开头的相对路径需要拼接图片域名
        String imgUrl = data;
        if (data.startsWith("/")){
            // For example, "/a.png" becomes PublicValue.IMGURL followed by "/a.png".
            imgUrl = PublicValue.IMGURL + data;
            Glide.with(holder.itemView)
                    .load(imgUrl)
                    .into(holder.imageView);
        }else {
            Glide.with(holder.itemView)
                    .load(data)
                    .into(holder.imageView);
        }
        if (listener != null){
            holder.itemView.setOnLongClickListener(v -> {
                // The item is looked up in mDatas at the bound position; returning false does not
                // mark the long press as consumed.
                listener.OnBannerClick(mDatas.get(position), position);
                return false;
            });
        }
    }

    @Override
    public void setOnBannerListener(OnBannerListener listener) {
        // Pages bound before this call get no long-press handler until they are bound again.
        this.listener = listener;
    }
}
