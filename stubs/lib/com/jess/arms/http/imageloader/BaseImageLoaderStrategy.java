// Stand-in for MVPArms's com.jess.arms.http.imageloader.BaseImageLoaderStrategy: how ImageLoader
// puts a picture into an ImageView.
package com.jess.arms.http.imageloader;

import android.content.Context;
import android.widget.ImageView;

/**
 * MVPArms's own strategy is generic and takes an ImageConfig; this stub takes just a URL and an
 * ImageView.
 */
public interface BaseImageLoaderStrategy {

    void loadImage(Context context, String url, ImageView imageView);

    void clear(Context context, ImageView imageView);
}
