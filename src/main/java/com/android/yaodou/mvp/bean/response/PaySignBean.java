/*
 * Holds the values for a payment request: string amounts, freight, an order id, a signature, a
 * callback address and a system code, plus discount and refund totals as BigDecimal. It is a plain
 * holder, and nothing here computes or checks the signature.
 */
package com.android.yaodou.mvp.bean.response;

import java.math.BigDecimal;

public class PaySignBean {
      /**
       * The string amounts are not parsed here; any sum or comparison needs conversion to a
       * numeric type first.
       */
      private   String amount;       //金额接口支付金额
      private   String freigthAmount;       //运费
      /**
       * The field name is capitalised; setNotify still assigns it because Java is case-sensitive,
       * so the parameter notify does not shadow the field Notify.
       */
      private   String Notify;       //回调地址
      private   String offAmount;       //接口的指定优惠金额
      private   String orderId;       //支付ID号
      private   String sign;       //验签
      private   String subamount;    //	调取支付接口后的余额
      private   String sysCode;
    /**
     * This field and the four BigDecimal fields after it have getters but no setters in this
     * class.
     */
    private BigDecimal xydDiscountAmount;
    private BigDecimal platDiscountTotal;// 平台优惠
    private BigDecimal storeDiscountTotal;
    private BigDecimal alreadyReturnAmount;  //已经退供应商的金额，不要并入可退金额了
    private BigDecimal realNeedPay;   //修改后的 真正需要支付的金额

    public BigDecimal getAlreadyReturnAmount() {
        return alreadyReturnAmount;
    }

    public String getAmount() {
        return amount;
    }

    public String getFreigthAmount() {
        return freigthAmount;
    }

    public String getNotify() {
        return Notify;
    }

    public String getOffAmount() {
        return offAmount;
    }

    public String getOrderId() {
        return orderId;
    }

    public BigDecimal getPlatDiscountTotal() {
        return platDiscountTotal;
    }

    public BigDecimal getRealNeedPay() {
        return realNeedPay;
    }

    public String getSign() {
        return sign;
    }

    public BigDecimal getStoreDiscountTotal() {
        return storeDiscountTotal;
    }

    public String getSubamount() {
        return subamount;
    }

    public String getSysCode() {
        return sysCode;
    }

    public BigDecimal getXydDiscountAmount() {
        return xydDiscountAmount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setFreigthAmount(String freigthAmount) {
        this.freigthAmount = freigthAmount;
    }

    public void setNotify(String notify) {
        Notify = notify;
    }

    public void setOffAmount(String offAmount) {
        this.offAmount = offAmount;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setSubamount(String subamount) {
        this.subamount = subamount;
    }

    public void setSysCode(String sysCode) {
        this.sysCode = sysCode;
    }
}
