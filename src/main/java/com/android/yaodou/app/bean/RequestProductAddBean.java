/*
 * Request body for putting products into the cart or buying at once: a list of CartAddItemBean
 * items, a free-shipping flag, the buy-now flag, where the product came from, a tag type and a
 * platform string. The nested DataBean is a separate line-item type with a product id, quantity
 * and optional activity id, batch number and tag type.
 */
package com.android.yaodou.app.bean;

import com.android.yaodou.app.api.bean.request.CartAddItemBean;

import java.util.List;

/**
 * 类说明:  商品加入购物车
 */
public class RequestProductAddBean {
    /**
     * Stored by reference; getData returns the same list that setData received.
     */
    private List<CartAddItemBean> data;
    //是否包邮
    private String freeShip;
    private String isBuy; //是否立即购买 0-加入购物车，1-立即购买
    /**
     * Has no setter, so every instance carries the value "ANDROID_APP".
     */
    private String platform = "ANDROID_APP";
    private String productComeFrom;
    /**
     * Has a setter but no getter in this class; the same field name also appears per item in
     * DataBean.
     */
    private String productTagType;

    public List<CartAddItemBean> getData() {
        return data;
    }

    public String getFreeShip() {
        return freeShip;
    }

    public String getIsBuy() {
        return isBuy;
    }

    public String getProductComeFrom() {
        return productComeFrom;
    }

    public void setData(List<CartAddItemBean> data) {
        this.data = data;
    }

    public void setFreeShip(String freeShip) {
        this.freeShip = freeShip;
    }

    public void setIsBuy(String isBuy) {
        this.isBuy = isBuy;
    }

    public void setProductComeFrom(String productComeFrom) {
        this.productComeFrom = productComeFrom;
    }

    public void setProductTagType(String productTagType) {
        this.productTagType = productTagType;
    }


    /**
     * 类说明:  商品加入购物车
     */
    public static class DataBean {
        private String productId;
        /**
         * Text, not a number, so "2" must be produced by the caller.
         */
        private String quantity;
        //可选，活动ID
        private String acId;
        //可选， 批号
        private String batchNo;
        //非必填， 商品标签类型
        private String productTagType;

        /**
         * Leaves acId, batchNo and productTagType null, for items with no activity, batch or tag.
         */
        public DataBean(String productId, String quantity) {
            this.productId = productId;
            this.quantity = quantity;
        }

        /**
         * Sets all five fields at once; any of the last three may be passed as null.
         */
        public DataBean(String productId, String quantity, String acId, String batchNo, String productTagType) {
            this.productId = productId;
            this.quantity = quantity;
            this.acId = acId;
            this.batchNo = batchNo;
            this.productTagType = productTagType;
        }

        public String getProductId() {
            return productId;
        }

        public String getQuantity() {
            return quantity;
        }

        public void setAcId(String acId) {
            this.acId = acId;
        }

        public void setBatchNo(String batchNo) {
            this.batchNo = batchNo;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setProductTagType(String productTagType) {
            this.productTagType = productTagType;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }
    }

}
