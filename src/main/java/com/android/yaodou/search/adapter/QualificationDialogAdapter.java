/*
 * Generic base adapter that fixes the row layout to item_qulification_dialog_layout and leaves
 * convert to subclasses for each item type T.
 */
package com.android.yaodou.search.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yaodouwang.app.R;

public abstract class QualificationDialogAdapter<T>  extends BaseQuickAdapter<T, BaseViewHolder> {

    public QualificationDialogAdapter() {
        super(R.layout.item_qulification_dialog_layout);
    }

}
