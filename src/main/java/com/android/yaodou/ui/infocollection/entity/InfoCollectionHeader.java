package com.android.yaodou.ui.infocollection.entity;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.entity.node.NodeFooterImp;

import java.util.List;

public class InfoCollectionHeader extends BaseExpandNode implements NodeFooterImp {

    private List<BaseNode> children;
    private String title;

    public InfoCollectionHeader(List<BaseNode> children, String title) {
        // The list is kept by reference and getChildNode() returns it as is, so later changes by the caller
        // show up here.
        this.children = children;
        this.title = title;
    }

    @Override
    public BaseNode getFooterNode() {
        return null;
    }

    // entries of this group
    @Override
    public List<BaseNode> getChildNode() {
        return children;
    }

    public String getTitle() {
        return title;
    }

}
