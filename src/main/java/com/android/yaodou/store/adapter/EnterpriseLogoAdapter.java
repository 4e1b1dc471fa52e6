/*
 * Binds each store icon entry to a list row by setting the name text and loading the icon through
 * Glide as a circle-cropped image. The default logo drawable serves both as the load placeholder
 * and as the image when the entry has no icon URL.
 */
package com.android.yaodou.store.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.yaodou.app.api.bean.response.product.StoreIconListRes;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yaodouwang.app.R;

public class EnterpriseLogoAdapter extends BaseQuickAdapter<StoreIconListRes, BaseViewHolder> {

    public EnterpriseLogoAdapter() {
        super(R.layout.item_enterprise_logo_unit);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreIconListRes item) {
        ImageView brandLogo = (ImageView) helper.getView(R.id.iv_logo);
        TextView brandName = (TextView) helper.getView(R.id.tv_name);

        brandName.setText(item.getName());

        // A null or empty icon URL skips the Glide load entirely.
        if (!TextUtils.isEmpty(item.getIcon())) {
            Glide.with(getContext()).load(item.getIcon())
                    .apply(new RequestOptions().placeholder(R.drawable.logo))
                    .apply(RequestOptions.circleCropTransform()).into(brandLogo);
        } else {
            // Clearing first cancels any Glide request still pending on this reused view, which
            // could otherwise finish later and replace the default logo with another row's icon.
            Glide.with(getContext()).clear(brandLogo);
            brandLogo.setImageResource(R.drawable.logo);
        }
    }
}
