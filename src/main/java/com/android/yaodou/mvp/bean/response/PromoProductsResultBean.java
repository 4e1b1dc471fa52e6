/*
 * Carries a set of promotion rules alongside a list of supplier products, as getter and setter
 * data with no logic. The outer object holds two lists, both stored and returned by reference:
 * promoRuleList of PromoRuleListBean and supplierPromoProductList of BaseProductRes.
 * SupplierPromoProductListBean is a separate nested product shape whose price fields use
 * ProductPriceBean. Its own nested DEFAULTPRICEBean and PROMOPRICEBean each describe a dated price
 * with quantity bounds. Nothing in this file converts between these types or links a rule to a
 * product.
 */
package com.android.yaodou.mvp.bean.response;

import com.android.yaodou.app.api.bean.response.product.BaseProductRes;
import com.android.yaodou.mvp.bean.response.base.FreeShipBean;
import com.android.yaodou.mvp.bean.response.base.LadderPrice;
import com.android.yaodou.mvp.bean.response.base.ProductPriceBean;
import com.android.yaodou.mvp.bean.response.product.ProductPreferentialPriceBean;

import java.math.BigDecimal;
import java.util.List;

public class PromoProductsResultBean {

    /**
     * Null until set. The getter returns the stored list itself, so edits made by a caller show up
     * here.
     */
    private List<PromoRuleListBean> promoRuleList;
    /**
     * The element type is BaseProductRes, not the nested SupplierPromoProductListBean, so readers
     * of this list work with whatever BaseProductRes exposes.
     */
    private List<BaseProductRes> supplierPromoProductList;

    public List<PromoRuleListBean> getPromoRuleList() {
        return promoRuleList;
    }

    public List<BaseProductRes> getSupplierPromoProductList() {
        return supplierPromoProductList;
    }

    public void setPromoRuleList(List<PromoRuleListBean> promoRuleList) {
        this.promoRuleList = promoRuleList;
    }

    public void setSupplierPromoProductList(List<BaseProductRes> supplierPromoProductList) {
        this.supplierPromoProductList = supplierPromoProductList;
    }

    /**
     * A product entry with several parallel price values: three price holders, currentPrice,
     * avgPreferentialPrice, liningPrice, a ladderPrice and a preferentialPrice object. No method
     * here picks between them or derives one from another.
     */
    public static class SupplierPromoProductListBean {

        /**
         * Typed Object, so check its runtime type before any cast. The two ProductPriceBean fields
         * below are typed.
         */
        private Object ORIGNAL_PRICE;
        private ProductPriceBean DEFAULT_PRICE;
        private ProductPriceBean PROMO_PRICE;
        private String productName;
        private String productType;
        private String productId;
        private String internalName;
        private String checkBusiScope;
        private String producer;
        private String partyId;
        private String productSize;
        /**
         * currentPrice has a getter but no setter in this class, as do kc, ladderPrice,
         * liningPrice, maxQuantity, minQuantity and several other fields. Callers can read these
         * through this type but cannot assign them.
         */
        private BigDecimal currentPrice;
        /**
         * A primitive long, so an unset value reads as 0, indistinguishable from a real zero.
         */
        private long quantityOnHandTotal;
        private String imageUrl;
        private String groupName;
        private String type;
        private String productionDate;
        private BigDecimal avgPreferentialPrice;
        private FreeShipBean freeShipInfo;
        /**
         * tags has only a getter, while tagList below has both a getter and a setter. They are
         * separate lists, and writing one leaves the other as it was.
         */
        private List<String> tags;

        /**
         * A primitive, so it defaults to 0, whereas the quantity bounds below are boxed Long and
         * may be null.
         */
        private long                           kc;
        /**
         * Unboxing a null bound throws NullPointerException, for example long max =
         * bean.getMaxQuantity(), so check for null first.
         */
        private Long                           maxQuantity;
        private Long                           minQuantity;
        private LadderPrice                    ladderPrice;
        private String                         abbreviation;
        private List<String>                   tagList;
        private String                         tagTypeId;
        private String                         profitLevel;
        private BigDecimal                     liningPrice;
        private String                         shelfStatus;
        /**
         * A separate preferential-price object next to avgPreferentialPrice. This class does not
         * keep the two consistent.
         */
        private ProductPreferentialPriceBean   preferentialPrice;

        public String getAbbreviation() {
            return abbreviation;
        }

        public BigDecimal getAvgPreferentialPrice() {
            return avgPreferentialPrice;
        }

        public String getCheckBusiScope() {
            return checkBusiScope;
        }

        public BigDecimal getCurrentPrice() {
            return currentPrice;
        }

        public ProductPriceBean getDEFAULT_PRICE() {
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

        public Object getORIGNAL_PRICE() {
            return ORIGNAL_PRICE;
        }

        public ProductPriceBean getPROMO_PRICE() {
            return PROMO_PRICE;
        }

        public String getPartyId() {
            return partyId;
        }

        public ProductPreferentialPriceBean getPreferentialPrice() {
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

        public String getProductionDate() {
            return productionDate;
        }

        public String getProfitLevel() {
            return profitLevel;
        }

        public long getQuantityOnHandTotal() {
            return quantityOnHandTotal;
        }

        public String getShelfStatus() {
            return shelfStatus;
        }

        public List<String> getTagList() {
            return tagList;
        }

        public String getTagTypeId() {
            return tagTypeId;
        }

        public List<String> getTags() {
            return tags;
        }

        public String getType() {
            return type;
        }

        public void setAbbreviation(String abbreviation) {
            this.abbreviation = abbreviation;
        }

        public void setDEFAULT_PRICE(ProductPriceBean DEFAULT_PRICE) {
            this.DEFAULT_PRICE = DEFAULT_PRICE;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setInternalName(String internalName) {
            this.internalName = internalName;
        }

        public void setORIGNAL_PRICE(Object ORIGNAL_PRICE) {
            this.ORIGNAL_PRICE = ORIGNAL_PRICE;
        }

        public void setPROMO_PRICE(ProductPriceBean PROMO_PRICE) {
            this.PROMO_PRICE = PROMO_PRICE;
        }

        public void setPartyId(String partyId) {
            this.partyId = partyId;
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

        public void setProductType(String productType) {
            this.productType = productType;
        }

        public void setQuantityOnHandTotal(long quantityOnHandTotal) {
            this.quantityOnHandTotal = quantityOnHandTotal;
        }

        public void setShelfStatus(String shelfStatus) {
            this.shelfStatus = shelfStatus;
        }

        public void setTagList(List<String> tagList) {
            this.tagList = tagList;
        }

        public void setTagTypeId(String tagTypeId) {
            this.tagTypeId = tagTypeId;
        }

        /**
         * A dated price entry: fromDate is text, thruDate and the two quantity bounds are untyped
         * Object, and price is a primitive double.
         */
        public static class DEFAULTPRICEBean {

            private String fromDate;
            /**
             * Object-typed, so it can hold any value, null included. Check its type before using
             * it as a count.
             */
            private Object maxQuantity;
            private Object minQuantity;
            /**
             * A double, unlike the BigDecimal price in PROMOPRICEBean, so it carries binary
             * rounding. 0.1 + 0.2 gives 0.30000000000000004, and sums of such prices can drift by
             * a fraction of a cent.
             */
            private double price;
            private Object thruDate;

            public String getFromDate() {
                return fromDate;
            }

            public Object getMaxQuantity() {
                return maxQuantity;
            }

            public Object getMinQuantity() {
                return minQuantity;
            }

            public double getPrice() {
                return price;
            }

            public Object getThruDate() {
                return thruDate;
            }

            /**
             * The date is taken as text exactly as given, with no parsing here.
             */
            public void setFromDate(String fromDate) {
                this.fromDate = fromDate;
            }

            public void setMaxQuantity(Object maxQuantity) {
                this.maxQuantity = maxQuantity;
            }

            public void setMinQuantity(Object minQuantity) {
                this.minQuantity = minQuantity;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public void setThruDate(Object thruDate) {
                this.thruDate = thruDate;
            }
        }

        /**
         * Same shape as DEFAULTPRICEBean, except that price is a BigDecimal and so holds decimal
         * values exactly.
         */
        public static class PROMOPRICEBean {

            private String fromDate;
            private Object maxQuantity;
            private Object minQuantity;
            /**
             * Compare with compareTo, not equals: 5.0 and 5.00 are unequal under equals because
             * their scales differ.
             */
            private BigDecimal price;
            private Object thruDate;

            public String getFromDate() {
                return fromDate;
            }

            public Object getMaxQuantity() {
                return maxQuantity;
            }

            public Object getMinQuantity() {
                return minQuantity;
            }

            public BigDecimal getPrice() {
                return price;
            }

            public Object getThruDate() {
                return thruDate;
            }

            public void setFromDate(String fromDate) {
                this.fromDate = fromDate;
            }

            public void setMaxQuantity(Object maxQuantity) {
                this.maxQuantity = maxQuantity;
            }

            public void setMinQuantity(Object minQuantity) {
                this.minQuantity = minQuantity;
            }

            public void setPrice(BigDecimal price) {
                this.price = price;
            }

            public void setThruDate(Object thruDate) {
                this.thruDate = thruDate;
            }
        }
    }

    /**
     * One listed promotion rule: name, promotion type and rule type as text, plus a numeric
     * condition and value.
     */
    public static class PromoRuleListBean {

        private String promoName;
        /**
         * A boxed Double, so it may be null, and auto-unboxing as in double c =
         * rule.getPromoCondition() then throws NullPointerException. promoValue below behaves the
         * same way.
         */
        private Double promoCondition;
        private String promoType;
        private String ruleType;
        private Double promoValue;
        private String promoId;

        public Double getPromoCondition() {
            return promoCondition;
        }

        public String getPromoId() {
            return promoId;
        }

        public String getPromoName() {
            return promoName;
        }

        public String getPromoType() {
            return promoType;
        }

        public Double getPromoValue() {
            return promoValue;
        }

        public String getRuleType() {
            return ruleType;
        }

        public void setPromoCondition(Double promoCondition) {
            this.promoCondition = promoCondition;
        }

        public void setPromoId(String promoId) {
            this.promoId = promoId;
        }

        public void setPromoName(String promoName) {
            this.promoName = promoName;
        }

        public void setPromoType(String promoType) {
            this.promoType = promoType;
        }

        public void setPromoValue(Double promoValue) {
            this.promoValue = promoValue;
        }

        public void setRuleType(String ruleType) {
            this.ruleType = ruleType;
        }
    }
}
