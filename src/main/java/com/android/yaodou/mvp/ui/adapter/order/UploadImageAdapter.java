/*
 * Shows image paths or URLs loaded with Glide, each with a delete icon that can be hidden. Taps on
 * the image, and on the delete icon while it is shown, go to the child click listener.
 */
package com.android.yaodou.mvp.ui.adapter.order;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yaodouwang.app.R;

/**
 * 上传图片
 */
public class UploadImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Stays false with the no-argument constructor, which shows the delete icon and registers both
     * views for clicks.
     */
    boolean hideDelete;

    public UploadImageAdapter() {
        super(R.layout.item_upload_unit_hasdel);
        addChildClickViewIds(R.id.iv, R.id.iv_del);
    }
    public UploadImageAdapter(boolean hideDelete) {
        super(R.layout.item_upload_unit_hasdel);
        // The image is always clickable. The delete icon gets click registration only when it is
        // shown.
        if (hideDelete) {
            addChildClickViewIds(R.id.iv);
        } else {
            addChildClickViewIds(R.id.iv, R.id.iv_del);
        }
        this.hideDelete = hideDelete;
    }
    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView img = helper.getView(R.id.iv);
        ImageView del = helper.getView(R.id.iv_del);
        // Visibility is applied on every bind, so the same flag holds for all rows, including
        // recycled ones.
        del.setVisibility(hideDelete ? View.GONE : View.VISIBLE);
        Glide.with(getContext()).load(item).into(img);
    }
}
