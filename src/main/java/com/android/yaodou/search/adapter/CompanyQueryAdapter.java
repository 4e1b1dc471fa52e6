/*
 * Lists companies by name using the item_company_query_unit row layout, and marks with a selection
 * icon the one whose name equals the name given at construction. The base adapter supplies the
 * items, and LoadMoreModule adds load-more support.
 */
package com.android.yaodou.search.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.yaodou.app.api.bean.response.common.TYCCompanyListRes;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yaodouwang.app.R;

public class CompanyQueryAdapter extends BaseQuickAdapter<TYCCompanyListRes.DataBean, BaseViewHolder> implements LoadMoreModule {

    private String selectedName;

    public CompanyQueryAdapter( String selectedName) {
        super(R.layout.item_company_query_unit);
        this.selectedName = selectedName;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, TYCCompanyListRes.DataBean dataBean) {
        TextView tv_item_name = baseViewHolder.getView(R.id.tv_item_name);
        ImageView iv_selected_flag = baseViewHolder.getView(R.id.iv_selected_flag);
        tv_item_name.setText(dataBean.getCompanyName());
        // The match is exact string equality on the company name, so a name that differs in
        // spelling or spacing shows no mark.
        iv_selected_flag.setVisibility(selectedName.equals(dataBean.getCompanyName())?View.VISIBLE:View.GONE);
    }
}
