/*
 * Shows filter conditions as list rows that switch background drawable and text color according to
 * a selection map supplied by the caller. Only entries mapped to true get the selected look;
 * missing or false entries get the unselected one.
 */
package com.android.yaodou.search.condition;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yaodouwang.app.R;

import java.util.HashMap;

public class ConditionListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Condition text mapped to its selected flag; it needs setting before the first bind, since
     * convert queries it unguarded, and every replacement refreshes all rows.
     */
    private HashMap<String,Boolean> selectedMap;

    public void setSelectedMap(HashMap<String, Boolean> selectedMap) {
        this.selectedMap = selectedMap;
        notifyDataSetChanged();
    }

    public ConditionListAdapter(){
        super(R.layout.item_search_condition_list_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        Context mContext = getContext();
        TextView item_name = holder.getView(R.id.tv_condition);
        item_name.setText(item);
        // A null lookup counts as unselected, and both branches restyle fully so recycled rows
        // stay correct.
        Boolean isSelected = selectedMap.get(item);
        if (isSelected!=null && isSelected){//选中
            item_name.setBackgroundResource(R.drawable.shape_condition_selected_bg);
            item_name.setTextColor(mContext.getResources().getColor(R.color.base_red_text));
        }else {
            item_name.setBackgroundResource(R.drawable.shape_condition_unselected_bg);
            item_name.setTextColor(mContext.getResources().getColor(R.color.base_light_text));
        }
    }
}
