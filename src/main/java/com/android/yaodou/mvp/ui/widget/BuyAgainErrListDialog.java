/*
 * List dialog over BuyAgainResultBean items whose adapter is supplied from outside: setAdapter
 * stores it and returnAdapter hands it to the base dialog, returning null until set.
 */
package com.android.yaodou.mvp.ui.widget;

import com.android.yaodou.mvp.bean.response.BuyAgainResultBean;
import com.android.yaodou.mvp.ui.widget.dialog.base.BasicDataList2BtnDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class BuyAgainErrListDialog extends BasicDataList2BtnDialog<BuyAgainResultBean> {

    private BaseQuickAdapter adapter;

    @Override
    protected BaseQuickAdapter returnAdapter() {
        return adapter;
    }

    public void setAdapter(BaseQuickAdapter adapter) {
        this.adapter = adapter;
    }
}
