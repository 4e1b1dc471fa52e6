/*
 * Rounds a bitmap's corners as a Glide BitmapTransformation. transform paints the source through a
 * BitmapShader into a pooled bitmap of the same size. equals, hashCode and updateDiskCacheKey all
 * depend on the radius, so Glide reuses cached results for equal radii and keeps each radius
 * apart.
 */
package com.android.yaodou.app.utils.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * A Glide transformation that rounds the picture's four corners by a radius in pixels.
 */
public class CornerTransform extends BitmapTransformation {

    private static final String ID = "com.android.yaodou.app.utils.glide.CornerTransform";

    private final float radius;

    /**
     * The radius is in pixels and applies to all four corners alike.
     */
    public CornerTransform(Context context, float radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // The output keeps the source's size rather than outWidth and outHeight. ARGB_8888 with
        // alpha leaves the cut-off corners transparent.
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        result.setHasAlpha(true);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The drawn rectangle matches the bitmap exactly, so CLAMP never has to extend the image
        // past its edges.
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Glide compares transformations to match cached results, so equal radii must compare
        // equal, in step with hashCode.
        return o instanceof CornerTransform && ((CornerTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + Float.floatToIntBits(radius);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key changes with the radius, so disk-cached images of one radius are never served
        // for another.
        messageDigest.update((ID + radius).getBytes(StandardCharsets.UTF_8));
    }
}
