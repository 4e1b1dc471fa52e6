/*
 * Holds a home-screen response made of a product list and a promotion list. Each entry is a plain
 * field-and-accessor object with no logic, validation or derived values. A product carries its own
 * nested price records (a default price, a promotional price and a preferential price) plus the
 * shared FreeShipBean and LadderPrice types. Products and promotions both carry promoId fields,
 * but nothing here links them, so any matching is left to callers. Object fields start as null and
 * stay null until set.
 */
package com.android.yaodou.mvp.bean.response.home;

import com.android.yaodou.mvp.bean.response.base.FreeShipBean;
import com.android.yaodou.mvp.bean.response.base.LadderPrice;

import java.math.BigDecimal;
import java.util.List;

/**
 * Either list may be null or empty.
 */
public class YqsResultBean {

    private List<ProductListBean> productList;
    private List<PromoListBean> promoList;

    /**
     * Returns the same List instance that was set, not a copy, so adding or removing through the
     * returned list changes this bean; an absent list yields null, not an empty list.
     */
    public List<ProductListBean> getProductList() {
        return productList;
    }

    public void setProductList(List<ProductListBean> productList) {
        this.productList = productList;
    }

    public List<PromoListBean> getPromoList() {
        return promoList;
    }

    public void setPromoList(List<PromoListBean> promoList) {
        this.promoList = promoList;
    }

    /**
     * One product entry whose price-related fields overlap: currentPrice, avgPreferentialPrice and
     * liningPrice sit beside the nested DEFAULT_PRICE, PROMO_PRICE and preferentialPrice records.
     * This class never reconciles them, so each reader decides which value to use.
     */
    public static class ProductListBean {

        /**
         * Stored separately from PreferentialPriceBean.avgPreferentialPrice, so the two can differ
         * or either can be null. Compare BigDecimal prices with compareTo, not equals: new
         * BigDecimal("9.50").equals(new BigDecimal("9.5")) is false because the scales differ,
         * while compareTo returns 0.
         */
        private BigDecimal avgPreferentialPrice;
        private String collectionStatus;
        private BigDecimal currentPrice;
        /**
         * Typed as Object, like registerNum, productionDate and promoImageUrls, so its runtime
         * type depends on whatever filled it. Check with instanceof before casting, or a
         * ClassCastException follows.
         */
        private Object producerAbbr;
        private DEFAULTPRICEBean DEFAULT_PRICE;
        private FreeShipBean freeShipInfo;
        private String groupName;
        private String imageUrl;
        private String internalName;
        /**
         * Primitive long, so an unset value reads as 0, which cannot be told apart from an
         * explicit zero.
         */
        private long kc;
        private String partyId;
        private Object registerNum;
        private PreferentialPriceBean preferentialPrice;
        private String producer;
        private String productId;
        private String productName;
        private String productSize;
        private String productType;
        private Object productionDate;
        private Object promoImageUrls;
        private String shelfStatus;
        private String type;
        private PROMOPRICEBean PROMO_PRICE;
        /**
         * Boxed Long, unlike kc, so it may be null; unboxing it (long max = getMaxQuantity()) then
         * throws NullPointerException. The nested price records keep their quantity bounds as
         * BigDecimal, so comparing with them needs a conversion such as
         * BigDecimal.valueOf(maxQuantity).
         */
        private Long maxQuantity;
        private Long minQuantity;
        /**
         * tags and tagList are two separate lists, and only tagList has a setter.
         */
        private List<String> tags;


        private List<String> tagList;
        private BigDecimal liningPrice;

        private LadderPrice ladderPrice;

        /**
         * Like currentPrice, liningPrice, maxQuantity, minQuantity, ladderPrice, tags and type,
         * this field has a getter but no setter, so the accessors here can only read it.
         */
        public BigDecimal getAvgPreferentialPrice() {
            return avgPreferentialPrice;
        }


        public BigDecimal getLiningPrice() {
            return liningPrice;
        }

        public String getCollectionStatus() {
            return collectionStatus;
        }

        public BigDecimal getCurrentPrice() {
            return currentPrice;
        }

        public Object getProducerAbbr() {
            return producerAbbr;
        }

        public DEFAULTPRICEBean getDEFAULT_PRICE() {
            return DEFAULT_PRICE;
        }

        public FreeShipBean getFreeShipInfo() {
            return freeShipInfo;
        }

        public String getGroupName() {
            return groupName;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getInternalName() {
            return internalName;
        }

        public long getKc() {
            return kc;
        }

        public String getPartyId() {
            return partyId;
        }

        public Object getRegisterNum() {
            return registerNum;
        }

        public PreferentialPriceBean getPreferentialPrice() {
            return preferentialPrice;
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

        public String getProductType() {
            return productType;
        }

        public Object getProductionDate() {
            return productionDate;
        }

        public Object getPromoImageUrls() {
            return promoImageUrls;
        }

        public String getShelfStatus() {
            return shelfStatus;
        }

        public String getType() {
            return type;
        }

        public PROMOPRICEBean getPROMO_PRICE() {
            return PROMO_PRICE;
        }

        public Long getMaxQuantity() {
            return maxQuantity;
        }

        public Long getMinQuantity() {
            return minQuantity;
        }
        public LadderPrice getLadderPrice(){
            return ladderPrice;
        }

        public List<String> getTags() {
            return tags;
        }
        public List<String> getTagList() {
            return tagList;
        }

        public void setCollectionStatus(String collectionStatus) {
            this.collectionStatus = collectionStatus;
        }

        public void setDEFAULT_PRICE(DEFAULTPRICEBean DEFAULT_PRICE) {
            this.DEFAULT_PRICE = DEFAULT_PRICE;
        }

        public void setFreeShipInfo(FreeShipBean freeShipInfo) {
            this.freeShipInfo = freeShipInfo;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setInternalName(String internalName) {
            this.internalName = internalName;
        }

        public void setKc(long kc) {
            this.kc = kc;
        }

        public void setPROMO_PRICE(PROMOPRICEBean PROMO_PRICE) {
            this.PROMO_PRICE = PROMO_PRICE;
        }

        public void setPartyId(String partyId) {
            this.partyId = partyId;
        }

        public void setPreferentialPrice(PreferentialPriceBean preferentialPrice) {
            this.preferentialPrice = preferentialPrice;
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

        public void setProductionDate(Object productionDate) {
            this.productionDate = productionDate;
        }

        public void setPromoImageUrls(Object promoImageUrls) {
            this.promoImageUrls = promoImageUrls;
        }

        public void setRegisterNum(Object registerNum) {
            this.registerNum = registerNum;
        }

        public void setShelfStatus(String shelfStatus) {
            this.shelfStatus = shelfStatus;
        }

        public void setTagList(List<String> tagList) {
            this.tagList = tagList;
        }

        /**
         * A default price record with a quantity range and a validity window. fromDate is a
         * String, but create_date, priceType and thruDate are Object, so the two ends of the
         * window may arrive as different types. Nothing here parses them or checks that the price
         * applies to a given quantity or date.
         */
        public static class DEFAULTPRICEBean {

            private Object create_date;
            private String fromDate;
            /**
             * Quantity bounds here are BigDecimal, unlike the Long bounds on ProductListBean. A
             * bound of 10 stored as 10.0 matches 10 under compareTo but not under equals.
             */
            private BigDecimal maxQuantity;
            private BigDecimal minQuantity;
            private BigDecimal price;
            private Object priceType;
            private Object thruDate;

            public Object getCreate_date() {
                return create_date;
            }

            public String getFromDate() {
                return fromDate;
            }

            public BigDecimal getMaxQuantity() {
                return maxQuantity;
            }

            public BigDecimal getMinQuantity() {
                return minQuantity;
            }

            public BigDecimal getPrice() {
                return price;
            }

            public Object getPriceType() {
                return priceType;
            }

            public Object getThruDate() {
                return thruDate;
            }

            public void setCreate_date(Object create_date) {
                this.create_date = create_date;
            }

            public void setFromDate(String fromDate) {
                this.fromDate = fromDate;
            }

            public void setMaxQuantity(BigDecimal maxQuantity) {
                this.maxQuantity = maxQuantity;
            }

            public void setMinQuantity(BigDecimal minQuantity) {
                this.minQuantity = minQuantity;
            }

            public void setPrice(BigDecimal price) {
                this.price = price;
            }

            public void setPriceType(Object priceType) {
                this.priceType = priceType;
            }

            public void setThruDate(Object thruDate) {
                this.thruDate = thruDate;
            }
        }

        /**
         * Preferential pricing for one promotion. promoCondition and promoValue are kept as given,
         * with no arithmetic on them here. type and ruleType are free strings that are not checked
         * against any set of values.
         */
        public static class PreferentialPriceBean {

            private String promoId;
            private BigDecimal promoValue;
            private BigDecimal promoCondition;
            private String type;
            private BigDecimal avgPreferentialPrice;
            private String ruleType;

            public String getPromoId() {
                return promoId;
            }

            public BigDecimal getPromoValue() {
                return promoValue;
            }

            public BigDecimal getPromoCondition() {
                return promoCondition;
            }

            public String getType() {
                return type;
            }

            public BigDecimal getAvgPreferentialPrice() {
                return avgPreferentialPrice;
            }

            public String getRuleType() {
                return ruleType;
            }

            public void setPromoId(String promoId) {
                this.promoId = promoId;
            }

            public void setPromoValue(BigDecimal promoValue) {
                this.promoValue = promoValue;
            }

            public void setPromoCondition(BigDecimal promoCondition) {
                this.promoCondition = promoCondition;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setAvgPreferentialPrice(BigDecimal avgPreferentialPrice) {
                this.avgPreferentialPrice = avgPreferentialPrice;
            }

            public void setRuleType(String ruleType) {
                this.ruleType = ruleType;
            }
        }

        /**
         * Same shape as DEFAULTPRICEBean minus create_date and priceType, but both fromDate and
         * thruDate are String here. Date handling shared between the two records therefore needs
         * type checks.
         */
        public static class PROMOPRICEBean {

            private String fromDate;
            private BigDecimal maxQuantity;
            private BigDecimal minQuantity;
            private BigDecimal price;
            private String thruDate;

            public String getFromDate() {
                return fromDate;
            }

            public BigDecimal getMaxQuantity() {
                return maxQuantity;
            }

            public BigDecimal getMinQuantity() {
                return minQuantity;
            }

            public BigDecimal getPrice() {
                return price;
            }

            public String getThruDate() {
                return thruDate;
            }

            public void setFromDate(String fromDate) {
                this.fromDate = fromDate;
            }

            public void setMaxQuantity(BigDecimal maxQuantity) {
                this.maxQuantity = maxQuantity;
            }

            public void setMinQuantity(BigDecimal minQuantity) {
                this.minQuantity = minQuantity;
            }

            public void setPrice(BigDecimal price) {
                this.price = price;
            }

            public void setThruDate(String thruDate) {
                this.thruDate = thruDate;
            }
        }
    }

    /**
     * One entry of promoList. Its promoId, promoValue and promoCondition mirror fields of
     * PreferentialPriceBean, yet the two types are unrelated, so moving data between them means
     * copying field by field. ruleId and promoType have no exact counterpart there.
     */
    public static class PromoListBean {

        private BigDecimal promoCondition;
        private BigDecimal promoValue;
        private String promoType;
        private String promoId;
        private String ruleId;

        /**
         * Returned as stored and null when absent, so null-check it before calling compareTo or
         * doing arithmetic on it.
         */
        public BigDecimal getPromoCondition() {
            return promoCondition;
        }

        public BigDecimal getPromoValue() {
            return promoValue;
        }

        public String getPromoType() {
            return promoType;
        }

        public String getPromoId() {
            return promoId;
        }

        public String getRuleId() {
            return ruleId;
        }

        public void setPromoCondition(BigDecimal promoCondition) {
            this.promoCondition = promoCondition;
        }

        public void setPromoValue(BigDecimal promoValue) {
            this.promoValue = promoValue;
        }

        public void setPromoType(String promoType) {
            this.promoType = promoType;
        }

        public void setPromoId(String promoId) {
            this.promoId = promoId;
        }

        public void setRuleId(String ruleId) {
            this.ruleId = ruleId;
        }
    }
}
