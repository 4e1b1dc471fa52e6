/*
 * Holds one store from a store search result together with that store's products. The fields are
 * plain, with matching getters and setters and no logic of their own. The outer class carries
 * store identity, display fields, tag lists and a product list typed as BaseProductRes. The nested
 * ProductsBean and its PriceMapBean describe a product row with several price forms, stock and
 * quantity limits. Getters hand back the stored references directly, so lists and BigDecimal
 * values are shared with whoever set them, and Object-typed fields must be cast by callers.
 */
package com.android.yaodou.mvp.bean.response;

import com.android.yaodou.app.api.bean.response.product.BaseProductRes;
import com.android.yaodou.mvp.bean.response.base.FreeShipBean;
import com.android.yaodou.mvp.bean.response.base.LadderPrice;
import com.android.yaodou.mvp.bean.response.base.ProductPriceBean;

import java.math.BigDecimal;
import java.util.List;

/**
 * Each field stays null, or 0 for groupNum, until a setter assigns it; nothing is validated, so
 * any value passed in is kept as given.
 */
public class StoreSearchResultListBean {

    /**
     * Object-typed fields like this one have no fixed type, so callers must check with instanceof
     * before casting, and null is a normal value.
     */
    private Object businessId;
    private Object businessScope;
    private Object creditCode;
    private Object createDate;
    private Object groupLeader;
    private String groupName;
    private Object groupType;
    private String logoUrl;
    private String partyId;
    /**
     * A primitive long, so an unset count reads as 0 rather than null, and callers cannot tell a
     * missing count from a real zero.
     */
    private long groupNum;
    private Object updateDate;
    /**
     * Holds BaseProductRes items, not the nested ProductsBean type below. Its accessor pair is
     * named getProducts/setProducts rather than after the field.
     */
    private List<BaseProductRes> productList;
    private List<String> couponTagList;
    private List<String> promoTagList;

    public Object getBusinessId() {
        return businessId;
    }

    public Object getBusinessScope() {
        return businessScope;
    }

    /**
     * Returns the stored list itself, with no copy, so adding or removing tags through the result
     * changes this bean. It is null until set.
     */
    public List<String> getCouponTagList() {
        return couponTagList;
    }

    public Object getCreateDate() {
        return createDate;
    }

    public Object getCreditCode() {
        return creditCode;
    }

    public Object getGroupLeader() {
        return groupLeader;
    }

    public String getGroupName() {
        return groupName;
    }

    public long getGroupNum() {
        return groupNum;
    }

    public Object getGroupType() {
        return groupType;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getPartyId() {
        return partyId;
    }

    /**
     * Returns productList by reference and is null if never set, so check before iterating.
     */
    public List<BaseProductRes> getProducts() {
        return productList;
    }

    public List<String> getPromoTagList() {
        return promoTagList;
    }

    public Object getUpdateDate() {
        return updateDate;
    }

    public void setBusinessId(Object businessId) {
        this.businessId = businessId;
    }

    public void setBusinessScope(Object businessScope) {
        this.businessScope = businessScope;
    }

    public void setCouponTagList(List<String> couponTagList) {
        this.couponTagList = couponTagList;
    }

    public void setCreateDate(Object createDate) {
        this.createDate = createDate;
    }

    public void setCreditCode(Object creditCode) {
        this.creditCode = creditCode;
    }

    public void setGroupLeader(Object groupLeader) {
        this.groupLeader = groupLeader;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setGroupNum(long groupNum) {
        this.groupNum = groupNum;
    }

    public void setGroupType(Object groupType) {
        this.groupType = groupType;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setPartyId(String partyId) {
        this.partyId = partyId;
    }

    /**
     * Keeps the caller's list without copying, so later changes to that list show through
     * getProducts.
     */
    public void setProducts(List<BaseProductRes> productList) {
        this.productList = productList;
    }

    public void setPromoTagList(List<String> promoTagList) {
        this.promoTagList = promoTagList;
    }

    public void setUpdateDate(Object updateDate) {
        this.updateDate = updateDate;
    }

    /**
     * Describes one product row with its store, batch, price and stock data. Only some of its
     * fields have setters; the rest can be read here but not assigned through this class.
     */
    public static class ProductsBean {

        private String acId;
        private String batchNo;
        private String batchNum;
        private Object brandId;
        private Object createDate;
        private BigDecimal currentPrice;
        /**
         * Despite the constant-style name, this is an ordinary per-instance field, read through
         * getDEFAULT_PRICE and with no setter. The same holds for PROMO_PRICE below.
         */
        private ProductPriceBean DEFAULT_PRICE;
        private String erpProductId;
        private String erpSyncFlag;
        private Object groupName;
        private BigDecimal avgPreferentialPrice;
        private String internalName;
        private long kc;
        private BigDecimal liningPrice;
        /**
         * A boxed Long, so a missing limit stays null. Unboxing it, as in long max =
         * getMaxQuantity(), throws NullPointerException in that case; the same applies to
         * minQuantity and to the PriceMapBean bounds.
         */
        private Long maxQuantity;
        private Long minQuantity;
        private String partyId;
        private String pcProductId;
        private PriceMapBean priceMap;
        private String producer;
        private Object producerAbbr;
        private String productId;
        private String productName;
        private String productSize;
        private String productType;
        private String productionDate;
        private Object quantity;
        private String registerNum;
        private Object retailPrice;
        /**
         * An int, not a boolean. It reads 0 until setSelf assigns another value, and the code puts
         * no range on it.
         */
        private int self;
        private Object specifyParam;
        private String statusId;
        private Object storeName;
        private Object tagTypeId;
        private String type;
        private String updateDate;
        private ProductPriceBean PROMO_PRICE;
        private boolean shipmentFlag;
        /**
         * Has both a getter and a setter, so it can be flipped on a live object; it starts false.
         */
        private boolean check;
        private List<String> tagList;
        private boolean leagueStatus;
        private List<String> tags;
        private Object unitPrice;
        private FreeShipBean freeShipInfo;
        private Object imageUrl;
        private long id;
        private boolean shelfStatus;
        /**
         * ladderPrice, freeShipInfo, tags, kc, currentPrice, liningPrice and the quantity limits
         * have getters but no setters. They keep their Java defaults (null, 0 or false) unless
         * something writes the fields directly.
         */
        private LadderPrice ladderPrice;
        private String lastIndexTime;

        public String getAcId() {
            return acId;
        }

        /**
         * Returns the stored BigDecimal, which may be null. Compare prices with compareTo rather
         * than equals, since equals also checks scale: 2.0 and 2.00 are not equal but compare as
         * 0.
         */
        public BigDecimal getAvgPreferentialPrice() {
            return avgPreferentialPrice;
        }

        public String getBatchNo() {
            return batchNo;
        }

        public String getBatchNum() {
            return batchNum;
        }

        public Object getBrandId() {
            return brandId;
        }

        public Object getCreateDate() {
            return createDate;
        }

        public BigDecimal getCurrentPrice() {
            return currentPrice;
        }

        public ProductPriceBean getDEFAULT_PRICE() {
            return DEFAULT_PRICE;
        }

        public String getErpProductId() {
            return erpProductId;
        }

        public String getErpSyncFlag() {
            return erpSyncFlag;
        }

        public FreeShipBean getFreeShipInfo() {
            return freeShipInfo;
        }

        public Object getGroupName() {
            return groupName;
        }

        public Object getImageUrl() {
            return imageUrl;
        }

        public String getInternalName() {
            return internalName;
        }

        /**
         * A primitive, so it reads 0 when unset.
         */
        public long getKc() {
            return kc;
        }

        public LadderPrice getLadderPrice() {
            return ladderPrice;
        }

        public String getLastIndexTime() {
            return lastIndexTime;
        }

        public BigDecimal getLiningPrice() {
            return liningPrice;
        }

        public Long getMaxQuantity() {
            return maxQuantity;
        }

        public Long getMinQuantity() {
            return minQuantity;
        }

        public ProductPriceBean getPROMO_PRICE() {
            return PROMO_PRICE;
        }

        public String getPartyId() {
            return partyId;
        }

        public String getPcProductId() {
            return pcProductId;
        }

        public PriceMapBean getPriceMap() {
            return priceMap;
        }

        public String getProducer() {
            return producer;
        }

        public Object getProducerAbbr() {
            return producerAbbr;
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

        public String getProductType() {
            return productType;
        }

        public String getProductionDate() {
            return productionDate;
        }

        public Object getQuantity() {
            return quantity;
        }

        public String getRegisterNum() {
            return registerNum;
        }

        public Object getRetailPrice() {
            return retailPrice;
        }

        public int getSelf() {
            return self;
        }

        public Object getSpecifyParam() {
            return specifyParam;
        }

        public String getStatusId() {
            return statusId;
        }

        public Object getStoreName() {
            return storeName;
        }

        /**
         * tagList and tags are separate lists. setTagList assigns only tagList, and tags has no
         * setter.
         */
        public List<String> getTagList() {
            return tagList;
        }

        public Object getTagTypeId() {
            return tagTypeId;
        }

        public List<String> getTags() {
            return tags;
        }

        public String getType() {
            return type;
        }

        public Object getUnitPrice() {
            return unitPrice;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public boolean isCheck() {
            return check;
        }

        public boolean isLeagueStatus() {
            return leagueStatus;
        }

        public boolean isShelfStatus() {
            return shelfStatus;
        }

        public boolean isShipmentFlag() {
            return shipmentFlag;
        }

        public void setBatchNum(String batchNum) {
            this.batchNum = batchNum;
        }

        public void setBrandId(Object brandId) {
            this.brandId = brandId;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public void setCreateDate(Object createDate) {
            this.createDate = createDate;
        }

        public void setErpProductId(String erpProductId) {
            this.erpProductId = erpProductId;
        }

        public void setErpSyncFlag(String erpSyncFlag) {
            this.erpSyncFlag = erpSyncFlag;
        }

        public void setGroupName(Object groupName) {
            this.groupName = groupName;
        }

        public void setImageUrl(Object imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setInternalName(String internalName) {
            this.internalName = internalName;
        }

        public void setLastIndexTime(String lastIndexTime) {
            this.lastIndexTime = lastIndexTime;
        }

        public void setLeagueStatus(boolean leagueStatus) {
            this.leagueStatus = leagueStatus;
        }

        public void setPartyId(String partyId) {
            this.partyId = partyId;
        }

        public void setPcProductId(String pcProductId) {
            this.pcProductId = pcProductId;
        }

        /**
         * Stores the reference as given; passing null clears it.
         */
        public void setPriceMap(PriceMapBean priceMap) {
            this.priceMap = priceMap;
        }

        public void setProducer(String producer) {
            this.producer = producer;
        }

        public void setProducerAbbr(Object producerAbbr) {
            this.producerAbbr = producerAbbr;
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

        public void setProductType(String productType) {
            this.productType = productType;
        }

        public void setProductionDate(String productionDate) {
            this.productionDate = productionDate;
        }

        public void setQuantity(Object quantity) {
            this.quantity = quantity;
        }

        public void setRegisterNum(String registerNum) {
            this.registerNum = registerNum;
        }

        public void setRetailPrice(Object retailPrice) {
            this.retailPrice = retailPrice;
        }

        public void setSelf(int self) {
            this.self = self;
        }

        public void setShelfStatus(boolean shelfStatus) {
            this.shelfStatus = shelfStatus;
        }

        public void setShipmentFlag(boolean shipmentFlag) {
            this.shipmentFlag = shipmentFlag;
        }

        public void setSpecifyParam(Object specifyParam) {
            this.specifyParam = specifyParam;
        }

        public void setStatusId(String statusId) {
            this.statusId = statusId;
        }

        public void setStoreName(Object storeName) {
            this.storeName = storeName;
        }

        public void setTagList(List<String> tagList) {
            this.tagList = tagList;
        }

        public void setTagTypeId(Object tagTypeId) {
            this.tagTypeId = tagTypeId;
        }

        public void setUnitPrice(Object unitPrice) {
            this.unitPrice = unitPrice;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }


        /**
         * Pairs one price with its quantity bounds and a type string. It has getters only, so
         * every field keeps its default of null unless written directly, and the Long bounds may
         * be null.
         */
        public static class PriceMapBean {
            private Long maxQuantity;
            private Long minQuantity;
            private BigDecimal price;
            private String priceType;

            public Long getMaxQuantity() {
                return maxQuantity;
            }

            public Long getMinQuantity() {
                return minQuantity;
            }

            /**
             * Null when absent, so arithmetic such as price.multiply(BigDecimal.valueOf(qty))
             * needs a null check first.
             */
            public BigDecimal getPrice() {
                return price;
            }

            public String getPriceType() {
                return priceType;
            }
        }

    }
}
