/*
 * Lists uploaded qualification pictures, loading each string item with Glide into its image view.
 * Taps on the image and on its delete icon are registered as child clicks, so the adapter's owner
 * decides what they do.
 */
package com.android.yaodou.adapter.qualification;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yaodouwang.app.R;

import java.util.List;

/**
 * 说明：资质上传图片列表
 */
public class PictureUploadAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public PictureUploadAdapter(List<String> data) {
        super(R.layout.item_upload_unit_hasdel, data);
        addChildClickViewIds(R.id.iv, R.id.iv_del);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView iv = helper.getView(R.id.iv);
        Glide.with(getContext())
                .load(item)
                .into(iv);
    }
}
