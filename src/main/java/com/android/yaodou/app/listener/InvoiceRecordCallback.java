/*
 * Callback that reports an invoice record's checked state together with its list position and the
 * record itself.
 */
package com.android.yaodou.app.listener;

import com.android.yaodou.mvp.bean.InvoiceListBean2;

/**
 * 发票记录回调接口
 */
public interface InvoiceRecordCallback {
    void onRecordToggled(int position, InvoiceListBean2.RecordsBean mRecordsBean, boolean isCheck);
}
