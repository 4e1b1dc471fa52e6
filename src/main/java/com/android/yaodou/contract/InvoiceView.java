package com.android.yaodou.contract;

import com.android.yaodou.mvp.bean.InvoiceListBean2;
import com.jess.arms.mvp.IView;

/**
 * Invoice list screen with separate callbacks for the end of load-more and for a reset.
 */
public interface InvoiceView extends IView {
    void finishLoadMore();

    void showInvoiceList(InvoiceListBean2 res);

    void resetInvoiceList();
}
