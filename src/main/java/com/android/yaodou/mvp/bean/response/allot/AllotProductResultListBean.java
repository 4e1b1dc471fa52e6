/*
 * Holds a store's description together with the list of products tied to it, each kept in a plain
 * mutable holder with getters and setters. No logic runs between the outer bean and its two nested
 * types: callers read storeInfo and products independently, and either may be null until set.
 * ProductsBean.getMultipleBuy is the only getter that alters a stored value on the way out.
 */
package com.android.yaodou.mvp.bean.response.allot;

import java.util.List;

public class AllotProductResultListBean {
    /**
     * Stays null until setStoreInfo is called; nothing here creates a default.
     */
    private StoreInfoBean storeInfo;
    /**
     * setProducts stores the list reference as given and getProducts returns that same reference,
     * so changes made through either are seen by both.
     */
    private List<ProductsBean> products;

    public List<ProductsBean> getProducts() {
        return products;
    }

    public StoreInfoBean getStoreInfo() {
        return storeInfo;
    }

    public void setProducts(List<ProductsBean> products) {
        this.products = products;
    }

    public void setStoreInfo(StoreInfoBean storeInfoBean) {
        this.storeInfo = storeInfoBean;
    }

    /**
     * One product row. Price and stock values are kept as strings, so any arithmetic needs parsing
     * by the caller. The quantity limits are boxed, so an absent limit reads as null rather than
     * 0.
     */
    public static class ProductsBean {
        /**
         * A primitive, so it starts at 0 when never set, which the getter maps to 1.
         */
        private long multipleBuy;
        private String conSalesPrice;
        private String price;
        private String producer;
        private String productId;
        private String productImgUrl;
        private String productName;
        private String productSize;
        private String quantityOnHandTotal;
        /**
         * Primitive int, so it reads 0 when never set.
         */
        private int self;
        /**
         * Null when never set, which callers can tell apart from an explicit 0.
         */
        private Long maxQuantity;
        private Long minQuantity;

        // An unset multiple (0) is treated as 1.
        public long getMultipleBuy() {
            // For example, a stored 0 returns 1 and a stored 12 returns 12. Any nonzero value,
            // including a negative one, is returned unchanged, so this getter never yields 0.
            return multipleBuy == 0 ? 1 : multipleBuy;
        }

        public String getConSalesPrice() {
            return conSalesPrice;
        }

        public String getPrice() {
            return price;
        }

        public String getProducer() {
            return producer;
        }

        public String getProductId() {
            return productId;
        }

        public String getProductImgUrl() {
            return productImgUrl;
        }

        /**
         * The getter carries a Product prefix while the field is maxQuantity. The value may be
         * null, so unboxing it to long without a check throws NullPointerException.
         */
        public Long getProductMaxQuantity() {
            return maxQuantity;
        }

        public Long getProductMinQuantity() {
            return minQuantity;
        }

        public String getProductName() {
            return productName;
        }

        public String getProductSize() {
            return productSize;
        }

        public String getQuantityOnHandTotal() {
            return quantityOnHandTotal;
        }

        public int getSelf() {
            return self;
        }

        public void setConSalesPrice(String conSalesPrice) {
            this.conSalesPrice = conSalesPrice;
        }

        /**
         * Storing 0 here is allowed, but getMultipleBuy will still report 1.
         */
        public void setMultipleBuy(long multipleBuy) {
            this.multipleBuy = multipleBuy;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setProducer(String producer) {
            this.producer = producer;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setProductImgUrl(String productImgUrl) {
            this.productImgUrl = productImgUrl;
        }

        /**
         * Accepts null, which clears the limit.
         */
        public void setProductMaxQuantity(Long maxQuantity) {
            this.maxQuantity = maxQuantity;
        }

        public void setProductMinQuantity(Long minQuantity) {
            this.minQuantity = minQuantity;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setProductSize(String productSize) {
            this.productSize = productSize;
        }

        public void setQuantityOnHandTotal(String quantityOnHandTotal) {
            this.quantityOnHandTotal = quantityOnHandTotal;
        }

        public void setSelf(int self) {
            this.self = self;
        }
    }

    /**
     * Store metadata. Dates are kept as strings with no parsing here, and sequenceNum is a
     * primitive int that reads 0 when unset.
     */
    public static class StoreInfoBean {
        private String createDate;
        private String groupName;
        private String id;
        private String logoUrl;
        private String partyId;
        private int sequenceNum;
        private String slogan;
        private String sortType;
        private String statusId;
        private String storeName;
        private String updateDate;
        private String websiteId;
        private String websiteName;

        public String getCreateDate() {
            return createDate;
        }

        public String getGroupName() {
            return groupName;
        }

        public String getId() {
            return id;
        }

        public String getLogoUrl() {
            return logoUrl;
        }

        public String getPartyId() {
            return partyId;
        }

        public int getSequenceNum() {
            return sequenceNum;
        }

        public String getSlogan() {
            return slogan;
        }

        public String getSortType() {
            return sortType;
        }

        public String getStatusId() {
            return statusId;
        }

        public String getStoreName() {
            return storeName;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public String getWebsiteId() {
            return websiteId;
        }

        public String getWebsiteName() {
            return websiteName;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLogoUrl(String logoUrl) {
            this.logoUrl = logoUrl;
        }

        public void setPartyId(String partyId) {
            this.partyId = partyId;
        }

        public void setSequenceNum(int sequenceNum) {
            this.sequenceNum = sequenceNum;
        }

        public void setSlogan(String slogan) {
            this.slogan = slogan;
        }

        public void setSortType(String sortType) {
            this.sortType = sortType;
        }

        public void setStatusId(String statusId) {
            this.statusId = statusId;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public void setWebsiteId(String websiteId) {
            this.websiteId = websiteId;
        }

        public void setWebsiteName(String websiteName) {
            this.websiteName = websiteName;
        }
    }
}
