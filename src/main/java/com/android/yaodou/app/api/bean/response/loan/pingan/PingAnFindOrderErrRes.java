/*
 * Error-shaped response to an order query. It holds a top-level Code and Message, an ExtendData
 * block of order and transaction details, and a list of ErrorsBean code and message pairs, with a
 * getter and setter for every field at each level. ExtendDataBean repeats, field for field, the 23
 * strings of PingAnFindOrderRes.DataBean, but it is a separate type, so neither class can stand in
 * for the other and a change to one does not reach the other.
 */
package com.android.yaodou.app.api.bean.response.loan.pingan;

import java.util.List;

/**
 * @desc 查询平安订单接口错误REs
 */
public class PingAnFindOrderErrRes {

    /**
     * Field names start with a capital, while the accessors are getCode and setCode. Binding by
     * field name therefore expects the key Code, and bean-property tooling sees the property as
     * code.
     */
    private String Code;
    private String Message;
    /**
     * Stays null until it is set. A chained call such as getExtendData().getOrderStatus() then
     * throws a NullPointerException.
     */
    private ExtendDataBean ExtendData;
    /**
     * Null rather than an empty list when never set, so check for null before iterating.
     */
    private List<ErrorsBean> Errors;

    public String getCode() {
        return Code;
    }

    public String getMessage() {
        return Message;
    }

    public ExtendDataBean getExtendData() {
        return ExtendData;
    }

    public List<ErrorsBean> getErrors() {
        return Errors;
    }

    /**
     * The parameter has the same name as the field, so the this. prefix is what makes the
     * assignment reach the field instead of the parameter.
     */
    public void setCode(String Code) {
        this.Code = Code;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public void setExtendData(ExtendDataBean ExtendData) {
        this.ExtendData = ExtendData;
    }

    public void setErrors(List<ErrorsBean> Errors) {
        this.Errors = Errors;
    }

    /**
     * Static nested, so it can be created without an enclosing PingAnFindOrderErrRes. All 23
     * values are strings, amounts and times included (TranAmt, Fee, Commission, PaySuccessTime),
     * so any numeric or date handling needs explicit parsing and nothing here checks their format.
     */
    public static class ExtendDataBean {
        /**
         * TxnReturnCode and TxnReturnMsg are a transaction-level pair, separate from the outer
         * Code and Message. Nothing in these classes links the two pairs or derives one from the
         * other.
         */
        private String TxnReturnCode;
        private String SettleProperty;
        private String BankOrderNo;
        private String CnsmrSeqNo;
        private String TxnReturnMsg;
        /**
         * TranAmt and OldTranAmt are independent strings; neither is computed from the other here.
         */
        private String TranAmt;
        private String StoreId;
        private String DimensionalCode;
        private String PayCardType;
        private String Commission;
        private String Fee;
        private String OrderType;
        private String TraderOrderNo;
        private String PayModeNo;
        /**
         * Channel-side error text, held apart from both TxnReturnMsg and the ErrorsBean messages.
         */
        private String ChannelErrorMessage;
        private String PayerInfo;
        private String ChannelOrderNo;
        private String TraderNo;
        /**
         * Free text; this class enforces no set of allowed status values.
         */
        private String OrderStatus;
        private String PaySuccessTime;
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
         * Each setter uses the same this.-qualified assignment as the outer class, because each
         * parameter shares its field's capitalised name.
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

    /**
     * One error entry with a settable ErrorCode and ErrorMessage. The outer Errors list keeps
     * these entries in the order they were added.
     */
    public static class ErrorsBean {

        private String ErrorCode;
        private String ErrorMessage;

        public String getErrorCode() {
            return ErrorCode;
        }

        public String getErrorMessage() {
            return ErrorMessage;
        }

        public void setErrorCode(String ErrorCode) {
            this.ErrorCode = ErrorCode;
        }

        public void setErrorMessage(String ErrorMessage) {
            this.ErrorMessage = ErrorMessage;
        }
    }
}
