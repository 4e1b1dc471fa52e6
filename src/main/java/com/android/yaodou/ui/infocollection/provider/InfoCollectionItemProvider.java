/*
 * Renders entries of view type 1 as their label and opens InfoCollectionDetailActivity with the
 * entry's fields when tapped. convert stores the row's context in a field that onClick then uses
 * to start the activity, relying on a row being bound before it is clicked.
 */
package com.android.yaodou.ui.infocollection.provider;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.android.yaodou.app.bean.assets.InfoCollectionBean;
import com.android.yaodou.ui.infocollection.entity.InfoCollectionItem;
import com.android.yaodou.mvp.ui.activity.InfoCollectionDetailActivity;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yaodouwang.app.R;

public class InfoCollectionItemProvider extends BaseNodeProvider {

    /**
     * Taken from the last bound row's view and shared by all rows of this provider.
     */
    Context context;

    // opens the detail page of the clicked entry
    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        InfoCollectionBean.ListBean listBean = ((InfoCollectionItem) data).getListBean();
        // An entry with a null title opens nothing.
        if (listBean.getTitle() != null) {
            Intent intent = new Intent(context, InfoCollectionDetailActivity.class);
            intent.putExtra("title", listBean.getTitle());
            intent.putExtra("content", listBean.getContent());
            // Extras are keyed title, content, Intent, scene and key, each copied from the bean.
            intent.putExtra("Intent", listBean.getIntent());
            intent.putExtra("scene", listBean.getScene());
            intent.putExtra("key", listBean.getKey());
            context.startActivity(intent);
        }
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode data) {
        // A null node leaves the row and the stored context unchanged.
        if (data == null) {
            return;
        }
        context = helper.itemView.getContext();
        helper.setText(R.id.tv_item, ((InfoCollectionItem) data).getListBean().getLabel());
    }

    // view type
    @Override
    public int getItemViewType() {
        return 1;
    }

    // layout
    @Override
    public int getLayoutId() {
        return R.layout.list_info_collections_item;
    }
}
