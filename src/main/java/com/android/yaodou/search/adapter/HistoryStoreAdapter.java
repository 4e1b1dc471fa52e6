/*
 * Binds each store entry from a search result into one row of the history-store list. The group
 * name goes into the text view, and Glide loads the logo as a circle, showing the bundled logo
 * drawable until the image arrives.
 */
package com.android.yaodou.search.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.android.yaodou.mvp.bean.response.SearchResultBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yaodouwang.app.R;

public class HistoryStoreAdapter extends BaseQuickAdapter<SearchResultBean.StoreBean, BaseViewHolder> {

    public HistoryStoreAdapter() {
        super(R.layout.layout_history_store);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchResultBean.StoreBean item) {
        TextView tv_shop_name = helper.getView(R.id.tv_shop_name);
        // String.valueOf turns a null group name into the text "null" instead of failing.
        tv_shop_name.setText(String.valueOf(item.getGroupName()));
        ImageView iv_logo = helper.getView(R.id.iv_logo);
        Glide.with(getContext())
                .load(item.getLogoUrl())
                .apply(new RequestOptions().placeholder(R.drawable.logo))
                .apply(RequestOptions.circleCropTransform())
                .into(iv_logo);
    }


}
