/*
 * Carries the result of a payment round trip: top-level order and redirect data, plus a nested
 * ValueMapBean of per-transaction details. Amounts and times at both levels are strings. Unlike
 * PingAnPrePayRes, both levels have setters as well as getters, so the object can be built or
 * changed in code as well as filled from parsed data. No method checks or converts a value, and
 * each setter stores its argument as given, including null.
 */
package com.android.yaodou.app.api.bean.response.loan.pingan;

public class PingAnSDKPayCallBackRes {

    /**
     * The two callback addresses, one per platform, are kept side by side. Their setters assign
     * without this., which works because the parameter names start in lowercase and so do not
     * shadow the capitalised fields.
     */
    private String AndroidCallBackAddress;
    private String IosCallBackAddress;
    private String businessName;
    /**
     * Typed as Object, so whatever structure arrives here is kept without a fixed shape. Callers
     * must check its runtime type before casting.
     */
    private Object businessSettlementAccount;
    private String jumpUrl;
    private String orderAmount;
    private String outNo;
    /**
     * A primitive boolean reads false when it was never set, so an absent value cannot be told
     * apart from an explicit false.
     */
    private boolean status;
    /**
     * Null until setValueMap is called or the field is filled some other way, so callers of
     * getValueMap must handle null.
     */
    private ValueMapBean valueMap;

    public String getAndroidCallBackAddress() {
        return AndroidCallBackAddress;
    }

    public String getBusinessName() {
        return businessName;
    }

    public Object getBusinessSettlementAccount() {
        return businessSettlementAccount;
    }

    public String getIosCallBackAddress() {
        return IosCallBackAddress;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public String getOutNo() {
        return outNo;
    }

    public ValueMapBean getValueMap() {
        return valueMap;
    }

    /**
     * The getter uses the boolean is-prefix form, so there is no getStatus method to call.
     */
    public boolean isStatus() {
        return status;
    }

    public void setAndroidCallBackAddress(String androidCallBackAddress) {
        AndroidCallBackAddress = androidCallBackAddress;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public void setBusinessSettlementAccount(Object businessSettlementAccount) {
        this.businessSettlementAccount = businessSettlementAccount;
    }

    public void setIosCallBackAddress(String iosCallBackAddress) {
        IosCallBackAddress = iosCallBackAddress;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public void setOutNo(String outNo) {
        this.outNo = outNo;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setValueMap(ValueMapBean valueMap) {
        this.valueMap = valueMap;
    }


    /**
     * Static nested class, so an instance can be created without an enclosing
     * PingAnSDKPayCallBackRes and then passed to setValueMap.
     */
    public static class ValueMapBean {

        private String ChannelOrderNo;
        private String OrderStatus;
        /**
         * The signature is stored verbatim, and nothing here checks it against the other fields.
         */
        private String Signature;
        private String TraderOrderNo;

        private String BankOrderNo;
        /**
         * Fee and TranAmt are strings, so any arithmetic on them needs parsing first. A malformed
         * or empty value fails only at that later parsing step, not when it is set.
         */
        private String Fee;
        private String OrderSendTime;
        private String OrderSource;

        private String OrderType;
        private String PayModeNo;
        private String PaySuccessTime;
        private String PayerInfo;
        private String Remark;
        private String SettleProperty;
        private String TraderNo;
        private String TranAmt;

        /**
         * Setters come first in alphabetical order and getters follow in the same order. Each one
         * is a direct store or return with no validation.
         */
        public void setBankOrderNo(String bankOrderNo) {
            BankOrderNo = bankOrderNo;
        }

        public void setChannelOrderNo(String channelOrderNo) {
            ChannelOrderNo = channelOrderNo;
        }

        public void setFee(String fee) {
            Fee = fee;
        }

        public void setOrderSendTime(String orderSendTime) {
            OrderSendTime = orderSendTime;
        }

        public void setOrderSource(String orderSource) {
            OrderSource = orderSource;
        }

        public void setOrderStatus(String orderStatus) {
            OrderStatus = orderStatus;
        }

        public void setOrderType(String orderType) {
            OrderType = orderType;
        }

        public void setPayModeNo(String payModeNo) {
            PayModeNo = payModeNo;
        }

        public void setPaySuccessTime(String paySuccessTime) {
            PaySuccessTime = paySuccessTime;
        }

        public void setPayerInfo(String payerInfo) {
            PayerInfo = payerInfo;
        }

        public void setRemark(String remark) {
            Remark = remark;
        }

        public void setSettleProperty(String settleProperty) {
            SettleProperty = settleProperty;
        }

        public void setSignature(String signature) {
            Signature = signature;
        }

        public void setTraderNo(String traderNo) {
            TraderNo = traderNo;
        }

        public void setTraderOrderNo(String traderOrderNo) {
            TraderOrderNo = traderOrderNo;
        }

        public void setTranAmt(String tranAmt) {
            TranAmt = tranAmt;
        }

        public String getBankOrderNo() {
            return BankOrderNo;
        }

        public String getChannelOrderNo() {
            return ChannelOrderNo;
        }

        public String getFee() {
            return Fee;
        }

        public String getOrderSendTime() {
            return OrderSendTime;
        }

        public String getOrderSource() {
            return OrderSource;
        }

        public String getOrderStatus() {
            return OrderStatus;
        }

        public String getOrderType() {
            return OrderType;
        }

        public String getPayModeNo() {
            return PayModeNo;
        }

        public String getPaySuccessTime() {
            return PaySuccessTime;
        }

        public String getPayerInfo() {
            return PayerInfo;
        }



        public String getRemark() {
            return Remark;
        }

        public String getSettleProperty() {
            return SettleProperty;
        }

        public String getSignature() {
            return Signature;
        }

        public String getTraderNo() {
            return TraderNo;
        }

        public String getTraderOrderNo() {
            return TraderOrderNo;
        }

        public String getTranAmt() {
            return TranAmt;
        }


    }
}
