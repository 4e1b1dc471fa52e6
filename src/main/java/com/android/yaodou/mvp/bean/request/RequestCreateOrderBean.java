/*
 * Holds the options for creating an order: settlement method, free-shipping choice, invoice type,
 * product tag type, sales channel, and per-supplier remarks. Each remark is a UserCommentBean that
 * pairs a supplier id with its note text, and the list of them is kept by reference. No field is
 * checked or defaulted, so the int fields start at 0 and the rest start at null until set.
 */
package com.android.yaodou.mvp.bean.request;

import java.util.List;

public class RequestCreateOrderBean {
    /**
     * settlementMethod : 1
     * freeShip : 1/2
     * invoiceType : 3
     * productTagType : 1
     * userComment : [{"supplierId":"供应商ID","info":"商品备注"}]
     */

    private int settlementMethod;
    /**
     * freeShip is text; the sample lists "1/2", so either code goes in as a string.
     */
    private String freeShip;
    private String productTagType;
    /**
     * salesChannel is not part of the sample payload but has its own getter and setter.
     */
    private String salesChannel;
    /**
     * invoiceType is an int; the sample payload uses 3.
     */
    private int invoiceType;

    /**
     * One entry per supplier is expected, as in the sample; the list is stored as given, without a
     * copy.
     */
    private List<UserCommentBean> userComment;

    public int getInvoiceType() {
        return invoiceType;
    }

    public String getProductTagType() {
        return productTagType;
    }

    public String getSalesChannel() {
        return salesChannel;
    }

    public int getSettlementMethod() {
        return settlementMethod;
    }

    public List<UserCommentBean> getUserComment() {
        return userComment;
    }

    /**
     * freeShip has a setter but no getter in this class.
     */
    public void setFreeShip(String freeShip) {
        this.freeShip = freeShip;
    }

    public void setInvoiceType(int invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setProductTagType(String productTagType) {
        this.productTagType = productTagType;
    }

    public void setSalesChannel(String salesChannel) {
        this.salesChannel = salesChannel;
    }

    public void setSettlementMethod(int settlementMethod) {
        this.settlementMethod = settlementMethod;
    }

    public void setUserComment(List<UserCommentBean> userComment) {
        this.userComment = userComment;
    }

    public static class UserCommentBean {
        /**
         * supplierId : 供应商ID
         * info : 商品备注
         */

        private String supplierId;
        private String info;

        /**
         * This nested class has no no-argument constructor, so both supplier id and note must be
         * given when it is created.
         */
        public UserCommentBean(String supplierId, String info) {
            this.supplierId = supplierId;
            this.info = info;
        }

        public String getInfo() {
            return info;
        }

        public String getSupplierId() {
            return supplierId;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public void setSupplierId(String supplierId) {
            this.supplierId = supplierId;
        }
    }
}
