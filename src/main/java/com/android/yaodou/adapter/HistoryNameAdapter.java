/*
 * Shows history name strings in a list, one text row each, with a divider under every row except
 * the last.
 */
package com.android.yaodou.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yaodouwang.app.R;

public class HistoryNameAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public HistoryNameAdapter() {
        super(R.layout.layout_allot_history_list_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, String model) {

        int position = helper.getAdapterPosition();

        View vDivider = helper.getView(R.id.v_divider);
        TextView tvHistoryName = helper.getView(R.id.tv_history_name);
        tvHistoryName.setText(model);
        // position + 1 < size is false only for the final item: with 3 items, position 2 hides its
        // divider.
        vDivider.setVisibility(position + 1 < getData().size() ? View.VISIBLE : View.GONE);

    }
}
