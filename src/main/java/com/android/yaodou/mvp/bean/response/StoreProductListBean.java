/*
 * Describes one product as a flat record with nested default and promotional price entries. Every
 * member is a plain getter/setter pair with no logic, so values come back exactly as assigned.
 * Quantities and prices are double, and several fields are typed Object, so callers must check the
 * runtime type before casting.
 */
package com.android.yaodou.mvp.bean.response;

public class StoreProductListBean {
    /**
     * The upper-case field names are kept as is, and the accessors follow them, as in
     * getDEFAULT_PRICE and getPROMO_PRICE; either nested entry may be null.
     */
    private DEFAULTPRICEBean DEFAULT_PRICE;
    private PROMOPRICEBean PROMO_PRICE;
    /**
     * Typed Object, so it can hold any value or null; check it with instanceof before casting,
     * since a wrong cast throws ClassCastException.
     */
    private Object ORIGNAL_PRICE;
    private String imageUrl;
    private String internalName;
    private String partyId;
    private String producer;
    private String productId;
    private String productName;
    private String productType;
    private String product_size;
    /**
     * A double, so fractional stock can be stored, but exact equality checks can fail on rounding;
     * for example, 0.1 + 0.2 is not exactly 0.3.
     */
    private double quantityOnHandTotal;
    private String shelfStatus;
    private String tagTypeId;

    public DEFAULTPRICEBean getDEFAULT_PRICE() {
        return DEFAULT_PRICE;
    }

    public void setDEFAULT_PRICE(DEFAULTPRICEBean DEFAULT_PRICE) {
        this.DEFAULT_PRICE = DEFAULT_PRICE;
    }

    public PROMOPRICEBean getPROMO_PRICE() {
        return PROMO_PRICE;
    }

    public void setPROMO_PRICE(PROMOPRICEBean PROMO_PRICE) {
        this.PROMO_PRICE = PROMO_PRICE;
    }

    public Object getORIGNAL_PRICE() {
        return ORIGNAL_PRICE;
    }

    public void setORIGNAL_PRICE(Object ORIGNAL_PRICE) {
        this.ORIGNAL_PRICE = ORIGNAL_PRICE;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getInternalName() {
        return internalName;
    }

    public void setInternalName(String internalName) {
        this.internalName = internalName;
    }

    public String getPartyId() {
        return partyId;
    }

    public void setPartyId(String partyId) {
        this.partyId = partyId;
    }

    public String getProducer() {
        return producer;
    }

    public void setProducer(String producer) {
        this.producer = producer;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getProduct_size() {
        return product_size;
    }

    public void setProduct_size(String product_size) {
        this.product_size = product_size;
    }

    public double getQuantityOnHandTotal() {
        return quantityOnHandTotal;
    }

    public void setQuantityOnHandTotal(double quantityOnHandTotal) {
        this.quantityOnHandTotal = quantityOnHandTotal;
    }

    public String getShelfStatus() {
        return shelfStatus;
    }

    public void setShelfStatus(String shelfStatus) {
        this.shelfStatus = shelfStatus;
    }

    public String getTagTypeId() {
        return tagTypeId;
    }

    public void setTagTypeId(String tagTypeId) {
        this.tagTypeId = tagTypeId;
    }

    /**
     * Default price entry: a start date as text, an end date and an upper quantity bound typed
     * Object, and a double minimum quantity and price.
     */
    public static class DEFAULTPRICEBean {
        private String fromDate;
        private Object maxQuantity;
        private double minQuantity;
        /**
         * Stored as a double, so an amount such as 19.9 is held as the nearest binary value; round
         * sums before display or comparison.
         */
        private double price;
        private Object thruDate;

        public String getFromDate() {
            return fromDate;
        }

        public void setFromDate(String fromDate) {
            this.fromDate = fromDate;
        }

        public Object getMaxQuantity() {
            return maxQuantity;
        }

        public void setMaxQuantity(Object maxQuantity) {
            this.maxQuantity = maxQuantity;
        }

        public double getMinQuantity() {
            return minQuantity;
        }

        public void setMinQuantity(double minQuantity) {
            this.minQuantity = minQuantity;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public Object getThruDate() {
            return thruDate;
        }

        public void setThruDate(Object thruDate) {
            this.thruDate = thruDate;
        }
    }

    /**
     * Same shape as DEFAULTPRICEBean except that price is Object rather than double, so the two
     * entries cannot share one code path for reading price.
     */
    public static class PROMOPRICEBean {
        private String fromDate;
        private Object maxQuantity;
        private double minQuantity;
        /**
         * Because this is Object, an unset price stays null, while DEFAULTPRICEBean's double price
         * reads as 0.0 when unset.
         */
        private Object price;
        private Object thruDate;

        public String getFromDate() {
            return fromDate;
        }

        public void setFromDate(String fromDate) {
            this.fromDate = fromDate;
        }

        public Object getMaxQuantity() {
            return maxQuantity;
        }

        public void setMaxQuantity(Object maxQuantity) {
            this.maxQuantity = maxQuantity;
        }

        public double getMinQuantity() {
            return minQuantity;
        }

        public void setMinQuantity(double minQuantity) {
            this.minQuantity = minQuantity;
        }

        public Object getPrice() {
            return price;
        }

        public void setPrice(Object price) {
            this.price = price;
        }

        public Object getThruDate() {
            return thruDate;
        }

        public void setThruDate(Object thruDate) {
            this.thruDate = thruDate;
        }
    }
}
