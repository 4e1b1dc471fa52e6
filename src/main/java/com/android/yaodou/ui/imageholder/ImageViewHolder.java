/*
 * Holds a recycler row whose root view is itself an ImageView; the constructor casts it, so a root
 * of any other view type fails there.
 */
package com.android.yaodou.ui.imageholder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public class ImageViewHolder extends RecyclerView.ViewHolder {

    public ImageView imageView;

    public ImageViewHolder(View view) {
        super(view);
        imageView = (ImageView) view;
    }
}
