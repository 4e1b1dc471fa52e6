/*
 * Pairs one promotion rule with the products that can be given or redeemed under it, as plain data
 * with no logic of its own. The outer object holds a PromoRuleBean and a list of
 * GiftRedeProductsBean. Both nested types carry a ruleId field, but nothing in this code checks
 * that the two values match. Every field is read and written through a matching getter and setter.
 * The boolean flags checked and selected start false until set.
 */
package com.android.yaodou.mvp.bean.response;

import com.android.yaodou.mvp.bean.response.base.ProductPriceBean;

import java.math.BigDecimal;
import java.util.List;

public class PromoActiveProductResultListBean {

    /**
     * Null until setPromoRule is called, and getPromoRule then returns null as stored.
     */
    private PromoRuleBean promoRule;
    /**
     * Stored by reference: getGiftRedeProducts returns this same list, so an add or remove by a
     * caller changes what this object holds.
     */
    private List<GiftRedeProductsBean> giftRedeProducts;

    public List<GiftRedeProductsBean> getGiftRedeProducts() {
        return giftRedeProducts;
    }

    public PromoRuleBean getPromoRule() {
        return promoRule;
    }

    public void setGiftRedeProducts(List<GiftRedeProductsBean> giftRedeProducts) {
        this.giftRedeProducts = giftRedeProducts;
    }

    public void setPromoRule(PromoRuleBean promoRule) {
        this.promoRule = promoRule;
    }

    /**
     * One product entry under the rule, with three price holders, several display strings, two
     * long counts and a selection flag.
     */
    public static class GiftRedeProductsBean {

        /**
         * Typed Object, unlike the two ProductPriceBean prices below, so a reader must check its
         * runtime type before casting. A wrong cast throws ClassCastException.
         */
        private Object ORIGNAL_PRICE;
        private ProductPriceBean PROMO_PRICE;
        private ProductPriceBean DEFAULT_PRICE;
        private String producer;
        private String productName;
        private String productType;
        private String productId;
        private String productSize;
        /**
         * A primitive long, so an unset value reads as 0 and cannot be told apart from a real
         * zero. The same holds for quantity below.
         */
        private long quantityOnHandTotal;
        private String imageUrl;
        private String ruleId;
        private long quantity;
        /**
         * Kept as text rather than a number, so any arithmetic needs a parse first. A non-numeric
         * value fails there: new BigDecimal("abc") throws NumberFormatException.
         */
        private String redePrice;
        /**
         * Defaults to false, and only setChecked changes it.
         */
        private boolean checked;

        public ProductPriceBean getDEFAULT_PRICE() {
            return DEFAULT_PRICE;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public Object getORIGNAL_PRICE() {
            return ORIGNAL_PRICE;
        }

        public ProductPriceBean getPROMO_PRICE() {
            return PROMO_PRICE;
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

        public long getQuantity() {
            return quantity;
        }

        public long getQuantityOnHandTotal() {
            return quantityOnHandTotal;
        }

        public String getRedePrice() {
            return redePrice;
        }

        public String getRuleId() {
            return ruleId;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public void setDEFAULT_PRICE(ProductPriceBean DEFAULT_PRICE) {
            this.DEFAULT_PRICE = DEFAULT_PRICE;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setORIGNAL_PRICE(Object ORIGNAL_PRICE) {
            this.ORIGNAL_PRICE = ORIGNAL_PRICE;
        }

        public void setPROMO_PRICE(ProductPriceBean PROMO_PRICE) {
            this.PROMO_PRICE = PROMO_PRICE;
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

        public void setQuantity(long quantity) {
            this.quantity = quantity;
        }

        public void setQuantityOnHandTotal(long quantityOnHandTotal) {
            this.quantityOnHandTotal = quantityOnHandTotal;
        }

        public void setRedePrice(String redePrice) {
            this.redePrice = redePrice;
        }

        public void setRuleId(String ruleId) {
            this.ruleId = ruleId;
        }
    }

    /**
     * The rule itself: ids for the rule and its promotion, a type string, a condition and a
     * receive limit held as text, and a decimal value.
     */
    public static class PromoRuleBean {

        private String receiveLimit;
        private String promoCondition;
        /**
         * A BigDecimal, so compare it with compareTo rather than equals. new
         * BigDecimal("1.0").equals(new BigDecimal("1.00")) is false because the scales differ,
         * while compareTo returns 0.
         */
        private BigDecimal promoValue;
        private String ruleId;
        private String ruleType;
        private String promoId;
        /**
         * Defaults to false until setSelected is called.
         */
        private boolean selected;

        public String getPromoCondition() {
            return promoCondition;
        }

        public String getPromoId() {
            return promoId;
        }

        public BigDecimal getPromoValue() {
            return promoValue;
        }

        public String getReceiveLimit() {
            return receiveLimit;
        }

        public String getRuleId() {
            return ruleId;
        }

        public String getRuleType() {
            return ruleType;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setPromoCondition(String promoCondition) {
            this.promoCondition = promoCondition;
        }

        public void setPromoId(String promoId) {
            this.promoId = promoId;
        }

        public void setReceiveLimit(String receiveLimit) {
            this.receiveLimit = receiveLimit;
        }

        public void setRuleId(String ruleId) {
            this.ruleId = ruleId;
        }

        public void setRuleType(String ruleType) {
            this.ruleType = ruleType;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
