/*
 * Binds navigation icon entries into item_home_navi cells, showing the name, or a fixed fallback
 * text when it is null, and loading the icon with Glide behind a logo placeholder.
 */
package com.android.yaodou.home.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.android.yaodou.mvp.bean.response.NavigateResultBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yaodouwang.app.R;

public class NavigateIconAdapter extends BaseQuickAdapter<NavigateResultBean.IconListBean, BaseViewHolder> {
    public NavigateIconAdapter() {
        super(R.layout.item_home_navi);
    }

    @Override
    protected void convert(BaseViewHolder helper, NavigateResultBean.IconListBean item) {

        ImageView naviIcon = helper.getView(R.id.iv_navi_icon);
        TextView naviName = helper.getView(R.id.tv_navi_name);

        // A null name shows the fixed fallback text instead of an empty label.
        naviName.setText(item.getNavigateName() != null ? item.getNavigateName() : "未知");
        // A null icon skips the load and shows the logo placeholder.
        if (item.getNavigateIcon() != null) {
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.logo);
            Glide.with(getContext())
                    .load(item.getNavigateIcon())
                    .apply(options)
                    .into(naviIcon);
        } else {
            // Clearing cancels any load left from the entry this recycled view showed before, so
            // the logo stays in place.
            Glide.with(getContext()).clear(naviIcon);
            naviIcon.setImageResource(R.drawable.logo);
        }

    }
}
