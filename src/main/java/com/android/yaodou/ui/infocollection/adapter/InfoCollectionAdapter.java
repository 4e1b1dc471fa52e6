/*
 * Shows info-collection entries grouped under expandable headers, with one provider per node type.
 * Entries use a full-span provider, so each takes a whole row in a grid layout.
 */
package com.android.yaodou.ui.infocollection.adapter;

import com.android.yaodou.ui.infocollection.entity.InfoCollectionHeader;
import com.android.yaodou.ui.infocollection.entity.InfoCollectionItem;
import com.android.yaodou.ui.infocollection.provider.InfoCollectionHeaderProvider;
import com.android.yaodou.ui.infocollection.provider.InfoCollectionItemProvider;
import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class InfoCollectionAdapter extends BaseNodeAdapter {

    public InfoCollectionAdapter() {
        super();
        addNodeProvider(new InfoCollectionHeaderProvider());
        addFullSpanNodeProvider(new InfoCollectionItemProvider());
    }

    // view type: 0 for group headers, 1 for entries
    @Override
    protected int getItemType(List<? extends BaseNode> data, int position) {
        // The returned type must equal a provider's getItemViewType, 0 for the header provider and
        // 1 for the item provider; -1, for any other node class, matches no registered provider.
        BaseNode item = data.get(position);
        if (item instanceof InfoCollectionHeader) {
            return 0;
        } else if (item instanceof InfoCollectionItem) {
            return 1;
        } else {
            return -1;
        }
    }
}
