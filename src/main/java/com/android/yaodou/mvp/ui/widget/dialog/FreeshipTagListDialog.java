/*
 * Bottom list dialog of LadderPriceItem rows whose rows come from an adapter the caller supplies.
 * The one-argument constructor uses a fixed title; the other uses the given one.
 */
package com.android.yaodou.mvp.ui.widget.dialog;

import com.android.yaodou.mvp.bean.response.base.LadderPriceItem;
import com.android.yaodou.mvp.ui.widget.dialog.base.BasicDataListBottomDialog2;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class FreeshipTagListDialog extends BasicDataListBottomDialog2<LadderPriceItem> {

    /**
     * Raw type, so nothing checks that its items are LadderPriceItem.
     */
    private BaseQuickAdapter adapter;

    public FreeshipTagListDialog(BaseQuickAdapter adapter) {
        // Default title used when the caller gives none.
        setTitle("包邮");
        this.adapter = adapter;
    }

    public FreeshipTagListDialog(BaseQuickAdapter adapter, String title) {
        setTitle(title);
        this.adapter = adapter;
    }

    @Override
    protected BaseQuickAdapter returnAdapter() {
        return adapter;
    }

    /**
     * Replaces the adapter that returnAdapter hands back.
     */
    public void setAdapter(BaseQuickAdapter adapter) {
        this.adapter = adapter;
    }
}
