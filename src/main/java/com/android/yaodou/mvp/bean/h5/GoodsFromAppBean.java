/*
 * Carries one product's data in a flat form: ids, internal name, producer, image, size, type and
 * an untyped original price. It also holds a nested default-price bean with a start date, quantity
 * limits, a price and an end date. Every field has a getter and a setter that only reads or writes
 * it. Several values are typed as Object, so their actual type is only known at runtime.
 */
package com.android.yaodou.mvp.bean.h5;

public class GoodsFromAppBean {

    private String internalName;
    /**
     * Typed as Object, unlike the BigDecimal original price in the home product bean, so readers
     * must check the runtime type before casting.
     */
    private Object ORIGNAL_PRICE;
    private String partyId;
    private String producer;
    private String productId;
    private String productImg;
    private String productSize;
    private String productType;

    private DEFAULTPRICEBean DEFAULT_PRICE;

    public DEFAULTPRICEBean getDEFAULT_PRICE() {
        return DEFAULT_PRICE;
    }

    public String getInternalName() {
        return internalName;
    }

    public Object getORIGNAL_PRICE() {
        return ORIGNAL_PRICE;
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

    public String getProductImg() {
        return productImg;
    }

    public String getProductSize() {
        return productSize;
    }

    public String getProductType() {
        return productType;
    }

    public void setDEFAULT_PRICE(DEFAULTPRICEBean DEFAULT_PRICE) {
        this.DEFAULT_PRICE = DEFAULT_PRICE;
    }

    public void setInternalName(String internalName) {
        this.internalName = internalName;
    }

    public void setORIGNAL_PRICE(Object ORIGNAL_PRICE) {
        this.ORIGNAL_PRICE = ORIGNAL_PRICE;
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

    public void setProductImg(String productImg) {
        this.productImg = productImg;
    }

    public void setProductSize(String productSize) {
        this.productSize = productSize;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    /**
     * This is a separate type from StoreFromAppBean.ProductListBean.DEFAULTPRICEBean despite the
     * same simple name, and this one keeps maxQuantity as Object.
     */
    public static class DEFAULTPRICEBean {
        private String fromDate;
        /**
         * maxQuantity and thruDate are Object, so a missing value is null. minQuantity is an int
         * that reads 0 when unset.
         */
        private Object maxQuantity;
        private int minQuantity;
        /**
         * Held as a double, so decimal amounts are binary approximations: for example, 0.1 + 0.2
         * gives 0.30000000000000004. Round before showing or comparing.
         */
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

}
