/*
 * Describes a store with its products: group name, party id, slogan and a list of product entries.
 * Each entry holds ids, names, image, size, type, an int original price and two nested price
 * beans, one for the default price and one for the promotion price. Each price bean has a start
 * date, min and max quantities, a price and an untyped end date. Methods only read or write
 * fields, with no checks, so objects stay null and ints stay 0 until set.
 */
package com.android.yaodou.mvp.bean.h5;

import java.util.List;

public class StoreFromAppBean {

    private String groupName;
    private String partyId;
    private String slogan;

    /**
     * setProductList stores the caller's list reference as is, so changes to that list show up
     * through getProductList.
     */
    private List<ProductListBean> productList;

    public String getGroupName() {
        return groupName;
    }

    public String getPartyId() {
        return partyId;
    }

    public List<ProductListBean> getProductList() {
        return productList;
    }

    public String getSlogan() {
        return slogan;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setPartyId(String partyId) {
        this.partyId = partyId;
    }

    public void setProductList(List<ProductListBean> productList) {
        this.productList = productList;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    /**
     * Has the same field set as GoodsFromAppBean plus PROMO_PRICE, but ORIGNAL_PRICE here is an
     * int rather than Object.
     */
    public static class ProductListBean {
        private String internalName;
        /**
         * As a primitive int, an unset original price reads 0, so 0 cannot be told apart from an
         * absent value, and fractional amounts cannot be held.
         */
        private int ORIGNAL_PRICE;
        private String partyId;
        private String producer;
        private String productId;
        private String productImg;
        private String productSize;
        private String productType;

        private DEFAULTPRICEBean DEFAULT_PRICE;

        /**
         * May be null when not set, so read its fields only after a null check.
         */
        private PROMOPRICEBean PROMO_PRICE;

        public DEFAULTPRICEBean getDEFAULT_PRICE() {
            return DEFAULT_PRICE;
        }

        public String getInternalName() {
            return internalName;
        }

        public int getORIGNAL_PRICE() {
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

        public void setORIGNAL_PRICE(int ORIGNAL_PRICE) {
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
         * Its name matches GoodsFromAppBean.DEFAULTPRICEBean, but it is a separate nested type
         * whose maxQuantity is an int. Refer to it as ProductListBean.DEFAULTPRICEBean when both
         * are in scope.
         */
        public static class DEFAULTPRICEBean {
            private String fromDate;
            /**
             * An int, so an unset maximum reads 0, the same as a stored 0.
             */
            private int maxQuantity;
            private int minQuantity;
            /**
             * The default price is a double while the promotion price below is an int, so
             * comparing them promotes the int. For example, 12 versus 11.5 compares as 12.0 >
             * 11.5.
             */
            private double price;
            private Object thruDate;

            public String getFromDate() {
                return fromDate;
            }

            public int getMaxQuantity() {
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

            public void setMaxQuantity(int maxQuantity) {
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
         * Same shape as the default price bean except that price is an int.
         */
        public static class PROMOPRICEBean {
            private String fromDate;
            private int maxQuantity;
            private int minQuantity;
            /**
             * Holds whole numbers only, and reads 0 when unset.
             */
            private int price;
            /**
             * thruDate is Object in both price beans, so a missing end date is null and its
             * runtime type must be checked before use.
             */
            private Object thruDate;

            public String getFromDate() {
                return fromDate;
            }

            public int getMaxQuantity() {
                return maxQuantity;
            }

            public int getMinQuantity() {
                return minQuantity;
            }

            public int getPrice() {
                return price;
            }

            public Object getThruDate() {
                return thruDate;
            }

            public void setFromDate(String fromDate) {
                this.fromDate = fromDate;
            }

            public void setMaxQuantity(int maxQuantity) {
                this.maxQuantity = maxQuantity;
            }

            public void setMinQuantity(int minQuantity) {
                this.minQuantity = minQuantity;
            }

            public void setPrice(int price) {
                this.price = price;
            }

            public void setThruDate(Object thruDate) {
                this.thruDate = thruDate;
            }
        }
    }
}
