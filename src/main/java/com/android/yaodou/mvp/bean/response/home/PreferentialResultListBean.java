/*
 * Describes one promotional product entry as a mutable bean, with three nested static classes for
 * its nested parts: two price shapes and a promotion rule. The top-level object refers to one
 * PROMOPRICEBean, one DEFAULTPRICEBean and a list of RuleBean, all filled by setters and read by
 * getters with no logic. Promotion data appears twice, as the single promoCondition and promoValue
 * strings and as the promoRules list, and nothing here keeps the two in step.
 */
package com.android.yaodou.mvp.bean.response.home;

import java.util.List;

public class PreferentialResultListBean {
    /**
     * Typed as Object, so it holds whatever value is assigned; a caller must check its runtime
     * type before casting, and it may be null.
     */
    private Object ORIGNAL_PRICE;
    private PROMOPRICEBean PROMO_PRICE;
    private DEFAULTPRICEBean DEFAULT_PRICE;
    private String groupName;
    private String imageUrl;
    private String internalName;
    private String partyId;
    private String producer;
    private String productId;
    private String productName;
    private String productSize;
    private String productType;
    private String promoCondition;
    private String promoValue;
    /**
     * Each RuleBean carries its own condition, value and rule type id, so one product can hold
     * several rules. The list is stored and returned by reference, not copied.
     */
    private List<RuleBean> promoRules;
    /**
     * Boxed Double, so it is null when unset; unboxing it into a double without a null check
     * throws NullPointerException.
     */
    private Double quantityOnHandTotal;
    /**
     * A single String here, while PreferentialResultListBeanV2 uses List<String> for the same
     * name, so the two beans are not interchangeable.
     */
    private String tagList;
    /**
     * Snake-case field whose accessors keep the underscore, which makes the property name
     * "shelf_status".
     */
    private String shelf_status;
    private String tagTypeId;
    private String ruleTypeId;
    private String promoTagList;

    public String getTagTypeId() {
        return tagTypeId;
    }

    public void setTagTypeId(String tagTypeId) {
        this.tagTypeId = tagTypeId;
    }

    public String getRuleTypeId() {
        return ruleTypeId;
    }

    public void setRuleTypeId(String ruleTypeId) {
        this.ruleTypeId = ruleTypeId;
    }

    public DEFAULTPRICEBean getDEFAULT_PRICE() {
        return DEFAULT_PRICE;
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

    public Object getORIGNAL_PRICE() {
        return ORIGNAL_PRICE;
    }

    public PROMOPRICEBean getPROMO_PRICE() {
        return PROMO_PRICE;
    }

    public String getPartyId() {
        return partyId;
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

    public String getPromoCondition() {
        return promoCondition;
    }

    public List<RuleBean> getPromoRules() {
        return promoRules;
    }

    public String getPromoValue() {
        return promoValue;
    }

    public Double getQuantityOnHandTotal() {
        return quantityOnHandTotal;
    }

    public String getShelf_status() {
        return shelf_status;
    }

    public String getTagList() {
        return tagList;
    }

    public void setDEFAULT_PRICE(DEFAULTPRICEBean DEFAULT_PRICE) {
        this.DEFAULT_PRICE = DEFAULT_PRICE;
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

    public void setORIGNAL_PRICE(Object ORIGNAL_PRICE) {
        this.ORIGNAL_PRICE = ORIGNAL_PRICE;
    }

    public void setPROMO_PRICE(PROMOPRICEBean PROMO_PRICE) {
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

    public void setPromoCondition(String promoCondition) {
        this.promoCondition = promoCondition;
    }

    public void setPromoRules(List<RuleBean> promoRules) {
        this.promoRules = promoRules;
    }

    public void setPromoValue(String promoValue) {
        this.promoValue = promoValue;
    }

    public void setQuantityOnHandTotal(Double quantityOnHandTotal) {
        this.quantityOnHandTotal = quantityOnHandTotal;
    }

    public void setShelf_status(String shelf_status) {
        this.shelf_status = shelf_status;
    }

    public void setTagList(String tagList) {
        this.tagList = tagList;
    }

    /**
     * Price shape for the promotional price. It has the same fields as DEFAULTPRICEBean but is a
     * separate type, so values cannot be assigned across the two without copying each field.
     */
    public static class PROMOPRICEBean {

        private String fromDate;
        /**
         * Object rather than a number, so it may be null or any assigned value, while minQuantity
         * is an int that reads 0 when unset; callers must handle the two bounds differently.
         */
        private Object maxQuantity;
        private int minQuantity;
        /**
         * Primitive double, 0.0 when unset, and subject to binary rounding, unlike the BigDecimal
         * amounts used in PreferentialResultListBeanV2.
         */
        private double price;
        /**
         * Object like maxQuantity, while fromDate is a String, so the two ends of the range need
         * different handling and either may be null.
         */
        private Object thruDate;

        public String getFromDate() {
            return fromDate;
        }

        public Object getMaxQuantity() {
            return maxQuantity;
        }

        public int getMinQuantity() {
            return minQuantity;
        }

        public double getPrice() {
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

        public void setMinQuantity(int minQuantity) {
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
     * Has the same fields and defaults as PROMOPRICEBean: int minQuantity 0, double price 0.0, and
     * Object maxQuantity and thruDate. It is declared separately, so a method taking one type does
     * not accept the other.
     */
    public static class DEFAULTPRICEBean {

        private String fromDate;
        private Object maxQuantity;
        private int minQuantity;
        private double price;
        private Object thruDate;

        public String getFromDate() {
            return fromDate;
        }

        public Object getMaxQuantity() {
            return maxQuantity;
        }

        public int getMinQuantity() {
            return minQuantity;
        }

        public double getPrice() {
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

        public void setMinQuantity(int minQuantity) {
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
     * One promotion rule with four snake-case String fields. The accessors keep those names, so
     * the properties are "promo_condition", "promo_id", "promo_value" and "rule_type_id".
     */
    public static class RuleBean {

        private String promo_condition;
        private String promo_id;
        /**
         * Stored as text, so any numeric use needs parsing by the caller, including handling of
         * null and non-numeric input.
         */
        private String promo_value;
        private String rule_type_id;

        public String getPromo_condition() {
            return promo_condition;
        }

        public String getPromo_id() {
            return promo_id;
        }

        public String getPromo_value() {
            return promo_value;
        }

        public String getRule_type_id() {
            return rule_type_id;
        }

        public void setPromo_condition(String promo_condition) {
            this.promo_condition = promo_condition;
        }

        public void setPromo_id(String promo_id) {
            this.promo_id = promo_id;
        }

        public void setPromo_value(String promo_value) {
            this.promo_value = promo_value;
        }

        public void setRule_type_id(String rule_type_id) {
            this.rule_type_id = rule_type_id;
        }
    }
}
