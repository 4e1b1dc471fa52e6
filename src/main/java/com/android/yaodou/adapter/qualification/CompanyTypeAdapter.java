/*
 * Shows company types as a single-choice list of labels. The adapter holds the chosen group type
 * id, and each row is painted as selected when its bean's group type id equals it. Setting the id
 * rebinds all rows, and each label also carries the id as its tag for click handlers on tv_type.
 */
package com.android.yaodou.adapter.qualification;

import android.content.res.Resources;
import android.os.Build;
import android.widget.TextView;

import com.android.yaodou.mvp.bean.response.qualification.CompanyTypeListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yaodouwang.app.R;

public class CompanyTypeAdapter extends BaseQuickAdapter<CompanyTypeListBean, BaseViewHolder> {
    /**
     * Null until setSelectedTypeId is called; while null no row is painted as selected, since
     * equals against null is false.
     */
    private String selectedTypeId;

    public CompanyTypeAdapter() {
        super(R.layout.item_enterprise_type_unit);
        addChildClickViewIds(R.id.tv_type);
    }

    /**
     * Same colour choice as in the business type list: API 23 and above use getColor with no
     * theme.
     */
    private void updateItemColor(boolean selected, TextView typeView){
        int textColor = 0;
        int bgColor = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            textColor = selected? getContext().getResources().getColor(R.color.text_type_selected, null):
                    getContext().getResources().getColor(R.color.text_type_unselected, null);
            bgColor = selected? getContext().getResources().getColor(R.color.bg_type_selected, null):
                    getContext().getResources().getColor(R.color.bg_type_unselected, null);
        } else {
            Resources resources = getContext().getResources();
            textColor = selected? resources.getColor(R.color.text_type_selected):
                    resources.getColor(R.color.text_type_unselected);
            bgColor = selected? getContext().getResources().getColor(R.color.bg_type_selected):
                    getContext().getResources().getColor(R.color.bg_type_unselected);
        }

        typeView.setTextColor(textColor);
        typeView.setBackgroundColor(bgColor);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyTypeListBean item) {
        TextView typeView = (TextView) helper.getView(R.id.tv_type);
        typeView.setText(item.getTypeName());
        typeView.setTag(item.getGroupTypeId());
        updateItemColor(item.getGroupTypeId().equals(selectedTypeId), typeView);
    }

    /**
     * Passing an id that no row has leaves every row unselected.
     */
    public void setSelectedTypeId(String id){
        this.selectedTypeId = id;
        notifyDataSetChanged();
    }
}
