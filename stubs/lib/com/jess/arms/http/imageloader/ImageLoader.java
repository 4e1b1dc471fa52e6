// Stand-in for MVPArms's com.jess.arms.http.imageloader.ImageLoader: hands each request to the
// strategy set in the global configuration.
package com.jess.arms.http.imageloader;

import android.content.Context;
import android.widget.ImageView;

public final class ImageLoader {

    private BaseImageLoaderStrategy strategy;

    public ImageLoader(BaseImageLoaderStrategy strategy) {
        this.strategy = strategy;
    }

    /**
     * Takes a URL and an ImageView directly, whereas MVPArms's loadImage takes an ImageConfig for
     * the strategy.
     */
    public void loadImage(Context context, String url, ImageView imageView) {
        requireStrategy().loadImage(context, url, imageView);
    }

    public void clear(Context context, ImageView imageView) {
        requireStrategy().clear(context, imageView);
    }

    private BaseImageLoaderStrategy requireStrategy() {
        if (strategy == null) {
            throw new IllegalStateException("No image loader strategy: set one with GlobalConfigModule.Builder.imageLoaderStrategy");
        }
        return strategy;
    }
}
