/*
 * Wraps the parent order id for a quota payment view request and has no getter.
 */
package com.android.yaodou.mvp.bean.request.fuxing;

public class QuotaPayViewBean {
    private String parentOrderId;

    public QuotaPayViewBean(String parentOrderId){
        this.parentOrderId = parentOrderId;
    }
}
