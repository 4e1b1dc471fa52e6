/*
 * Leaf node wrapping one InfoCollectionBean.ListBean, whose label and detail fields the item
 * provider reads for display and navigation.
 */
package com.android.yaodou.ui.infocollection.entity;

import com.android.yaodou.app.bean.assets.InfoCollectionBean;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class InfoCollectionItem extends BaseNode {

    private InfoCollectionBean.ListBean listBean;

    public InfoCollectionItem(InfoCollectionBean.ListBean listBean) {
        this.listBean = listBean;
    }

    // an entry has no children
    @Override
    public List<BaseNode> getChildNode() {
        // Null tells the node adapter there is nothing to expand below.
        return null;
    }

    public InfoCollectionBean.ListBean getListBean() {
        return listBean;
    }

}
