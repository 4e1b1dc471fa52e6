/*
 * Describes a product together with its list of member products, a default price string, a nested
 * promotional price and a stock total. Each field is a plain holder with no logic, and nothing is
 * computed from productList, so quantityOnHandTotal is stored apart from the entries' own totals.
 * A second nested type, ProductListBean, mirrors the entry fields but with int price and quantity;
 * the productList field uses SetProductListBean instead.
 */
package com.android.yaodou.mvp.bean.response;

import java.util.List;

public class SetResultListBean {

    /**
     * Has a getter but no setter, so it is only readable through this class.
     */
    private String checkBusiScope;

    public String getCheckBusiScope() {
        return checkBusiScope;
    }

    /**
     * Upper-case field name mirrored by its getter and setter; holds null until set.
     */
    private PROMOPRICEBean PROMO_PRICE;

    public PROMOPRICEBean getPROMO_PRICE() {
        return PROMO_PRICE;
    }

    public void setPROMO_PRICE(PROMOPRICEBean PROMO_PRICE) {
        this.PROMO_PRICE = PROMO_PRICE;
    }

   /**
    * A String price, so it needs parsing before any arithmetic.
    */
   private String DEFAULT_PRICE;

    public String getDEFAULT_PRICE() {
        return DEFAULT_PRICE;
    }

    public void setDEFAULT_PRICE(String DEFAULT_PRICE) {
        this.DEFAULT_PRICE = DEFAULT_PRICE;
    }



    private String productId;
    private String productName;
    /**
     * Primitive long, reading 0 when unset; it is not summed from productList.
     */
    private long quantityOnHandTotal;
    /**
     * Entries are SetProductListBean, not the nested ProductListBean below.
     */
    private List<SetProductListBean> productList;


    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public long getQuantityOnHandTotal() {
        return quantityOnHandTotal;
    }

    public List<SetProductListBean> getProductList() {
        return productList;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setQuantityOnHandTotal(long quantityOnHandTotal) {
        this.quantityOnHandTotal = quantityOnHandTotal;
    }

    public void setProductList(List<SetProductListBean> productList) {
        this.productList = productList;
    }

    /**
     * Promotional price with a String amount and type. Its quantity bounds are typed Object, so
     * callers must check their runtime type, and they may be null.
     */
    public static class PROMOPRICEBean {
        private Object maxQuantity;
        private Object minQuantity;
        private String price;
        private String priceType;

        public Object getMaxQuantity() {
            return maxQuantity;
        }

        public Object getMinQuantity() {
            return minQuantity;
        }

        public String getPrice() {
            return price;
        }

        public String getPriceType() {
            return priceType;
        }

        public void setMaxQuantity(Object maxQuantity) {
            this.maxQuantity = maxQuantity;
        }

        public void setMinQuantity(Object minQuantity) {
            this.minQuantity = minQuantity;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setPriceType(String priceType) {
            this.priceType = priceType;
        }
    }

    /**
     * Nested product entry with int price and quantity. An int cannot hold a fractional price and
     * caps at Integer.MAX_VALUE, unlike the String price and long quantity of SetProductListBean.
     */
    public static class ProductListBean {
        /**
         * Object-typed ids, so check their runtime type before casting.
         */
        private Object erpProductId;
        private String imageUrl;
        private Object pcProductId;
        private int price;
        private String producer;
        private String productId;
        private String productName;
        private String productSize;
        private int quantity;
        /**
         * Also present on SetProductListBean, as a String with a getter and a setter.
         */
        private String registerNum;

        public Object getErpProductId() {
            return erpProductId;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public Object getPcProductId() {
            return pcProductId;
        }

        public int getPrice() {
            return price;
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

        public int getQuantity() {
            return quantity;
        }

        public String getRegisterNum() {
            return registerNum;
        }

        public void setErpProductId(Object erpProductId) {
            this.erpProductId = erpProductId;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setPcProductId(Object pcProductId) {
            this.pcProductId = pcProductId;
        }

        public void setPrice(int price) {
            this.price = price;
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

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public void setRegisterNum(String registerNum) {
            this.registerNum = registerNum;
        }
    }

}
