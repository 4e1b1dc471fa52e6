/*
 * Shows a list of strings, one per row, by setting each string as the text of the tv view in the
 * item_text_unit layout.
 */
package com.android.yaodou.mvp.ui.adapter.presell;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yaodouwang.app.R;

public class StringListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private String key;

    public StringListAdapter() {
        super(R.layout.item_text_unit);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView tv = helper.getView(R.id.tv);
        tv.setText(item);
    }

    public void setKey(String key) {
        this.key = key;
    }


}
