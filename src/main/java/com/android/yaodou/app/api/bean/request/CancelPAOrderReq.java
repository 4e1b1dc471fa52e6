/*
 * Carries a system code and an order id, both set once in the constructor.
 */
package com.android.yaodou.app.api.bean.request;

public class CancelPAOrderReq
{
    private String SysCode;

    private String orderId;

    public CancelPAOrderReq(String s, String orderId)
    {
        SysCode = s;
        this.orderId = orderId;
    }
}
