/*
 * Fills a two-line row for each UserSalesBean, using the row handling inherited from
 * QualificationDialogAdapter: the user name goes in tv_title and the phone number in tv_sub_title.
 */
package com.android.yaodou.search.adapter;

import android.widget.TextView;

import com.android.yaodou.mvp.bean.response.user.UserSalesBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yaodouwang.app.R;

public class UserSalesAdapter extends QualificationDialogAdapter<UserSalesBean> {

    @Override
    protected void convert(BaseViewHolder baseViewHolder, UserSalesBean userSales) {
        TextView name = baseViewHolder.getView(R.id.tv_title);
        TextView tv_sub_title = baseViewHolder.getView(R.id.tv_sub_title);

        name.setText(userSales.getUserName());
        tv_sub_title.setText(userSales.getPhoneNum());
    }
}
