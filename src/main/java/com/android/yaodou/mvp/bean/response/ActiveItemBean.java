/*
 * Holds one response that pairs product entries with promotion rules: the outer object keeps a
 * productList of ProductListBean and a promo list of PromoBean, with field names matching the keys
 * in the JSON sample above. No method computes anything. Each getter returns the stored reference
 * as is and each setter replaces it, so lists and BigDecimal values are shared with whoever reads
 * them. Both nested classes are static, so each can be created and filled without an outer
 * instance.
 */
package com.android.yaodou.mvp.bean.response;

import com.android.yaodou.mvp.bean.response.base.LadderPrice;
import com.android.yaodou.mvp.bean.response.product.ProductPreferentialPriceBean;

import java.math.BigDecimal;
import java.util.List;

public class ActiveItemBean {

    /**
     * productList : [{"groupName":"进口药品","productName":"复方磺胺甲唑片","type":"OTC","productId":"11012313","productSize":"1000片","producer":"string","minQuantity":1,"maxQuantity":77,"defaultPrice":49.95,"quantityOnHandTotal":195,"partyId":"100049","checkBusiScope":"","abbreviation":"SMF", "productType": "2",  "imageUrl": "string"}]
     * promo : [{"promoCondition":1,"promoValue":1,"ruleType":"1"}]
     */

    private List<ProductListBean> productList;
    /**
     * Both lists start as null, so reading either one before setProductList or setPromo runs gives
     * null, not an empty list; check for null before looping.
     */
    private List<PromoBean> promo;

    public List<ProductListBean> getProductList() {
        return productList;
    }

    public List<PromoBean> getPromo() {
        return promo;
    }

    public void setProductList(List<ProductListBean> productList) {
        this.productList = productList;
    }

    public void setPromo(List<PromoBean> promo) {
        this.promo = promo;
    }

    /**
     * One product entry. Its prices use two types: defaultPrice is a boxed Double, while
     * currentPrice, avgPreferentialPrice and liningPrice are BigDecimal. Comparing across them
     * needs a conversion first, e.g. BigDecimal.valueOf(49.95) for the sample defaultPrice.
     * promoPrice and shelfStatus are typed Object, so check their runtime type before casting.
     */
    public static class ProductListBean {
        /**
         * groupName : 进口药品
         * productName : 复方磺胺甲唑片
         * type : OTC
         * productId : 11012313
         * productSize : 1000片
         * producer : string
         * minQuantity : 1
         * maxQuantity : 77
         * defaultPrice : 49.95
         * quantityOnHandTotal : 195
         * partyId : 100049
         * checkBusiScope :
         * abbreviation : SMF
         * productType : 2
         * imageUrl : string
         */
private ProductPreferentialPriceBean preferentialPrice;
        private String groupName;
        private String productName;
        private String type;
        private String productId;
        private String productSize;
        private String producer;
        /**
         * minQuantity and maxQuantity are boxed Long and may be null; assigning an unset one to a
         * plain long unboxes it and throws NullPointerException. The sample range is 1 to 77.
         */
        private Long minQuantity;
        private Long maxQuantity;
        private Double defaultPrice;
        /**
         * quantityOnHandTotal is a Double even though the sample holds the whole number 195, so
         * integer use needs a conversion such as intValue(), which drops any fraction.
         */
        private Double quantityOnHandTotal;
        private String partyId;
        private String checkBusiScope;
        private String abbreviation;
        private String productType;
        private String imageUrl;
        private Object promoPrice;
        private List<String> tags;
        private String profitLevel;
        /**
         * BigDecimal equals() depends on scale: 49.95 and 49.950 are not equal by equals(), so
         * compare these prices with compareTo().
         */
        private BigDecimal currentPrice;
        private BigDecimal avgPreferentialPrice;
        private Object shelfStatus;
        /**
         * Unlike the boxed quantity fields above, kc is a primitive long, so getKc() returns 0
         * rather than null when no value was ever assigned.
         */
        private long kc; // 可购数量
        private BigDecimal liningPrice;
        private String productionDate;
        private LadderPrice ladderPrice;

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

        public Double getDefaultPrice() {
            return defaultPrice;
        }

        public String getGroupName() {
            return groupName;
        }

        public String getImageUrl() {
            return imageUrl;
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

        public Object getPromoPrice() {
            return promoPrice;
        }

        public Double getQuantityOnHandTotal() {
            return quantityOnHandTotal;
        }

        public Object getShelfStatus() {
            return shelfStatus;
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

        public void setDefaultPrice(Double defaultPrice) {
            this.defaultPrice = defaultPrice;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setMaxQuantity(Long maxQuantity) {
            this.maxQuantity = maxQuantity;
        }

        public void setMinQuantity(Long minQuantity) {
            this.minQuantity = minQuantity;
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

        public void setPromoPrice(Object promoPrice) {
            this.promoPrice = promoPrice;
        }

        public void setQuantityOnHandTotal(Double quantityOnHandTotal) {
            this.quantityOnHandTotal = quantityOnHandTotal;
        }

        public void setShelfStatus(Object shelfStatus) {
            this.shelfStatus = shelfStatus;
        }
    }

    /**
     * One promotion rule, as in the sample above. promoCondition and promoValue are boxed Double
     * and may be null. ruleType is a String, so the sample value "1" must be matched with
     * equals("1"), not ==.
     */
    public static class PromoBean {
        /**
         * promoCondition : 1
         * promoValue : 1
         * ruleType : 1
         */

        private Double promoCondition;
        private Double promoValue;
        private String ruleType;

        public Double getPromoCondition() {
            return promoCondition;
        }

        public Double getPromoValue() {
            return promoValue;
        }

        /**
         * getRuleTypeId and setRuleTypeId read and write the field ruleType, so the accessor name
         * and the field name differ.
         */
        public String getRuleTypeId() {
            return ruleType;
        }

        public void setPromoCondition(Double promoCondition) {
            this.promoCondition = promoCondition;
        }

        public void setPromoValue(Double promoValue) {
            this.promoValue = promoValue;
        }

        public void setRuleTypeId(String ruleTypeId) {
            this.ruleType = ruleTypeId;
        }

    }
}
