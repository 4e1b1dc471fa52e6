/*
 * List dialog whose adapter comes from outside: setAdapter stores it, and returnAdapter hands it
 * to BasicDataListDialog, giving null if setAdapter was never called.
 */
package com.android.yaodou.mvp.ui.widget;

import com.android.yaodou.mvp.bean.response.FreightListBean;
import com.android.yaodou.mvp.ui.widget.dialog.base.BasicDataListDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class ExpressListDialog extends BasicDataListDialog<FreightListBean> {

    private BaseQuickAdapter adapter;

    @Override
    protected BaseQuickAdapter returnAdapter() {
        return adapter;
    }

    public void setAdapter(BaseQuickAdapter adapter) {
        this.adapter = adapter;
    }
}
