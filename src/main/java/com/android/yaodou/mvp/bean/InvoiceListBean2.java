package com.android.yaodou.mvp.bean;

/**
 * A shop-backend answer or request body named by the Retrofit services; its members come with the
 * screens that read or fill them.
 */
public class InvoiceListBean2 {
    public static class RecordsBean {
    }
}
