/*
 * Holds one product entry of a mall activity list: identity and naming fields, stock, tags, and
 * several price values for the same product. Prices live in separate slots: DEFAULT_PRICE and
 * PROMO_PRICE as ProductPriceBean, and ORIGNAL_PRICE and currentPrice as BigDecimal. Nothing in
 * the class computes one price from another; in the sample, currentPrice equals the promo price of
 * 5, but that value arrives with the data. The nested DEFAULTPRICEBean and PROMOPRICEBean are
 * plain holders of a single price with its quantity and date fields.
 */
package com.android.yaodou.mvp.bean.response;

import com.android.yaodou.mvp.bean.response.base.FreeShipBean;
import com.android.yaodou.mvp.bean.response.base.LadderPrice;
import com.android.yaodou.mvp.bean.response.base.ProductPriceBean;
import com.android.yaodou.mvp.bean.response.product.ProductPreferentialPriceBean;

import java.math.BigDecimal;
import java.util.List;

public class MallActivityResultListBean {

    /**
     * preferentialPrice : null
     * avgPreferentialPrice : null
     * freeShipInfo : null
     * tagTypeId : null
     * productId : 10249
     * productName : 测试00006
     * internalName : 御玄堂*
     * producer : 广东-广州白云山和记黄埔中药
     * productType : 3
     * groupName : 测测
     * promoMaxQuantity : 50
     * productSize : 6盒/箱
     * partyId : 10260
     * maxQuantity : null
     * shelf_status : shelfed
     * DEFAULT_PRICE : {"price":9,"minQuantity":50,"fromDate":"1970-01-01 08:00:00.0","thruDate":null,
     * "maxQuantity":null}
     * kc : 0
     * ladderPrice : null
     * tags : null
     * tagList : null
     * PROMO_PRICE : {"price":5,"minQuantity":1,"fromDate":"2020-01-13 00:00:00","thruDate":
     * "2020-01-13 23:59:59","maxQuantity":50}
     * self : -1
     * ORIGNAL_PRICE : 10
     * currentPrice : 5
     */

    private ProductPreferentialPriceBean preferentialPrice;
    /**
     * avgPreferentialPrice, like the other BigDecimal prices, is exact; compare amounts with
     * compareTo, since equals also compares scale and treats 5 and 5.0 as unequal.
     */
    private BigDecimal avgPreferentialPrice;
    private FreeShipBean freeShipInfo;
    /**
     * tagTypeId is Object and null in the sample, so callers must check its runtime type before
     * use.
     */
    private Object tagTypeId;
    private String productId;
    private String productName;
    private String internalName;
    private String producer;
    private String productType;
    private String groupName;
    private String imageUrl;
    /**
     * promoMaxQuantity and maxQuantity are boxed Longs and may be null, as maxQuantity is in the
     * sample; unboxing a null into a long throws NullPointerException.
     */
    private Long promoMaxQuantity;
    private String productSize;
    private String partyId;
    private Long maxQuantity;
    /**
     * The underscore name matches the sample's shelf_status key, and its getter and setter keep
     * the same spelling.
     */
    private String shelf_status;
    private ProductPriceBean DEFAULT_PRICE;
    /**
     * kc is a primitive long, so it reads 0 when never set, the same value the sample carries.
     */
    private long kc;
    private LadderPrice ladderPrice;
    /**
     * tags and tagList are null in the sample; the getters return the stored lists themselves, so
     * callers must check for null, and any change a caller makes reaches the bean.
     */
    private List<String> tags;
    private List<String> tagList;
    private ProductPriceBean PROMO_PRICE;
    /**
     * self is a primitive int; the sample holds -1, and a value never set reads 0.
     */
    private int self;
    private BigDecimal ORIGNAL_PRICE;
    private BigDecimal currentPrice;

    /**
     * These four fields appear in no sample and have getters only; minQuantity is a boxed Long
     * that may be null.
     */
    private Long quantityOnHandTotal;
    private String type;
    private BigDecimal liningPrice;
    private Long minQuantity;

    public ProductPreferentialPriceBean getPreferentialPrice() {
        return preferentialPrice;
    }

    public BigDecimal getAvgPreferentialPrice() {
        return avgPreferentialPrice;
    }

    public FreeShipBean getFreeShipInfo() {
        return freeShipInfo;
    }

    public Object getTagTypeId() {
        return tagTypeId;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getInternalName() {
        return internalName;
    }

    public String getProducer() {
        return producer;
    }

    public String getProductType() {
        return productType;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Long getPromoMaxQuantity() {
        return promoMaxQuantity;
    }

    public String getProductSize() {
        return productSize;
    }

    public String getPartyId() {
        return partyId;
    }

    public Long getMaxQuantity() {
        return maxQuantity;
    }

    public String getShelf_status() {
        return shelf_status;
    }

    public ProductPriceBean getDEFAULT_PRICE() {
        return DEFAULT_PRICE;
    }

    public long getKc() {
        return kc;
    }

    public LadderPrice getLadderPrice() {
        return ladderPrice;
    }

    public List<String> getTags() {
        return tags;
    }

    public List<String> getTagList() {
        return tagList;
    }

    public ProductPriceBean getPROMO_PRICE() {
        return PROMO_PRICE;
    }

    public int getSelf() {
        return self;
    }

    public BigDecimal getORIGNAL_PRICE() {
        return ORIGNAL_PRICE;
    }

    public BigDecimal getCurrentPrice() {
        return currentPrice;
    }

    public Long getQuantityOnHandTotal() {
        return quantityOnHandTotal;
    }

    public String getType() {
        return type;
    }

    public BigDecimal getLiningPrice() {
        return liningPrice;
    }

    public Long getMinQuantity() {
        return minQuantity;
    }

    public void setTagTypeId(Object tagTypeId) {
        this.tagTypeId = tagTypeId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setInternalName(String internalName) {
        this.internalName = internalName;
    }

    public void setProducer(String producer) {
        this.producer = producer;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setProductSize(String productSize) {
        this.productSize = productSize;
    }

    public void setPartyId(String partyId) {
        this.partyId = partyId;
    }

    public void setShelf_status(String shelf_status) {
        this.shelf_status = shelf_status;
    }

    public void setDEFAULT_PRICE(ProductPriceBean DEFAULT_PRICE) {
        this.DEFAULT_PRICE = DEFAULT_PRICE;
    }

    public void setTagList(List<String> tagList) {
        this.tagList = tagList;
    }

    public void setPROMO_PRICE(ProductPriceBean PROMO_PRICE) {
        this.PROMO_PRICE = PROMO_PRICE;
    }

    public void setSelf(int self) {
        this.self = self;
    }

    /**
     * One price tier with a double price; binary floating point holds 9.0 and 5.0 exactly but not
     * every decimal, so 0.1 + 0.2 gives 0.30000000000000004 rather than 0.3, unlike the BigDecimal
     * prices of the outer class.
     */
    public static class DEFAULTPRICEBean {
        /**
         * price : 9.0
         * minQuantity : 50
         * fromDate : 1970-01-01 08:00:00.0
         * thruDate : null
         * maxQuantity : null
         */

        private double price;
        /**
         * minQuantity is a primitive int and reads 0 when never set.
         */
        private int minQuantity;
        private String fromDate;
        /**
         * thruDate and maxQuantity are Object because the sample holds null for them; a number or
         * text stored there must be type-checked before use.
         */
        private Object thruDate;
        private Object maxQuantity;

        public double getPrice() {
            return price;
        }

        public int getMinQuantity() {
            return minQuantity;
        }

        public String getFromDate() {
            return fromDate;
        }

        public Object getThruDate() {
            return thruDate;
        }

        public Object getMaxQuantity() {
            return maxQuantity;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setMinQuantity(int minQuantity) {
            this.minQuantity = minQuantity;
        }

        public void setFromDate(String fromDate) {
            this.fromDate = fromDate;
        }

        public void setThruDate(Object thruDate) {
            this.thruDate = thruDate;
        }

        public void setMaxQuantity(Object maxQuantity) {
            this.maxQuantity = maxQuantity;
        }
    }

    /**
     * Same shape as DEFAULTPRICEBean; its sample fills thruDate and maxQuantity, where the default
     * tier has null.
     */
    public static class PROMOPRICEBean {
        /**
         * price : 5.0
         * minQuantity : 1
         * fromDate : 2020-01-13 00:00:00
         * thruDate : 2020-01-13 23:59:59
         * maxQuantity : 50
         */

        private double price;
        private int minQuantity;
        private String fromDate;
        private Object thruDate;
        private Object maxQuantity;

        public double getPrice() {
            return price;
        }

        public int getMinQuantity() {
            return minQuantity;
        }

        public String getFromDate() {
            return fromDate;
        }

        public Object getThruDate() {
            return thruDate;
        }

        public Object getMaxQuantity() {
            return maxQuantity;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setMinQuantity(int minQuantity) {
            this.minQuantity = minQuantity;
        }

        public void setFromDate(String fromDate) {
            this.fromDate = fromDate;
        }

        public void setThruDate(Object thruDate) {
            this.thruDate = thruDate;
        }

        public void setMaxQuantity(Object maxQuantity) {
            this.maxQuantity = maxQuantity;
        }
    }
}
