/*
 * Shows business types as a grid of toggleable labels whose selection lives in each
 * BusinessTypeBean rather than in the adapter. Bulk methods change the beans' selected flags and
 * then rebind every row. convert paints each label from its bean's flag and stores the bean's
 * value as the view's tag for click handlers on tv_type.
 */
package com.android.yaodou.adapter.qualification;

import android.content.res.Resources;
import android.os.Build;
import android.widget.TextView;

import com.android.yaodou.mvp.bean.response.qualification.BusinessTypeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yaodouwang.app.R;

public class BusinessTypeAdapter extends BaseQuickAdapter<BusinessTypeBean, BaseViewHolder> {
    public BusinessTypeAdapter() {
        super(R.layout.item_enterprise_type_unit);
        addChildClickViewIds(R.id.tv_type);
    }

    /**
     * Picks the selected or unselected text and background colours. API 23 and above use the
     * two-argument getColor with no theme; older versions use the one-argument form.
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

    public void selectAll(){
        for (BusinessTypeBean bean : getData()) {
            bean.setSelected(true);
        }
        notifyDataSetChanged();
    }

    /**
     * Inverts each flag separately, so a mixed selection stays mixed with every row flipped.
     */
    public void toggleAll(){
        for (BusinessTypeBean bean : getData()) {
            bean.setSelected(!bean.isSelected());
        }
        notifyDataSetChanged();
    }

    /**
     * Only adds selections and never clears existing ones. Tokens are matched exactly and
     * untrimmed: "A,,B" gives A, an empty token that is skipped, and B, while " B" would not match
     * a value of B. A string of only commas splits to no tokens and returns before any rebind.
     */
    public void selectByValues(String values){
        if (values == null) return;
        String[] array = values.split(",");
        if (array.length == 0) return;
        for (BusinessTypeBean bean : getData()) {
            for (String s : array) {
                if (s != null && !s.trim().isEmpty()){
                    if (bean.getValue().equals(s)) {
                        bean.setSelected(true);
                        break;
                    }
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, BusinessTypeBean item) {
        TextView typeView = (TextView) helper.getView(R.id.tv_type);
        typeView.setText(item.getLabel());
        typeView.setTag(item.getValue());
        updateItemColor(item.isSelected(), typeView);
    }
}
