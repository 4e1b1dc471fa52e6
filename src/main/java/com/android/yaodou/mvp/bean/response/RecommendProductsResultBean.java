/*
 * Holds a list of recommended products plus one flag, as data reached through accessors. The outer
 * object keeps isPharmacy as a String and customerRecommendList as a list that is stored and
 * returned by reference. Each CustomerRecommendListBean carries text fields, several price values
 * and stock counts. Setters exist for name, id, type, producer, size, party, group, image, self,
 * shelfStatus and tagList. The price, kc, quantity, bound, tags, type and freeShipInfo fields have
 * getters only.
 */
package com.android.yaodou.mvp.bean.response;

import com.android.yaodou.mvp.bean.response.base.FreeShipBean;
import com.android.yaodou.mvp.bean.response.base.LadderPrice;
import com.android.yaodou.mvp.bean.response.base.ProductPriceBean;

import java.math.BigDecimal;
import java.util.List;

public class RecommendProductsResultBean {

    /**
     * Held as text rather than a boolean, so any test of it is a string comparison. Calling a
     * method on it while it is null throws NullPointerException.
     */
    private String isPharmacy;
    private List<CustomerRecommendListBean> customerRecommendList;

    public List<CustomerRecommendListBean> getCustomerRecommendList() {
        return customerRecommendList;
    }

    public String getIsPharmacy() {
        return isPharmacy;
    }

    public void setCustomerRecommendList(List<CustomerRecommendListBean> customerRecommendList) {
        this.customerRecommendList = customerRecommendList;
    }

    public void setIsPharmacy(String isPharmacy) {
        this.isPharmacy = isPharmacy;
    }

    /**
     * One recommended product. Fields with no setter here, such as currentPrice and the price
     * holders, can only be read through this class.
     */
    public static class CustomerRecommendListBean {

        private String productName;
        private String productType;
        private String productId;
        private String producer;
        private String partyId;
        private String productSize;
        private BigDecimal currentPrice;
        /**
         * A boxed Long here, unlike the primitive long in the promotion beans, so it can be null,
         * and unboxing it then throws NullPointerException.
         */
        private Long quantityOnHandTotal;
        private String imageUrl;
        private String groupName;
        private String type;
        private BigDecimal avgPreferentialPrice;
        private List<String> tags;
        /**
         * A primitive int that stays 0 until setSelf is called.
         */
        private int          self;
        private String       shelfStatus;
        /**
         * Typed BigDecimal in this bean, whereas the gift and supplier promotion beans type it as
         * Object. Compare it with compareTo, since equals also checks scale.
         */
        private BigDecimal ORIGNAL_PRICE;
        /**
         * Sits beside currentPrice, liningPrice and avgPreferentialPrice, and no method here
         * chooses among them.
         */
        private LadderPrice  ladderPrice;
        private BigDecimal   liningPrice;
        /**
         * Boxed bounds that may be null. Both maxQuantity and minQuantity are read-only through
         * this class.
         */
        private Long maxQuantity;
        private Long         minQuantity;
        /**
         * tagList is settable and tags above is not. They are distinct lists.
         */
        private List<String> tagList;
        private FreeShipBean                   freeShipInfo;
        /**
         * A primitive long, so an unset value reads as 0.
         */
        private long                           kc;
        private ProductPriceBean PROMO_PRICE;
        private ProductPriceBean               DEFAULT_PRICE;

        public BigDecimal getAvgPreferentialPrice() {
            return avgPreferentialPrice;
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

        public BigDecimal getORIGNAL_PRICE() {
            return ORIGNAL_PRICE;
        }

        public ProductPriceBean getPROMO_PRICE() {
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

        public Long getQuantityOnHandTotal() {
            return quantityOnHandTotal;
        }

        public int getSelf() {
            return self;
        }

        public String getShelfStatus() {
            return shelfStatus;
        }

        public List<String> getTagList() {
            return tagList;
        }

        public List<String> getTags() {
            return tags;
        }

        public String getType() {
            return type;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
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

        public void setSelf(int self) {
            this.self = self;
        }

        public void setShelfStatus(String shelfStatus) {
            this.shelfStatus = shelfStatus;
        }

        public void setTagList(List<String> tagList) {
            this.tagList = tagList;
        }
    }
}
