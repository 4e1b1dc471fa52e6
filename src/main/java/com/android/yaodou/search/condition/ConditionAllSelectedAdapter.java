/*
 * Renders condition names with a check mark, using the same row layout and the same selection
 * rules as ConditionAllAdapter. The selection map decides each row's state: true gives bold
 * selected-color text with the mark visible, and anything else gives normal text with the mark
 * gone.
 */
package com.android.yaodou.search.condition;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yaodouwang.app.R;

import java.util.HashMap;

public class ConditionAllSelectedAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Holds condition text mapped to its selected flag; it has to be assigned before rows bind,
     * since convert looks items up in it without checking for null, and each assignment refreshes
     * the whole list.
     */
    private HashMap<String,Boolean> selectedMap;

    public void setSelectedMap(HashMap<String, Boolean> selectedMap) {
        this.selectedMap = selectedMap;
        notifyDataSetChanged();
    }

    public ConditionAllSelectedAdapter(){
        super(R.layout.item_search_condition_all_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        Context mContext = getContext();
        TextView item_name = holder.getView(R.id.tv_condition);
        item_name.setText(item);
        ImageView iv_selected = holder.getView(R.id.iv_selected);
        // A null lookup and an explicit false look the same here; because both branches reset
        // weight, color and mark, a reused row never shows stale selection.
        Boolean isSelected = selectedMap.get(item);
        if (isSelected!=null && isSelected){//选中
            item_name.setTypeface(null, Typeface.BOLD);
            item_name.setTextColor(mContext.getResources().getColor(R.color.base_red_text));
            iv_selected.setVisibility(View.VISIBLE);
        }else {
            item_name.setTypeface(null, Typeface.NORMAL);
            item_name.setTextColor(mContext.getResources().getColor(R.color.base_light_text));
            iv_selected.setVisibility(View.GONE);
        }
    }
}
