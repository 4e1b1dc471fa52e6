/*
 * Holds a response whose payload sits under one nested DataBean, and every value in it is a plain
 * string. Callers reach each value through getData() and then a DataBean getter. Nothing in the
 * class assigns a field, so every field stays null unless something sets it from outside, such as
 * reflection.
 */
package com.android.yaodou.app.api.bean.response.loan.pingan;

public class PingAnPrePayRes {

    private DataBean Data;
    public DataBean getData() {
        return Data;
    }

    public static class DataBean {

        private String CnsmrSeqNo;
        private String Code;
        private String DimensionalCode;
        private String TxnReturnCode;
        private String TxnReturnMsg;

        public String getCnsmrSeqNo() {
            return CnsmrSeqNo;
        }

        public String getCode() {
            return Code;
        }

        public String getDimensionalCode() {
            return DimensionalCode;
        }

        public String getTxnReturnCode() {
            return TxnReturnCode;
        }

        public String getTxnReturnMsg() {
            return TxnReturnMsg;
        }
    }
}
