/*
 * Holds the reply to an invoice edit: the invoice id plus a result code and message, each stored
 * and returned unchanged as text.
 */
package com.android.yaodou.mvp.bean.response;

public class InvoiceEditResultBean {

    /**
     * invoiceId : 2441
     * code : 00
     * msg : SUCCESS
     */

    private String invoiceId;
    /**
     * code is text, so a value like the sample's 00 keeps both zeros; compare it with equals, not
     * ==.
     */
    private String code;
    private String msg;

    public String getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
