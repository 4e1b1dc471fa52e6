/*
 * Declares a single view callback that displays invoice data from an InvoiceBean.
 */
package com.android.yaodou.contract;

import com.android.yaodou.mvp.bean.InvoiceBean;
import com.jess.arms.mvp.IView;

public interface InvoiceInfoView extends IView {

    /**
     * 更新开票信息
     */

    void showInvoiceInfo(InvoiceBean invoiceInfoData);
}
