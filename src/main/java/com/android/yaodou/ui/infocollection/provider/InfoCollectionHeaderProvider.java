/*
 * Renders group headers of view type 0 as their title text, and toggles the group's children when
 * a header is tapped.
 */
package com.android.yaodou.ui.infocollection.provider;

import android.view.View;

import com.android.yaodou.ui.infocollection.entity.InfoCollectionHeader;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yaodouwang.app.R;

public class InfoCollectionHeaderProvider extends BaseNodeProvider {

    // hands the clicked position to the owning adapter
    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        // The adapter expands or collapses the header node at this position, showing or hiding its
        // child entries.
        getAdapter().expandOrCollapse(position);
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode data) {
        // The cast holds because the adapter maps only InfoCollectionHeader nodes to view type 0.
        helper.setText(R.id.tv_group, ((InfoCollectionHeader) data).getTitle());
    }

    // view type
    @Override
    public int getItemViewType() {
        return 0;
    }

    // layout
    @Override
    public int getLayoutId() {
        return R.layout.list_info_collections_header;
    }
}
