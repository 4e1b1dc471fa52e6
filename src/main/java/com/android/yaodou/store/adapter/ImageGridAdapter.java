/*
 * Loads each image URL of the list into one grid cell with Glide; a null entry skips loading, so
 * that cell's image view keeps what it showed before.
 */
package com.android.yaodou.store.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yaodouwang.app.R;

import java.util.List;

public class ImageGridAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ImageGridAdapter(List<String> data) {
        super(R.layout.item_img_grid_layout, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        if (item == null) return;
        Glide.with(getContext()).load(item).into((ImageView) helper.getView(R.id.image));
    }
}
