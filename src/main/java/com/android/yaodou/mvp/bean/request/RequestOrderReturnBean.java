/*
 * Builds a refund or return request for one order. It holds the order id, a total, a remark, image
 * URLs, a refund type, a close flag, and one ReturnInfoBean per returned product. Each line item
 * carries a product id, quantity and unit price, and optionally a promo type and a return reason,
 * depending on which constructor is used. No total is computed here: webTotal is whatever the
 * caller sets, not a sum of the line items.
 */
package com.android.yaodou.mvp.bean.request;

import java.util.List;

/**
 * 退货请求
 */

public class RequestOrderReturnBean {

    /**
     * orderId : 订单id
     * webTotal : 总金额
     * returnRemark : 备注
     * returnInfo : [{"productId":"商品id","quantity":"商品数量","returnReason":"退货原因","promoType":"商品级别促销类型（0-无活动，1-特价，2-赠品，3-套装等）","unitPrice":"单价"}]
     * flag:是否关闭订单 false:不关闭（整单退款） true:关闭 （部分商品退款）
     * refundType:表示退款类型（1全额退款，2部分商品退款）
     */

    private boolean flag;
    private String refundType;
    private String orderId;
    /**
     * For example, two line items of quantity 1 at "10.00" leave webTotal untouched; the caller
     * must set "20.00" itself.
     */
    private String webTotal;
    private String returnRemark;
    /**
     * returnImgUrlList does not appear in the sample payload and stays null unless set.
     */
    private List<String> returnImgUrlList;
    /**
     * Both lists are stored by reference, without copying.
     */
    private List<ReturnInfoBean> returnInfo;

    public String getOrderId() {
        return orderId;
    }

    public String getRefundType() {
        return refundType;
    }

    public List<String> getReturnImgUrlList() {
        return returnImgUrlList;
    }

    public List<ReturnInfoBean> getReturnInfo() {
        return returnInfo;
    }

    public String getReturnRemark() {
        return returnRemark;
    }

    public String getWebTotal() {
        return webTotal;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setRefundType(String refundType) {
        this.refundType = refundType;
    }

    public void setReturnImgUrlList(List<String> returnImgUrlList) {
        this.returnImgUrlList = returnImgUrlList;
    }

    public void setReturnInfo(List<ReturnInfoBean> returnInfo) {
        this.returnInfo = returnInfo;
    }

    public void setReturnRemark(String returnRemark) {
        this.returnRemark = returnRemark;
    }

    public void setWebTotal(String webTotal) {
        this.webTotal = webTotal;
    }

    public static class ReturnInfoBean {
        /**
         * productId : 商品id
         * quantity : 商品数量
         * returnReason : 退货原因
         * promoType : 商品级别促销类型（0-无活动，1-特价，2-赠品，3-套装等）
         * unitPrice : 单价
         */

        private String productId;
        /**
         * quantity is an int here, although the sample payload shows it as text.
         */
        private int quantity;
        private String returnReason;
        private String promoType;
        private String unitPrice;

        /**
         * This form leaves returnReason and promoType null.
         */
        public ReturnInfoBean(String productId, int quantity, String unitPrice) {
            this.productId = productId;
            this.quantity = quantity;
            this.unitPrice = unitPrice;
        }

        /**
         * Sets promoType but leaves returnReason null. promoType and unitPrice are both Strings,
         * so swapping them still compiles.
         */
        public ReturnInfoBean(String productId, int quantity, String promoType, String unitPrice) {
            this.productId = productId;
            this.quantity = quantity;
            this.promoType = promoType;
            this.unitPrice = unitPrice;
        }

        /**
         * The argument order is returnReason, promoType, unitPrice: three adjacent String
         * parameters, so a mix-up is not caught by the compiler.
         */
        public ReturnInfoBean(String productId, int quantity, String returnReason, String promoType, String unitPrice) {
            this.productId = productId;
            this.quantity = quantity;
            this.returnReason = returnReason;
            this.promoType = promoType;
            this.unitPrice = unitPrice;
        }

        public String getProductId() {
            return productId;
        }

        public String getPromoType() {
            return promoType;
        }

        public int getQuantity() {
            return quantity;
        }

        public String getReturnReason() {
            return returnReason;
        }

        public String getUnitPrice() {
            return unitPrice;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setPromoType(String promoType) {
            this.promoType = promoType;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public void setReturnReason(String returnReason) {
            this.returnReason = returnReason;
        }

        public void setUnitPrice(String unitPrice) {
            this.unitPrice = unitPrice;
        }
    }
}
