/*
 * Builds a pay request for an order from orderId, amount and limitAppId. The constructor fixes
 * terminalType, payType and productCode to constant strings, and no setter exists to change them.
 * Only limitAppId has a getter.
 */
package com.android.yaodou.mvp.bean.request.fuxing;

public class EnterpriseLimitPayBean {

    private String orderId;
    private String amount;
    private String productCode;
    private String payType;
    private String limitAppId;

    private String terminalType;
    public EnterpriseLimitPayBean(String orderId,String amount,String limitAppId){
        this.terminalType="wap";
        this.orderId=orderId;
        this.amount=amount;
        this.limitAppId=limitAppId;
        this.payType="WhitePay";
        this.productCode="APP";
    }

    public String getLimitAppId() {
        return limitAppId;
    }
}
