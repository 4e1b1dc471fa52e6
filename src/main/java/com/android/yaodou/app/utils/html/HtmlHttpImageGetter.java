/*
 * Implements Html.ImageGetter: getDrawable returns an empty UrlDrawable at once and starts a Glide
 * load. When the image arrives, the callback sizes it to the TextView's inner width, stores it in
 * that holder and sets the view's text again, so the image span is measured with the new bounds.
 * The holder is the only state the callback and the text share.
 */
package com.android.yaodou.app.utils.html;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Loads the images of an HtmlTextView's HTML over http with Glide. Each image starts empty and,
 * once loaded, is shown at the text's width (never wider than that, never upscaled) and the
 * text is laid out again.
 */
public class HtmlHttpImageGetter implements Html.ImageGetter {

    private final TextView textView;

    public HtmlHttpImageGetter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public Drawable getDrawable(String source) {
        final UrlDrawable holder = new UrlDrawable();
        // Without a source or a context no load starts, so the holder keeps Drawable's default
        // empty bounds and takes no room in the text.
        if (source == null || textView.getContext() == null) {
            return holder;
        }
        Glide.with(textView.getContext()).load(source).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                int width = resource.getIntrinsicWidth();
                int height = resource.getIntrinsicHeight();
                // This is the inner width: a view 720 wide with 24 padding on each side gives 672.
                // Before layout getWidth() is 0, so maxWidth is not positive and the image keeps
                // its own size.
                int maxWidth = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
                if (maxWidth > 0 && width > maxWidth) {
                    // Height is scaled first, while width still holds the original value: 1344x900
                    // fitted into 672 gives 900*672/1344 = 450.
                    height = height * maxWidth / width;
                    width = maxWidth;
                }
                resource.setBounds(0, 0, width, height);
                holder.drawable = resource;
                holder.setBounds(0, 0, width, height);
                // Lays the text out again with the image's real size.
                textView.setText(textView.getText());
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
        return holder;
    }

    /** Stands in for an image until it has loaded. */
    private static class UrlDrawable extends Drawable {
        Drawable drawable;

        @Override
        public void draw(@NonNull Canvas canvas) {
            if (drawable != null) {
                drawable.draw(canvas);
            }
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(@Nullable android.graphics.ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return android.graphics.PixelFormat.TRANSLUCENT;
        }
    }
}
