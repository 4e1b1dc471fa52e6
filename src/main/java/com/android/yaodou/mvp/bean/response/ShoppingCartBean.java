/*
 * Holds a three-level cart response. The top object carries totals, a result code and message, a
 * map of Boolean flags keyed by String, and a list of supplier entries. Each supplier entry
 * carries its own subtotals, a purchase threshold, flags and a list of product entries; each
 * product entry carries prices, quantities, limits and selection flags. Every getter returns its
 * field as stored and every setter overwrites it, except three product getters that substitute
 * defaults for null or zero. Nothing here keeps totals, counts or selection flags consistent with
 * one another, so code that changes one must update the related fields itself.
 */
package com.android.yaodou.mvp.bean.response;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public class ShoppingCartBean {
    /**
     * The grand total is stored as text while discountTotal is a BigDecimal, so combining them
     * needs parsing, for example new BigDecimal(grandTotal), which throws on null or non-numeric
     * text.
     */
    private String grandTotal;
    /**
     * Read-only here: the class exposes a getter but no setter, so this keeps whatever value was
     * assigned outside these methods, or null.
     */
    private BigDecimal discountTotal;
    private String code;
    private String msg;
    /**
     * The values are boxed Boolean, so a key may map to null; unboxing such a value, as in if
     * (getPromoStatus().get(k)), throws NullPointerException, and a missing key fails the same
     * way.
     */
    private Map<String, Boolean> promoStatus;
    /**
     * getSupplierList returns this same list object, so adding or removing entries through it
     * changes the bean directly.
     */
    private List<SupplierListBean> supplierList;
    /**
     * An independent int: setting supplierList or any product list does not change it, so it can
     * differ from the number of entries actually held.
     */
    private int shoppingCartSize;

    /**
     * Kept apart from the per-supplier supplierChecked and per-product check flags; no setter
     * cascades, so setting this does not mark any supplier or product.
     */
    private boolean checkAll;

    public boolean isCheckAll() {
        return checkAll;
    }

    public void setCheckAll(boolean checkAll) {
        this.checkAll = checkAll;
    }

    public String getGrandTotal() {
        return grandTotal;
    }

    public void setGrandTotal(String grandTotal) {
        this.grandTotal = grandTotal;
    }

    public BigDecimal getDiscountTotal() {
        return discountTotal;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Map<String, Boolean> getPromoStatus() {
        return promoStatus;
    }

    public void setPromoStatus(Map<String, Boolean> promoStatus) {
        this.promoStatus = promoStatus;
    }

    public List<SupplierListBean> getSupplierList() {
        return supplierList;
    }

    public void setSupplierList(List<SupplierListBean> supplierList) {
        this.supplierList = supplierList;
    }

    public int getShoppingCartSize() {
        return shoppingCartSize;
    }

    public void setShoppingCartSize(int shoppingCartSize) {
        this.shoppingCartSize = shoppingCartSize;
    }

    /**
     * One supplier group in the cart, with its subtotals, minimum purchase amount, flags and the
     * products listed under it.
     */
    public static class SupplierListBean {
        //满多少起配金额
        private BigDecimal minPurchase;
        /**
         * As at the top level, the discount subtotal is a BigDecimal with only a getter, while the
         * grand subtotal is a String with a setter.
         */
        private BigDecimal subDiscountTotal;
        private String subGrandTotal;
        private String supplierId;
        //是否起配
        private boolean buyStatus;
        //是否有活动
        private boolean isHavePromo;

        private boolean supplierChecked;
        private String groupName;
        private String groupNum;
        /**
         * Returned by reference from getProductList; it is null until assigned, and callers should
         * handle both null and an empty list.
         */
        private List<ProductListBean> productList;

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public BigDecimal getMinPurchase() {
            return minPurchase;
        }

        public boolean isBuyStatus() {
            return buyStatus;
        }

        public void setBuyStatus(boolean buyStatus) {
            this.buyStatus = buyStatus;
        }

        public boolean isIsHavePromo() {
            return isHavePromo;
        }

        public void setIsHavePromo(boolean isHavePromo) {
            this.isHavePromo = isHavePromo;
        }

        public BigDecimal getSubDiscountTotal() {
            return subDiscountTotal;
        }

        public String getSubGrandTotal() {
            return subGrandTotal;
        }

        public void setSubGrandTotal(String subGrandTotal) {
            this.subGrandTotal = subGrandTotal;
        }

        public String getSupplierId() {
            return supplierId;
        }

        public void setSupplierId(String supplierId) {
            this.supplierId = supplierId;
        }

        public boolean isSupplierChecked() {
            return supplierChecked;
        }

        public void setSupplierChecked(boolean supplierChecked) {
            this.supplierChecked = supplierChecked;
        }

        public String getGroupNum() {
            return groupNum;
        }

        public void setGroupNum(String groupNum) {
            this.groupNum = groupNum;
        }

        public List<ProductListBean> getProductList() {
            return productList;
        }

        public void setProductList(List<ProductListBean> productList) {
            this.productList = productList;
        }

        /**
         * One line item in a supplier group, with pricing, quantity limits, stock, promotion data,
         * selection flags and an optional list of grouped sub-items.
         */
        public static class ProductListBean {
            /**
             * minQuantity and maxQuantity are boxed Long and may be null; their getters return
             * text and map null to "0".
             */
            private Long minQuantity;
            private BigDecimal totalPrice;

            private boolean unableBuy;

            private List<SetProductListBean> productGroup;
            /**
             * The price fields are BigDecimal, while currentPrice and typeFavorablePrice are
             * Strings, so comparing them needs parsing first.
             */
            private BigDecimal price;
            /**
             * Primitive long fields default to 0 when never set, unlike the boxed limits, which
             * default to null.
             */
            private long promoQuantity;
            private String productId;
            private BigDecimal promoPrice;
            private String traceabilityCodeFlag;
            private String acId;
            private BigDecimal defaultPrice;
            private String typeFavorablePrice;
            private String typeName;
            private String producer;
            private String promoId;
            private String profitLevel;
            private String productType;
            private String currentPrice;
            /**
             * setQuantity accepts any long, including 0 or negative values; nothing here checks it
             * against minQuantity, maxQuantity, getMultipleBuy or quantityOnHandTotal.
             */
            private long quantity;
            private String imageUrl;
            private boolean check;

            private String batchNo;
            private boolean shelf;
            private long quantityOnHandTotal;
            private boolean selfFlag;
            private long multipleBuy;

            private String checkBusiScope;
            private boolean isGift;
            private String productionDate;
            //包装规格
            private String productSize;
            //组合商品分类
            private String productTagType;

            private String productFlag;
            private String productCarType;
            private String promoText;
            private String internalName;
            private Long maxQuantity;
            /**
             * A plain String with no default, so getPromoMaxQuantity can return null where
             * getMaxQuantity would return "0".
             */
            private String promoMaxQuantity;
            private String rx;
            private boolean regionStatus;

            public String getProductTagType() {
                return productTagType;
            }

            public boolean isUnableBuy() {
                return unableBuy;
            }

            public void setUnableBuy(boolean unableBuy) {
                this.unableBuy = unableBuy;
            }

            public boolean isRegionStatus() {
                return regionStatus;
            }

            public void setRegionStatus(boolean regionStatus) {
                this.regionStatus = regionStatus;
            }

            public String getRx() {
                return rx;
            }

            /**
             * Returns text, not a number: null becomes "0" and a stored 12 becomes "12", so the
             * result is never null. A stored 0 and an absent value both come back as "0" and
             * cannot be told apart, and a caller needing a number must parse it, e.g.
             * Long.parseLong(getMaxQuantity()).
             */
            public String getMaxQuantity() {
                return String.valueOf(maxQuantity == null ? 0L : maxQuantity.longValue());
            }

            /**
             * Same rule as getMaxQuantity, via String.valueOf on the boxed value: null gives "0",
             * and 5 gives "5".
             */
            public String getMinQuantity() {
                return minQuantity == null ? "0" : String.valueOf(minQuantity);
            }

            // a multiple of 0 means no restriction, treated as 1
            public long getMultipleBuy() {
                // Only exactly 0 is replaced: a stored 0 yields 1, 5 yields 5, and a negative
                // value such as -3 is returned unchanged.
                return multipleBuy == 0 ? 1 : multipleBuy;
            }

            public String getPromoMaxQuantity() {
                return promoMaxQuantity;
            }

            public String getInternalName() {
                return internalName;
            }

            public void setInternalName(String internalName) {
                this.internalName = internalName;
            }

            /**
             * Stores the raw value; the 0-to-1 substitution happens only when reading, so
             * setMultipleBuy(0) followed by getMultipleBuy() yields 1.
             */
            public void setMultipleBuy(long multipleBuy) {
                this.multipleBuy = multipleBuy;
            }

            public String getPromoText() {
                return promoText;
            }

            public void setPromoText(String promoText) {
                this.promoText = promoText;
            }

            /**
             * Together with isGift, this exposes the isGift field under the names setGift and
             * isGift.
             */
            public void setGift(boolean gift) {
                isGift = gift;
            }

            public String getProductCarType() {
                return productCarType;
            }

            public String getProductFlag() {
                return productFlag;
            }

            public void setProductFlag(String productFlag) {
                this.productFlag = productFlag;
            }

            public void setProductCarType(String productCarType) {
                this.productCarType = productCarType;
            }

            /**
             * Exposes the productGroup field under the name groupList, returned by reference; its
             * elements are SetProductListBean.
             */
            public List<SetProductListBean> getGroupList() {
                return productGroup;
            }

            public void setGroupList(List<SetProductListBean> productGroup) {
                this.productGroup = productGroup;
            }

            public String getProductionDate() {
                return productionDate;
            }

            public void setProductionDate(String productionDate) {
                this.productionDate = productionDate;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public boolean isGift() {
                return isGift;
            }

            public BigDecimal getTotalPrice() {
                return totalPrice;
            }

            /**
             * Takes a primitive long and autoboxes it, so after any call the field is non-null and
             * getMaxQuantity no longer falls back to "0" for null.
             */
            public void setMaxQuantity(long maxQuantity) {
                this.maxQuantity = maxQuantity;
            }

            /**
             * Same autoboxing as setMaxQuantity, so getMinQuantity stops falling back once this is
             * called.
             */
            public void setMinQuantity(long minQuantity) {
                this.minQuantity = minQuantity;
            }

            public String getAcId() {
                return acId;
            }

            public BigDecimal getPrice() {
                return price;
            }

            public BigDecimal getPromoPrice() {
                return promoPrice;
            }

            public long getQuantity() {
                return quantity;
            }

            public void setQuantity(long quantity) {
                this.quantity = quantity;
            }

            public String getProductId() {
                return productId;
            }

            public void setProductId(String productId) {
                this.productId = productId;
            }

            public boolean isShelf() {
                return shelf;
            }

            public void setShelf(boolean shelf) {
                this.shelf = shelf;
            }

            public long getPromoQuantity() {
                return promoQuantity;
            }

            public void setPromoQuantity(long promoQuantity) {
                this.promoQuantity = promoQuantity;
            }

            public BigDecimal getDefaultPrice() {
                return defaultPrice;
            }

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }

            public String getProductType() {
                return productType;
            }

            public void setProductType(String productType) {
                this.productType = productType;
            }

            public long getQuantityOnHandTotal() {
                return quantityOnHandTotal;
            }

            public void setQuantityOnHandTotal(long quantityOnHandTotal) {
                this.quantityOnHandTotal = quantityOnHandTotal;
            }

            public boolean isSelfFlag() {
                return selfFlag;
            }


            public String getProductSize() {
                return productSize;
            }

            public void setProductSize(String productSize) {
                this.productSize = productSize;
            }

            public String getProducer() {
                return producer;
            }

            public void setProducer(String producer) {
                this.producer = producer;
            }

            public String getTraceabilityCodeFlag() {
                return traceabilityCodeFlag;
            }

            public String getBatchNo() {
                return batchNo;
            }


            public String getCheckBusiScope() {
                return checkBusiScope;
            }

            public String getPromoId() {
                return promoId;
            }

            public void setPromoId(String promoId) {
                this.promoId = promoId;
            }

            public String getProfitLevel() {
                return profitLevel;
            }

            public String getTypeFavorablePrice() {
                return typeFavorablePrice;
            }

            public void setTypeFavorablePrice(String typeFavorablePrice) {
                this.typeFavorablePrice = typeFavorablePrice;
            }

            public String getTypeName() {
                return typeName;
            }

            public String getCurrentPrice() {
                return currentPrice;
            }

            public void setCurrentPrice(String currentPrice) {
                this.currentPrice = currentPrice;
            }

            /**
             * Sub-item record with image, producer, id, name, size and a long quantity that
             * defaults to 0; every field is a plain get/set pair.
             */
            public static class GroupListBean {
                private String imageUrl;
                private String producer;
                private String productId;
                private String productName;
                private String productSize;
                private long quantity;

                public String getImageUrl() {
                    return imageUrl;
                }

                public void setImageUrl(String imageUrl) {
                    this.imageUrl = imageUrl;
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

                public String getProductSize() {
                    return productSize;
                }

                public void setProductSize(String productSize) {
                    this.productSize = productSize;
                }

                public long getQuantity() {
                    return quantity;
                }

                public void setQuantity(long quantity) {
                    this.quantity = quantity;
                }
            }
        }
    }
}
