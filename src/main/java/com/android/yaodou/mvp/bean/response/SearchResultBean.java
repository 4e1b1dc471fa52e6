/*
 * Holds the outcome of a search as two lists, one of products and one of stores, and each store
 * carries its own product list. Both lists use BaseProductRes entries. Two nested beans add a
 * store record and a richer product record with activity dates, pricing, stock and tags, plus a
 * list of price tiers bounded by quantity. The types only hold values; the few getters with logic
 * substitute defaults so callers need not handle zero or null in those spots, and no method
 * depends on another or on call order.
 */
package com.android.yaodou.mvp.bean.response;

import com.android.yaodou.app.api.bean.response.product.BaseProductRes;
import com.android.yaodou.mvp.bean.response.base.FreeShipBean;
import com.android.yaodou.mvp.bean.response.base.LadderPrice;
import com.android.yaodou.mvp.bean.response.product.ProductPreferentialPriceBean;

import java.math.BigDecimal;
import java.util.List;

public class SearchResultBean {

    /**
     * Either list stays null until its setter runs, so callers should check before iterating.
     */
    private List<BaseProductRes> product;
    private List<StoreBean> store;
    public List<BaseProductRes> getProduct() {
        return product;
    }

    public List<StoreBean> getStore() {
        return store;
    }

    public void setProduct(List<BaseProductRes> product) {
        this.product = product;
    }

    public void setStore(List<StoreBean> store) {
        this.store = store;
    }

    /**
     * Store record with getters only, so its values cannot be changed through this API once set.
     * Several fields are typed Object, so a caller must check the runtime type before casting
     * them.
     */
    public static class StoreBean {
        private Object businessId;
        private Object businessScope;
        private Object createDate;
        private Object creditCode;
        private Object groupLeader;
        private String groupName;
        private Object groupType;
        private Object list;
        private String logoUrl;
        private String partyId;
        /**
         * Products listed under this store, of the same type as the top-level product list.
         */
        private List<BaseProductRes> products;
        private Object updateDate;

        public Object getBusinessId() {
            return businessId;
        }

        public Object getBusinessScope() {
            return businessScope;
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

        public Object getGroupType() {
            return groupType;
        }

        public Object getList() {
            return list;
        }

        public String getLogoUrl() {
            return logoUrl;
        }

        public String getPartyId() {
            return partyId;
        }

        public List<BaseProductRes> getProducts() {
            return products;
        }

        public Object getUpdateDate() {
            return updateDate;
        }
    }

    /**
     * Detailed product record exposing getters only. Prices appear in several forms: BigDecimal
     * amounts, a String price and retail price, a ladder price object, and a list of PricesBean
     * tiers.
     */
    public static class ProductBean {

        private String acId;
        private String activityEndDate;
        private String activityEndStamp;
        private String activityEndTime;
        private String activityStartDate;
        private String activityStartStamp;
        private String activityStartTime;
        private String arrivalDate;
        private BigDecimal avgPreferentialPrice;
        private String batchNo;
        private String batchNum;
        private String checkBusiScope;
        /**
         * Amounts here are BigDecimal, while price and retailPrice further down are Strings that a
         * caller must parse.
         */
        private BigDecimal currentPrice;
        private String expirationDate;
        private FreeShipBean freeShipInfo;
        private String groupName;
        private String id;
        private String imageUrl;
        private String internalName;
        /**
         * Primitive, so an absent value reads as 0 rather than null.
         */
        private long kc;
        private LadderPrice ladderPrice;
        private BigDecimal liningPrice;
        /**
         * Boxed Long, unlike kc and multipleBuy, so it can be null; unboxing a null into a long
         * throws NullPointerException. The same holds for minQuantity and promoMaxQuantity.
         */
        private Long maxQuantity;
        private Long minQuantity;

        public long getKc() {
            return kc;
        }

        /**
         * Stored raw; read it through getMultipleBuy, which maps 0 to 1.
         */
        private long multipleBuy;
        private String partyId;
        private ProductPreferentialPriceBean preferentialPrice;
        private String price;
        private List<PricesBean> prices;
        private String producer;
        private String producerAbbr;
        private String productId;
        private String productName;
        private String productSize;
        private String productType;
        private String productionDate;
        private String profitLevel;
        private Long promoMaxQuantity;
        private String retailPrice;

        private int self;
        private String shelfStatus;
        private String specifyParam;
        private String type;
        private String typeName;

        public String getAcId() {
            return acId;
        }

        public String getActivityEndDate() {
            return activityEndDate;
        }

        public String getActivityEndStamp() {
            return activityEndStamp;
        }

        public String getActivityEndTime() {
            return activityEndTime;
        }

        public String getActivityStartDate() {
            return activityStartDate;
        }

        public String getActivityStartStamp() {
            return activityStartStamp;
        }

        public String getActivityStartTime() {
            return activityStartTime;
        }

        public String getArrivalDate() {
            return arrivalDate;
        }

        public BigDecimal getAvgPreferentialPrice() {
            return avgPreferentialPrice;
        }

        public String getBatchNo() {
            return batchNo;
        }

        public String getBatchNum() {
            return batchNum;
        }

        public String getCheckBusiScope() {
            return checkBusiScope;
        }

        public BigDecimal getCurrentPrice() {
            return currentPrice;
        }

        public String getExpirationDate() {
            return expirationDate;
        }

        public FreeShipBean getFreeShipInfo() {
            return freeShipInfo;
        }

        public String getGroupName() {
            return groupName;
        }

        public String getId() {
            return id;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getInternalName() {
            return internalName;
        }

        public LadderPrice getLadderPrice() {
            return ladderPrice;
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

        /**
         * Never returns 0: an unset or zero field yields 1, so the value can serve as a purchase
         * step or divisor without a zero check. For example, 0 gives 1 and 5 gives 5, and negative
         * values pass through unchanged.
         */
        public long getMultipleBuy() {
            return multipleBuy==0?1:multipleBuy;
        }

        public String getPartyId() {
            return partyId;
        }

        public ProductPreferentialPriceBean getPreferentialPrice() {
            return preferentialPrice;
        }

        public String getPrice() {
            return price;
        }

        public List<PricesBean> getPrices() {
            return prices;
        }

        public String getProducer() {
            return producer;
        }

        public String getProducerAbbr() {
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

        public String getProfitLevel() {
            return profitLevel;
        }

        public Long getPromoMaxQuantity() {
            return promoMaxQuantity;
        }

        public String getRetailPrice() {
            return retailPrice;
        }

        /**
         * Returns the raw int; the class attaches no meaning to particular values.
         */
        public int getSelf() {
            return self;
        }

        public String getShelfStatus() {
            return shelfStatus;
        }

        public String getSpecifyParam() {
            return specifyParam;
        }

        public String getType() {
            return type;
        }

        public String getTypeName() {
            return typeName;
        }

        /**
         * May be null, and no getter here replaces a missing list; the same holds for tags.
         */
        private List<Integer> sortRules_l;

        public List<Integer> getSortRules_l() {
            return sortRules_l;
        }
        private List<String> tags;

        public List<String> getTags() {
            return tags;
        }

        private int ybtc;

        /**
         * True only when ybtc is exactly 1; 0, 2 or -1 all give false, and an unset field is 0.
         */
        public boolean isYBTC() {
            return ybtc==1;
        }

        /**
         * One price tier with a String price, a type id and a BigDecimal quantity range.
         */
        public static class PricesBean {

            private String price;
            private String priceTypeId;
            private BigDecimal maxQuantity;
            private BigDecimal minQuantity;

            public BigDecimal getMaxQuantity() {
                // A missing maximum reads as a new BigDecimal of 0 (scale 0), built fresh on each
                // call, so a compareTo check sees zero instead of failing on null.
                return maxQuantity==null?new BigDecimal("0"):maxQuantity;
            }

            /**
             * Unlike getMaxQuantity, this returns null when the minimum is unset.
             */
            public BigDecimal getMinQuantity() {
                return minQuantity;
            }

            public String getPrice() {
                return price;
            }

            public String getPriceTypeId() {
                return priceTypeId;
            }

        }



    }
}
