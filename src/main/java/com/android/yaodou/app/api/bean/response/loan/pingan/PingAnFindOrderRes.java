/*
 * Successful response to an order query: a single Data block wrapping a DataBean of 23 order and
 * transaction strings, each with a getter and setter. DataBean lists the same fields as
 * PingAnFindOrderErrRes.ExtendDataBean, but the two classes are unrelated types, so neither can be
 * passed where the other is expected and a field added to one is not added to the other.
 */
package com.android.yaodou.app.api.bean.response.loan.pingan;

/**
 * @desc 平安查询订单接口
 */
public class PingAnFindOrderRes {

    /**
     * Capitalised field name with accessors getData and setData, so binding by field name expects
     * the key Data. It stays null until set, and getData returns null in that case.
     */
    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    /**
     * Static nested holder in which every value is a string, amounts (TranAmt, OldTranAmt, Fee,
     * Commission) and times (PaySuccessTime, OrderSendTime) included. Nothing here validates their
     * format or range.
     */
    public static class DataBean {

        /**
         * The transaction's return code, stored with TxnReturnMsg and not interpreted here, so the
         * caller decides what counts as success.
         */
        private String TxnReturnCode;
        private String SettleProperty;
        /**
         * BankOrderNo, TraderOrderNo and ChannelOrderNo are three separate order numbers kept side
         * by side; none is derived from another in this class.
         */
        private String BankOrderNo;
        private String CnsmrSeqNo;
        private String TxnReturnMsg;
        private String TranAmt;
        private String StoreId;
        private String DimensionalCode;
        private String PayCardType;
        private String Commission;
        private String Fee;
        private String OrderType;
        private String TraderOrderNo;
        private String PayModeNo;
        private String ChannelErrorMessage;
        private String PayerInfo;
        private String ChannelOrderNo;
        private String TraderNo;
        /**
         * Free text; no allowed set of status values is enforced here.
         */
        private String OrderStatus;
        private String PaySuccessTime;
        /**
         * Held alongside TranAmt with no calculation between the two.
         */
        private String OldTranAmt;
        private String CashierNo;
        private String OrderSendTime;

        public String getBankOrderNo() {
            return BankOrderNo;
        }

        public String getCashierNo() {
            return CashierNo;
        }

        public String getChannelErrorMessage() {
            return ChannelErrorMessage;
        }

        public String getChannelOrderNo() {
            return ChannelOrderNo;
        }

        public String getCnsmrSeqNo() {
            return CnsmrSeqNo;
        }

        public String getCommission() {
            return Commission;
        }

        public String getDimensionalCode() {
            return DimensionalCode;
        }

        public String getFee() {
            return Fee;
        }

        public String getOldTranAmt() {
            return OldTranAmt;
        }

        public String getOrderSendTime() {
            return OrderSendTime;
        }

        public String getOrderStatus() {
            return OrderStatus;
        }

        public String getOrderType() {
            return OrderType;
        }

        public String getPayCardType() {
            return PayCardType;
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

        public String getSettleProperty() {
            return SettleProperty;
        }

        public String getStoreId() {
            return StoreId;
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

        public String getTxnReturnCode() {
            return TxnReturnCode;
        }

        public String getTxnReturnMsg() {
            return TxnReturnMsg;
        }

        /**
         * Each parameter shares its field's capitalised name, so the this. prefix is needed for
         * the value to reach the field.
         */
        public void setBankOrderNo(String BankOrderNo) {
            this.BankOrderNo = BankOrderNo;
        }

        public void setCashierNo(String CashierNo) {
            this.CashierNo = CashierNo;
        }

        public void setChannelErrorMessage(String ChannelErrorMessage) {
            this.ChannelErrorMessage = ChannelErrorMessage;
        }

        public void setChannelOrderNo(String ChannelOrderNo) {
            this.ChannelOrderNo = ChannelOrderNo;
        }

        public void setCnsmrSeqNo(String CnsmrSeqNo) {
            this.CnsmrSeqNo = CnsmrSeqNo;
        }

        public void setCommission(String Commission) {
            this.Commission = Commission;
        }

        public void setDimensionalCode(String DimensionalCode) {
            this.DimensionalCode = DimensionalCode;
        }

        public void setFee(String Fee) {
            this.Fee = Fee;
        }

        public void setOldTranAmt(String OldTranAmt) {
            this.OldTranAmt = OldTranAmt;
        }

        public void setOrderSendTime(String OrderSendTime) {
            this.OrderSendTime = OrderSendTime;
        }

        public void setOrderStatus(String OrderStatus) {
            this.OrderStatus = OrderStatus;
        }

        public void setOrderType(String OrderType) {
            this.OrderType = OrderType;
        }

        public void setPayCardType(String PayCardType) {
            this.PayCardType = PayCardType;
        }

        public void setPayModeNo(String PayModeNo) {
            this.PayModeNo = PayModeNo;
        }

        public void setPaySuccessTime(String PaySuccessTime) {
            this.PaySuccessTime = PaySuccessTime;
        }

        public void setPayerInfo(String PayerInfo) {
            this.PayerInfo = PayerInfo;
        }

        public void setSettleProperty(String SettleProperty) {
            this.SettleProperty = SettleProperty;
        }

        public void setStoreId(String StoreId) {
            this.StoreId = StoreId;
        }

        public void setTraderNo(String TraderNo) {
            this.TraderNo = TraderNo;
        }

        public void setTraderOrderNo(String TraderOrderNo) {
            this.TraderOrderNo = TraderOrderNo;
        }

        public void setTranAmt(String TranAmt) {
            this.TranAmt = TranAmt;
        }

        public void setTxnReturnCode(String TxnReturnCode) {
            this.TxnReturnCode = TxnReturnCode;
        }

        public void setTxnReturnMsg(String TxnReturnMsg) {
            this.TxnReturnMsg = TxnReturnMsg;
        }
    }
}
