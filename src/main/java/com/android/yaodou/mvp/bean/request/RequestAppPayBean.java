/*
 * Collects the fields of an order payment request, such as order id, pay method, payer account,
 * amount, pay and access types, device and system codes, and a signature. The class has setters
 * only and no constructor arguments, so every field stays null until its setter is called. Nothing
 * in this class reads the values back or checks them against each other.
 */
package com.android.yaodou.mvp.bean.request;

/**
 * Describ:订单支付请求群
 */

public class RequestAppPayBean {
    /**
     * orderId : 1011
     * extendField : {"platformType":"4"}
     * payMethod : 1
     * payerAcctNo : 1010
     * sign : 签名
     */

    private String orderId;//订单ID
    /**
     * extendField is a String, so a nested value like the sample {"platformType":"4"} must be
     * handed in already written out as text.
     */
    private String extendField;
    /**
     * hbAmount and hbNum are held as text like amount; no parsing or numeric check happens here.
     */
    private String hbAmount;
    private String payMethod;
    private String payerAcctNo;
    private String sign;

    /**
     * Because the amount is text, its precision and format are exactly what the caller passes in.
     */
    private String amount;//支付金额
    private String payType;//支付类型
    private String partyId;//用户ID
    private String sysCode;//系统标识
    private String productCode;//产品类型
    private String deviceNo;//设备标识
    private String accessType; //支付接入方式
    private String hbNum;


    public void setAccessType(String accessType) {
        this.accessType = accessType;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setDeviceNo(String deviceNo) {
        this.deviceNo = deviceNo;
    }

    public void setExtendField(String extendField) {
        this.extendField = extendField;
    }

    public void setHbAmount(String hbAmount) {
        this.hbAmount = hbAmount;
    }

    public void setHbNum(String hbNum) {
        this.hbNum = hbNum;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPartyId(String partyId) {
        this.partyId = partyId;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setPayerAcctNo(String payerAcctNo) {
        this.payerAcctNo = payerAcctNo;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setSysCode(String sysCode) {
        this.sysCode = sysCode;
    }
}
