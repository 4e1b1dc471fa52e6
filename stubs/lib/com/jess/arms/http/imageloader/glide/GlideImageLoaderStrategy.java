// Stand-in for MVPArms's com.jess.arms.http.imageloader.glide.GlideImageLoaderStrategy: loads
// images with Glide.
package com.jess.arms.http.imageloader.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.jess.arms.http.imageloader.BaseImageLoaderStrategy;

public class GlideImageLoaderStrategy implements BaseImageLoaderStrategy {

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        // A plain Glide load with no options; MVPArms's own strategy reads placeholder and cache
        // settings from an ImageConfig.
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void clear(Context context, ImageView imageView) {
        Glide.with(context).clear(imageView);
    }
}
