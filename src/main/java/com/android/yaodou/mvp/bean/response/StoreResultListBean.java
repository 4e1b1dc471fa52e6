/*
 * Describes a store as a list entry: identity, display text, freight and threshold amounts as
 * strings, tag lists, a count and a list of products typed BaseProductRes. A nested ProductMapBean
 * defines a separate product record with pricing, limits, stock and tag fields. Every member is a
 * plain accessor with no computation, so nulls and defaults pass through unchanged.
 */
package com.android.yaodou.mvp.bean.response;

import com.android.yaodou.app.api.bean.response.product.BaseProductRes;
import com.android.yaodou.mvp.bean.response.base.FreeShipBean;
import com.android.yaodou.mvp.bean.response.base.LadderPrice;

import java.math.BigDecimal;
import java.util.List;

public class StoreResultListBean {
    private String logoUrl;
    private String partyId;
    /**
     * Typed Object, so check its runtime type before casting, as with tagTypeId in ProductMapBean.
     */
    private Object slogan;
    private String storeName;
    /**
     * freight, minFreeShip and minPurchase are strings, so threshold checks need parsing, e.g. new
     * BigDecimal(getMinPurchase()), which throws on null or non-numeric text.
     */
    private String freight;
    private String minFreeShip;
    private String minPurchase;
    private List<String> couponTagList;
    private List<String> promoTagList;
    private List<String> list;
    /**
     * A plain int that defaults to 0 when never set; nothing here computes it from productMap or
     * any other list.
     */
    private int groupNum;
    /**
     * A List whose elements are BaseProductRes, not the nested ProductMapBean; getProductMap
     * returns it by reference, so changes through it affect this bean.
     */
    private List<BaseProductRes> productMap;

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getPartyId() {
        return partyId;
    }

    public void setPartyId(String partyId) {
        this.partyId = partyId;
    }

    public Object getSlogan() {
        return slogan;
    }

    public void setSlogan(Object slogan) {
        this.slogan = slogan;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public String getMinFreeShip() {
        return minFreeShip;
    }

    public void setMinFreeShip(String minFreeShip) {
        this.minFreeShip = minFreeShip;
    }

    public String getMinPurchase() {
        return minPurchase;
    }

    public void setMinPurchase(String minPurchase) {
        this.minPurchase = minPurchase;
    }

    public List<String> getCouponTagList() {
        return couponTagList;
    }

    public void setCouponTagList(List<String> couponTagList) {
        this.couponTagList = couponTagList;
    }

    public List<String> getPromoTagList() {
        return promoTagList;
    }

    public void setPromoTagList(List<String> promoTagList) {
        this.promoTagList = promoTagList;
    }

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }

    public int getGroupNum() {
        return groupNum;
    }

    public void setGroupNum(int groupNum) {
        this.groupNum = groupNum;
    }

    public List<BaseProductRes> getProductMap() {
        return productMap;
    }

    public void setProductMap(List<BaseProductRes> productMap) {
        this.productMap = productMap;
    }

    /**
     * Product record with stock, prices, quantity limits, tags and nested ladderPrice and
     * freeShipInfo objects. Many fields have getters only, so those keep null or zero unless
     * assigned outside these methods.
     */
    public static class ProductMapBean {
        private String checkBusiScope;
        private String internalName;
        private String partyId;
        private String productId;
        private String productName;
        private String productSize;
        private String productType;
        /**
         * A boxed Double that may be null; assigning getQuantityOnHandTotal() to a double unboxes
         * it and throws NullPointerException when null, and ORIGNAL_PRICE behaves the same way.
         */
        private Double quantityOnHandTotal;
        private String shelfStatus;

        private String imageUrl;
        private Double ORIGNAL_PRICE;
        /**
         * currentPrice, avgPreferentialPrice and liningPrice are BigDecimal while ORIGNAL_PRICE is
         * Double, so comparing them means converting one side, e.g.
         * BigDecimal.valueOf(getORIGNAL_PRICE()), after a null check.
         */
        private BigDecimal currentPrice;
        private String producer;

        private String profitLevel;
        private String acId;
        private BigDecimal avgPreferentialPrice;

        private String batchNo;
        private BigDecimal liningPrice;

        public BigDecimal getAvgPreferentialPrice() {
            return avgPreferentialPrice;
        }

        public String getAcId() {
            return acId;
        }

        public String getBatchNo() {
            return batchNo;
        }

        public BigDecimal getLiningPrice() {
            return liningPrice;
        }

        public String getProfitLevel() {
            return profitLevel;
        }

        /**
         * A boxed Long returned as is, so null reaches the caller; unlike the cart's
         * ProductListBean, no "0" fallback is applied.
         */
        private Long maxQuantity;

        public Long getMaxQuantity() {
            return maxQuantity;
        }

        public Long getMinQuantity() {
            return minQuantity;
        }

        /**
         * Declared after its getter; Java allows this, and declaration order does not affect the
         * value returned.
         */
        private Long minQuantity;


        public int getSelf() {
            return self;
        }

        /**
         * A plain int read through getSelf and written through setSelf; it is 0 until set.
         */
        private int self;

        private Object tagTypeId;
        private LadderPrice ladderPrice;
        private String type;
        /**
         * tagList and tags are two separate lists, and either may be null; only tagList has a
         * setter, so tags changes only when assigned outside these methods.
         */
        private List<String> tagList;
        /**
         * A long that defaults to 0 and has only a getter.
         */
        private long kc;
        private List<String> tags;
        private FreeShipBean freeShipInfo;

        public LadderPrice getLadderPrice() {
            return ladderPrice;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public FreeShipBean getFreeShipInfo() {
            return freeShipInfo;
        }

        public String getType() {
            return type;
        }

        public long getKc() {
            return kc;
        }

        public Object getTagTypeId() {
            return tagTypeId;
        }

        public List<String> getTags() {
            return tags;
        }

        public List<String> getTagList() {
            return tagList;
        }

        public String getCheckBusiScope() {
            return checkBusiScope;
        }

        public String getInternalName() {
            return internalName;
        }

        public void setInternalName(String internalName) {
            this.internalName = internalName;
        }

        public BigDecimal getCurrentPrice() {
            return currentPrice;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getPartyId() {
            return partyId;
        }

        public void setPartyId(String partyId) {
            this.partyId = partyId;
        }

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getProductSize() {
            return productSize;
        }

        public void setProductSize(String productSize) {
            this.productSize = productSize;
        }

        public String getProductType() {
            return productType;
        }

        public void setProductType(String productType) {
            this.productType = productType;
        }

        public Double getQuantityOnHandTotal() {
            return quantityOnHandTotal;
        }

        public void setQuantityOnHandTotal(Double quantityOnHandTotal) {
            this.quantityOnHandTotal = quantityOnHandTotal;
        }

        public String getShelfStatus() {
            return shelfStatus;
        }

        public void setShelfStatus(String shelfStatus) {
            this.shelfStatus = shelfStatus;
        }

        public Double getORIGNAL_PRICE() {
            return ORIGNAL_PRICE;
        }

        public void setORIGNAL_PRICE(Double ORIGNAL_PRICE) {
            this.ORIGNAL_PRICE = ORIGNAL_PRICE;
        }

        public String getProducer() {
            return producer;
        }

        public void setProducer(String producer) {
            this.producer = producer;
        }

        public void setTagList(List<String> tagList) {
            this.tagList = tagList;
        }

        public void setTagTypeId(Object tagTypeId) {
            this.tagTypeId = tagTypeId;
        }

        public void setSelf(int self) {
            this.self = self;
        }
    }
}
