/*
 * Holds the order and supplier ids for attaching an invoice to an order. The three-argument
 * constructor also takes an invoice id.
 */
package com.android.yaodou.mvp.bean.request.order;

public class AddOrderInvoiceBean {


    /**
     * orderId : 438
     * supplierId : 434
     */

    private String orderId;
    private String supplierId;
    /**
     * Left null by the two-argument constructor.
     */
    private String InvoiceId;

    public AddOrderInvoiceBean(String orderId, String supplierId) {
        this.orderId = orderId;
        this.supplierId = supplierId;
    }

    public AddOrderInvoiceBean(String orderId,String supplierId,String invoiceId ) {
        this.orderId = orderId;
        this.supplierId = supplierId;
        InvoiceId = invoiceId;
    }
}
