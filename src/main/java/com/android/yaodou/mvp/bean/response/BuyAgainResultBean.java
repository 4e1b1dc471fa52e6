/*
 * Splits a reorder reply into two lists. Products that went through come as DataBean with id and
 * quantity; products that did not come as ErrorListBean with name and size.
 */
package com.android.yaodou.mvp.bean.response;

import java.util.List;

/**
 * Answer of order/bugAgain: the order's products that can be bought again (data) and those that
 * can't (errorList). Flat envelope: code "0000" is success.
 */
public class BuyAgainResultBean {
    private String code;
    private String msg;
    private List<DataBean> data;
    private List<ErrorListBean> errorList;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Looks only at code, so a true result says nothing about errorList, which may still hold
     * items.
     */
    public boolean isSuccess() {
        return "0000".equals(code);
    }

    public List<DataBean> getData() {
        return data;
    }

    public List<ErrorListBean> getErrorList() {
        return errorList;
    }

    public static class DataBean {
        private String productId;
        /**
         * Arrives as text and must be parsed before it is used as a number.
         */
        private String quantity;

        public String getProductId() {
            return productId;
        }

        public String getQuantity() {
            return quantity;
        }
    }

    public static class ErrorListBean {
        private String productName;
        private String productSize;

        public String getProductName() {
            return productName;
        }

        public String getProductSize() {
            return productSize;
        }
    }
}
