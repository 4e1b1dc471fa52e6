/*
 * Lists filter entries by name and shows the selected icon on each row whose filterKey equals
 * selectedKey. A row with a null key is marked only while selectedKey is also null. setSelectedKey
 * stores the key and redraws all rows with notifyDataSetChanged, so more than one row is marked if
 * several share the key.
 */
package com.android.yaodou.ui.filter.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.yaodou.app.bean.category.UserHistoryFilterBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yaodouwang.app.R;

public class FilterUnitAdapter extends BaseQuickAdapter<UserHistoryFilterBean, BaseViewHolder> {

    /**
     * Null is a valid selection; it marks the rows whose filterKey is null.
     */
    private String selectedKey;


    public FilterUnitAdapter() {
        super(R.layout.item_filter_selectable_unit);
    }

    public String getSelectedKey() {
        return selectedKey;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserHistoryFilterBean item) {
        TextView tvName = helper.getView(R.id.tv_name);
        ImageView ivSelect = helper.getView(R.id.iv_selected);

        tvName.setText(item.getFilterName());
        if (item.getFilterKey() != null) {
            ivSelect.setVisibility(item.getFilterKey().equals(selectedKey) ? View.VISIBLE : View.GONE);
        } else {
            if (selectedKey == null) {
                ivSelect.setVisibility(View.VISIBLE);
            } else {
                ivSelect.setVisibility(View.GONE);
            }
        }
    }

    public void setSelectedKey(String selectedKey) {
        this.selectedKey = selectedKey;
        notifyDataSetChanged();
    }
}
