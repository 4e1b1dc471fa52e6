package com.android.yaodou.ui.infocollection.entity;

import com.chad.library.adapter.base.g.a.a_2;
import com.chad.library.adapter.base.g.a.b_2;
import com.chad.library.adapter.base.g.a.c_2;

import java.util.List;

public class InfoCollectionHeader extends a_2 implements c_2 {

    private List<b_2> children;
    private String title;

    public InfoCollectionHeader(List<b_2> children, String title) {
        // The list is kept by reference and b() returns it as is, so later changes by the caller
        // show up here.
        this.children = children;
        this.title = title;
    }

    @Override
    public b_2 a() {
        return null;
    }

    // entries of this group
    @Override
    public List<b_2> b() {
        return children;
    }

    public String getTitle() {
        return title;
    }

}
