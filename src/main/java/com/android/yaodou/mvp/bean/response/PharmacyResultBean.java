/*
 * Carries a flag string and a list of product entries, each entry bundling prices, stock figures,
 * quantity bounds, tags and display fields. Each entry holds two price-window objects of the same
 * shape, DEFAULTPRICEBean and PROMOPRICEBean, next to free-shipping and ladder-price objects from
 * the base package. Getters return fields as stored and setters assign them directly, though
 * several entry fields have only getters. Prices appear as BigDecimal, Double and primitive double
 * side by side, so comparing them needs conversion.
 */
package com.android.yaodou.mvp.bean.response;

import com.android.yaodou.mvp.bean.response.base.FreeShipBean;
import com.android.yaodou.mvp.bean.response.base.LadderPrice;

import java.math.BigDecimal;
import java.util.List;

public class PharmacyResultBean {

    /**
     * A String rather than a boolean; this class does not interpret its value.
     */
    private String isPharmacy;
    /**
     * Stored and returned by reference; null until assigned.
     */
    private List<MyPharmacyListBean> myPharmacyList;

    public String getIsPharmacy() {
        return isPharmacy;
    }

    public List<MyPharmacyListBean> getMyPharmacyList() {
        return myPharmacyList;
    }

    public void setIsPharmacy(String isPharmacy) {
        this.isPharmacy = isPharmacy;
    }

    public void setMyPharmacyList(List<MyPharmacyListBean> myPharmacyList) {
        this.myPharmacyList = myPharmacyList;
    }

    /**
     * One product entry; each price and quantity is read independently, and none is computed from
     * the others here.
     */
    public static class MyPharmacyListBean {
        /**
         * Getter only, as are ladderPrice, avgPreferentialPrice, currentPrice, maxQuantity,
         * minQuantity, liningPrice, tags and type; this class declares no setters for them.
         */
        private FreeShipBean freeShipInfo;//免运费信息
        private LadderPrice ladderPrice;//阶梯价格
        private BigDecimal avgPreferentialPrice;
        private BigDecimal currentPrice;
        private DEFAULTPRICEBean DEFAULT_PRICE;
        /**
         * Boxed Double, so it may be null; unboxing a null value into double arithmetic throws
         * NullPointerException.
         */
        private Double ORIGNAL_PRICE;
        private PROMOPRICEBean PROMO_PRICE;
        /**
         * Boxed Long bounds that are null when absent; with minQuantity 1 and maxQuantity 10 a
         * quantity of 5 falls inside, but each bound needs a null check before unboxing, or the
         * comparison throws.
         */
        private Long maxQuantity;
        private Long minQuantity;
        private BigDecimal liningPrice;
        private String productSize;
        private long kc;//库存
        /**
         * Two separate string lists, tagList and tags, are kept here, and only tagList has a
         * setter.
         */
        private List<String> tagList;
        private String imageUrl;
        private String internalName;
        /**
         * A nullable Double here, while ProductInfoBean keeps a field of the same name as a
         * primitive long.
         */
        private Double quantityOnHandTotal;
        private String partyId;
        private String producer;
        private String productId;
        /**
         * Kept as text, whereas ProductInfoBean stores shelfStatus as a boolean.
         */
        private String shelfStatus;

        private String groupName;
        private String type;
        private List<String> tags;
        /**
         * Primitive int that reads 0 when never set; this class gives its values no meaning.
         */
        private int self;
        private String productType;

        public BigDecimal getAvgPreferentialPrice() {
            return avgPreferentialPrice;
        }

        public BigDecimal getCurrentPrice() {
            return currentPrice;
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

        public Double getORIGNAL_PRICE() {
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

        public String getProductSize() {
            return productSize;
        }

        public String getProductType() {
            return productType;
        }

        public Double getQuantityOnHandTotal() {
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

        public void setORIGNAL_PRICE(Double ORIGNAL_PRICE) {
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

        public void setProductSize(String productSize) {
            this.productSize = productSize;
        }

        public void setProductType(String productType) {
            this.productType = productType;
        }

        public void setQuantityOnHandTotal(Double quantityOnHandTotal) {
            this.quantityOnHandTotal = quantityOnHandTotal;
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

        /**
         * A price window: a minimum quantity, a price and a from date, with maxQuantity and
         * thruDate typed Object; PROMOPRICEBean below has exactly the same members.
         */
        public static class DEFAULTPRICEBean {

            /**
             * minQuantity is a primitive int while maxQuantity is Object, so the upper bound needs
             * an instanceof check, for example against Number, before a quantity of 12 can be
             * tested against a window whose minQuantity is 10.
             */
            private int minQuantity;
            /**
             * Primitive double, 0.0 when unset, so a missing price and a zero price look the same.
             */
            private double price;
            private String fromDate;
            private Object maxQuantity;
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
         * Same members as DEFAULTPRICEBean, but the two classes share no common type, so code
         * handling both needs a separate path for each.
         */
        public static class PROMOPRICEBean {

            private int minQuantity;
            private double price;
            private String fromDate;
            private Object maxQuantity;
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
    }
}
