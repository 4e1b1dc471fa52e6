/*
 * Holds one page of presale search results: a list of RecordsBean products and an int total. Both
 * levels have getters and setters, so results can be built or replaced in code as well as filled
 * from parsed data. RecordsBean repeats the fields of PreSellProductInfoRes except imageUrlList
 * and productionDate. Its getters return values unchanged, with no "0" fallback for missing
 * counts.
 */
package com.android.yaodou.app.api.bean.response.presell;

import java.util.List;

public class PreSellSearchRes {

    /**
     * setRecords stores the caller's list reference, so later changes the caller makes to that
     * list show up here. It also accepts null.
     */
    private List<RecordsBean> records;
    /**
     * Primitive int, 0 when never set. Nothing ties it to the list size, so a total of 0 beside a
     * non-empty list is possible if only setRecords is called.
     */
    private int total;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Static nested class, so a record can be created without a PreSellSearchRes and added to a
     * list passed to setRecords.
     */
    public static class RecordsBean {

        private String arrivalDate;
        private String batchNum;
        private String controlRequireNum;
        private String createDate;
        private String currentPrice;
        private String expireDate;
        private String groupCode;
        private String groupName;
        private String imageUrl;
        private String level;
        /**
         * orderCount and purchaseCount are strings, so comparing them as text puts "100" before
         * "20". Parse them before any numeric comparison.
         */
        private String orderCount;
        private String packingSize;
        private String producer;
        /**
         * productId and purchaseId are separate identifiers, each kept exactly as given.
         */
        private String productId;
        private String productName;
        private String productSize;
        private String purchaseCount;
        private String purchaseId;
        private String registerNum;
        private String requireStatus;
        private String settlementWay;
        private String startingQuantity;
        /**
         * status, requireStatus and type are independent strings, and nothing here maps them to
         * fixed values.
         */
        private String status;
        private String type;
        private String ydcPrice;

        public String getArrivalDate() {
            return arrivalDate;
        }

        public String getBatchNum() {
            return batchNum;
        }

        /**
         * Returns null when the value is missing, unlike
         * PreSellProductInfoRes.getControlRequireNum, which returns "0". Code that handles both
         * beans must check for null here before parsing.
         */
        public String getControlRequireNum() {
            return controlRequireNum;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getCurrentPrice() {
            return currentPrice;
        }

        public String getExpireDate() {
            return expireDate;
        }

        public String getGroupCode() {
            return groupCode;
        }

        public String getGroupName() {
            return groupName;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getLevel() {
            return level;
        }

        public String getOrderCount() {
            return orderCount;
        }

        public String getPackingSize() {
            return packingSize;
        }

        public String getProducer() {
            return producer;
        }

        public String getProductId() {
            return productId;
        }

        public String getProductName() {
            return productName;
        }

        public String getProductSize() {
            return productSize;
        }

        public String getPurchaseCount() {
            return purchaseCount;
        }

        public String getPurchaseId() {
            return purchaseId;
        }

        public String getRegisterNum() {
            return registerNum;
        }

        public String getRequireStatus() {
            return requireStatus;
        }

        public String getSettlementWay() {
            return settlementWay;
        }

        /**
         * Shows the same difference as getControlRequireNum: a missing starting quantity is null
         * here, not "0".
         */
        public String getStartingQuantity() {
            return startingQuantity;
        }

        public String getStatus() {
            return status;
        }

        public String getType() {
            return type;
        }

        public String getYdcPrice() {
            return ydcPrice;
        }

        /**
         * Each setter stores its argument unchanged, with no trimming, parsing or null check, so a
         * value set here reads back exactly through its getter.
         */
        public void setArrivalDate(String arrivalDate) {
            this.arrivalDate = arrivalDate;
        }

        public void setBatchNum(String batchNum) {
            this.batchNum = batchNum;
        }

        public void setControlRequireNum(String controlRequireNum) {
            this.controlRequireNum = controlRequireNum;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setCurrentPrice(String currentPrice) {
            this.currentPrice = currentPrice;
        }

        public void setExpireDate(String expireDate) {
            this.expireDate = expireDate;
        }

        public void setGroupCode(String groupCode) {
            this.groupCode = groupCode;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setOrderCount(String orderCount) {
            this.orderCount = orderCount;
        }

        public void setPackingSize(String packingSize) {
            this.packingSize = packingSize;
        }

        public void setProducer(String producer) {
            this.producer = producer;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setProductSize(String productSize) {
            this.productSize = productSize;
        }

        public void setPurchaseCount(String purchaseCount) {
            this.purchaseCount = purchaseCount;
        }

        public void setPurchaseId(String purchaseId) {
            this.purchaseId = purchaseId;
        }

        public void setRegisterNum(String registerNum) {
            this.registerNum = registerNum;
        }

        public void setRequireStatus(String requireStatus) {
            this.requireStatus = requireStatus;
        }

        public void setSettlementWay(String settlementWay) {
            this.settlementWay = settlementWay;
        }

        public void setStartingQuantity(String startingQuantity) {
            this.startingQuantity = startingQuantity;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setYdcPrice(String ydcPrice) {
            this.ydcPrice = ydcPrice;
        }
    }
}
