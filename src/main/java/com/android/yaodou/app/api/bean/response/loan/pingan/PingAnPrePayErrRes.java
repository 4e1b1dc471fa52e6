/*
 * Error-shaped response to a pre-pay call. It holds an outer Code and Message, an ExtendData block
 * (transaction return code and message, a Code, a consumer sequence number and a DimensionalCode)
 * and a list of ErrorsBean entries. It has getters only, so code using it cannot change the
 * values.
 */
package com.android.yaodou.app.api.bean.response.loan.pingan;

import java.util.List;

/**
 * @desc 平安预支付错误REs
 */
public class PingAnPrePayErrRes {

    private String Code;
    private String Message;
    private ExtendDataBean ExtendData;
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

    public static class ExtendDataBean {

        private String TxnReturnMsg;
        private String TxnReturnCode;
        /**
         * A second Code inside ExtendData, independent of the outer Code, so a caller must choose
         * which one it reads.
         */
        private String Code;
        private String CnsmrSeqNo;
        private String DimensionalCode;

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

    /**
     * Has the same two fields as PingAnFindOrderErrRes.ErrorsBean but is a separate, read-only
     * type.
     */
    public static class ErrorsBean {

        private String ErrorMessage;
        private String ErrorCode;

        public String getErrorCode() {
            return ErrorCode;
        }

        public String getErrorMessage() {
            return ErrorMessage;
        }
    }
}
