/*
 * Describes one presale product: identity, producer, prices, dates, counts and requirement status,
 * plus a list of image addresses beside the single imageUrl. Values are strings read through
 * getters only. getControlRequireNum and getStartingQuantity return "0" in place of null, so
 * callers never get null from those two. Every other getter returns its field unchanged, null
 * included.
 */
package com.android.yaodou.app.api.bean.response.presell;

import java.util.List;

public class PreSellProductInfoRes {

    private String arrivalDate;
    private String batchNum;
    private String controlRequireNum;
    private String createDate;
    /**
     * currentPrice and ydcPrice are distinct string prices, and nothing here compares them.
     */
    private String currentPrice;
    private String expireDate;

    private String groupCode;
    private String groupName;
    private String imageUrl;
    /**
     * imageUrlList and imageUrl are held separately, and nothing here fills one from the other.
     * The list getter returns the stored list itself, or null.
     */
    private List<String> imageUrlList;
    private String level;

    private String orderCount;
    private String packingSize;
    private String producer;
    private String productId;
    private String productName;

    private String productSize;
    private String productionDate;
    private String purchaseCount;
    private String purchaseId;
    private String registerNum;

    private String requireStatus;
    private String settlementWay;
    private String startingQuantity;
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
     * When no value was given, this returns "0" instead of null, so
     * Integer.parseInt(getControlRequireNum()) yields 0 rather than throwing. An empty string is
     * not null, though, so it is returned as is and would still fail to parse.
     */
    public String getControlRequireNum() {
        if (controlRequireNum == null) {
            return "0";
        }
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

    public List<String> getImageUrlList() {
        return imageUrlList;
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

    public String getProductionDate() {
        return productionDate;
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
     * Uses the same null-to-"0" rule as getControlRequireNum. With a missing value, for example, a
     * check such as quantity >= startingQuantity passes for any quantity of 0 or more.
     */
    public String getStartingQuantity() {
        if (startingQuantity == null) {
            return "0";
        }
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
}
