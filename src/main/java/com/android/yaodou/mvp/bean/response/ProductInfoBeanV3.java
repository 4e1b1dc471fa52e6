/*
 * Holds one product-detail response as a tree of nested beans. The outer object links one
 * ProductDetailBean, one EvaluateItemBean, a list of coupons and a single promotion group, and
 * each nested type exposes its fields mostly through getters alone. No constructor or setter fills
 * the fields of the outer object or ProductDetailBean, so until the object is populated every
 * getter returns null, 0 or false. Only two methods derive a value: getMultipleBuy turns a stored
 * 0 into 1, and isYBTC tests ybtc against 1. The promotion and coupon entries are the only parts
 * that can be changed in place, through setReceive and COUPONBean.setPromoValue.
 */
package com.android.yaodou.mvp.bean.response;

import com.android.yaodou.mvp.bean.response.base.FreeShipBean;
import com.android.yaodou.mvp.bean.response.base.LadderPrice;
import com.android.yaodou.mvp.bean.response.base.ProductPriceBean;
import com.android.yaodou.mvp.bean.response.product.ProductPreferentialPriceBean;

import java.math.BigDecimal;
import java.util.List;

/**
 * Each getter returns its field as stored, so any part missing from the populated data comes back
 * null. Callers must check before going down into productDetail or evaluateItem.
 */
public class ProductInfoBeanV3 {

    private ProductDetailBean productDetail;

    private EvaluateItemBean evaluateItem;
    /**
     * Boxed Boolean, so it has a third state, null, when never set; getCommercialAllocation passes
     * that null straight through.
     */
    private Boolean IsCommercialAllocation;
    /**
     * The getter hands out this list itself and not a copy, so a setReceive or setPromoValue call
     * on an element changes what every other reader of this object sees.
     */
    private List<MyPromoBean.COUPONBean> productCouponList;
    /**
     * A single PROMOBean and not a list: it groups four PROMODataBean lists by kind, and any of
     * them may be null.
     */
    private MyPromoBean.PROMOBean productPromoList;


    /**
     * Unboxing the result in an if, or assigning it to a boolean, throws NullPointerException when
     * the field was never set; Boolean.TRUE.equals on the result treats null as false.
     */
    public Boolean getCommercialAllocation() {
        return IsCommercialAllocation;
    }

    public EvaluateItemBean getEvaluateItem() {
        return evaluateItem;
    }

    public List<MyPromoBean.COUPONBean> getProductCouponList() {
        return productCouponList;
    }

    public ProductDetailBean getProductDetail() {
        return productDetail;
    }

    public MyPromoBean.PROMOBean getProductPromoList() {
        return productPromoList;
    }

    /**
     * Flat carrier of one product's detail fields, with nested lists for grouped and packaged
     * contents. Every getter returns its field unchanged except getMultipleBuy and isYBTC.
     */
    public static class ProductDetailBean {

        /**
         * Prices come in three shapes here: PROMO_PRICE as a ProductPriceBean, DEFAULT_PRICE and
         * ORIGNAL_PRICE as plain Object, and currentPrice, liningPrice and avgPreferentialPrice as
         * BigDecimal.
         */
        private ProductPriceBean PROMO_PRICE;
        private String activityFlag;
        private String productId;
        private String productName;
        private String type;
        private String typeName;
        private String internalName;
        private String producerAddress;
        /**
         * Boxed Boolean that stays null when unset, so unboxing it throws NullPointerException.
         */
        private Boolean regionStatus;
        /**
         * Primitive int, so a missing value reads as 0 and cannot be told apart from an explicit
         * 0.
         */
        private int statusId;
        private String productionDate;
        /**
         * Typed Object, so its runtime type depends on how the object was populated; check it with
         * instanceof before casting either this field or ORIGNAL_PRICE.
         */
        private Object DEFAULT_PRICE;
        private Object ORIGNAL_PRICE;
        private String productType;
        private String note;
        private String producer;
        private String batchNo;
        private String rx;
        private String batchSn;
        private String productSize;
        private String registerNum;
        private String taboo;
        private String function;
        private String usageDosage;
        /**
         * kc, expectRateQuantity, quantityOnHandTotal, multipleBuy and minRateQuantity are
         * primitive longs that read 0 when unset.
         */
        private long kc;
        private List<String> imageUrlList;
        private LadderPrice ladderPrice;
        private long expectRateQuantity;
        private long quantityOnHandTotal;
        /**
         * BigDecimal amounts should be compared with compareTo, not equals, because equals also
         * compares scale: 2.0 and 2.00 are not equal, yet compareTo returns 0.
         */
        private BigDecimal currentPrice;
        private BigDecimal liningPrice;
        private String acId;
        private String activityStartDate  ;
        private String activityEndDate  ;
        private long multipleBuy      ;
        /**
         * These three limits are boxed Longs that stay null when unset, unlike the primitive
         * counts above; unboxing a null one into a long throws NullPointerException.
         */
        private Long promoMaxQuantity;
        private Long maxQuantity;
        private Long minQuantity;
        private String shelfStatus;
        private String imageUrl;
        private String Instructions;
        private BigDecimal avgPreferentialPrice;
        private String arrivalDate;
        private int self;
        private String orderCount;
        private String producingArea;
        private String purchaseCount;
        private String adverseReactions;
        private String dosageForm;
        private String miniPackageUnitFlag;
        private int ybtc;
        private String miniPackageUnit;
        private List<AdvertisingListBean> advertising;
        /**
         * The count, stamp and time values are all strings, so any arithmetic or ordering on them
         * needs parsing first, and Long.parseLong throws NumberFormatException on null or
         * non-numeric text.
         */
        private String count;
        private String activityEndStamp;
        private String activityEndTime;
        private String activityStartStamp;
        private String activityStartTime;
        private String contact;
        private long minRateQuantity;
        /**
         * Two different element types: groupProductList holds ProductSetListBean entries with
         * stock and pricing fields, while productList holds ProductListBean entries with a
         * quantity, price and packagePrice.
         */
        private List<ProductSetListBean> groupProductList;
        private List<ProductListBean> productList;
        private String groupName;
        /**
         * The tags list and the single tag string are separate fields with separate getters, and
         * nothing here keeps them in step.
         */
        private List<String> tags;
        private String tag;
        private String partyId;
        private String listingPermitHolder;
        private String listingPermitHolderAddress;
        private String otcFlag;
        private String togetherFlag;
        private String batchNum;
        private String traceabilityCodeFlag;
        private String checkBusiScope;
        private FreeShipBean freeShipInfo;
        private String packageNumber;
        private ProductPreferentialPriceBean preferentialPrice;


        public String getAcId() {
            return acId;
        }

        public String getActivityEndDate() {
            return activityEndDate;
        }

        public String getActivityEndStamp() {
            return activityEndStamp;
        }

        public String getActivityEndTime() {
            return activityEndTime;
        }

        public String getActivityFlag() {
            return activityFlag;
        }

        public String getActivityStartDate() {
            return activityStartDate;
        }

        public String getActivityStartStamp() {
            return activityStartStamp;
        }

        public String getActivityStartTime() {
            return activityStartTime;
        }

        public String getAdverseReactions() {
            return adverseReactions;
        }

        public List<AdvertisingListBean> getAdvertising() {
            return advertising;
        }

        public BigDecimal getAvgPreferentialPrice() {
            return avgPreferentialPrice;
        }

        public String getBatchNo() {
            return batchNo;
        }

        public String getBatchNum() {
            return batchNum;
        }

        public String getBatchSn() {
            return batchSn;
        }

        public String getCheckBusiScope() {
            return checkBusiScope;
        }

        public String getContact() {
            return contact;
        }

        public String getCount() {
            return count;
        }

        public BigDecimal getCurrentPrice() {
            return currentPrice;
        }

        public Object getDEFAULT_PRICE() {
            return DEFAULT_PRICE;
        }

        public String getDosageForm() {
            return dosageForm;
        }

        public long getExpectRateQuantity() {
            return expectRateQuantity;
        }

        public FreeShipBean getFreeShipInfo() {
            return freeShipInfo;
        }

        public String getFunction() {
            return function;
        }

        public String getGroupName() {
            return groupName;
        }

        public List<ProductSetListBean> getGroupProductList() {
            return groupProductList;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public List<String> getImageUrlList() {
            return imageUrlList;
        }

        public String getInstructions() {
            return Instructions;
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

        public String getListingPermitHolder() {
            return listingPermitHolder;
        }

        public String getListingPermitHolderAddress() {
            return listingPermitHolderAddress;
        }

        public Long getMaxQuantity() {
            return maxQuantity;
        }

        public Long getMinQuantity() {
            return minQuantity;
        }

        public long getMinRateQuantity() {
            return minRateQuantity;
        }

        public String getMiniPackageUnit() {
            return miniPackageUnit;
        }

        public String getMiniPackageUnitFlag() {
            return miniPackageUnitFlag;
        }

        // an unset multiple defaults to 1
        public long getMultipleBuy() {
            // Only exactly 0 is replaced: a stored 0 yields 1, a stored 6 yields 6, and a negative
            // value passes through unchanged, so the result is never 0.
            return multipleBuy == 0 ? 1 : multipleBuy;
        }

        public String getNote() {
            return note;
        }

        public Object getORIGNAL_PRICE() {
            return ORIGNAL_PRICE;
        }

        public String getOtcFlag() {
            return otcFlag;
        }

        public ProductPriceBean getPROMO_PRICE() {
            return PROMO_PRICE;
        }

        public String getPackageNumber() {
            return packageNumber;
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

        public String getProducerAddress() {
            return producerAddress;
        }

        public String getProducingArea() {
            return producingArea;
        }

        public String getProductId() {
            return productId;
        }

        public List<ProductListBean> getProductList() {
            return productList;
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

        public long getQuantityOnHandTotal() {
            return quantityOnHandTotal;
        }

        public Long getPromoMaxQuantity() {
            return promoMaxQuantity;
        }

        public Boolean getRegionStatus() {
            return regionStatus;
        }

        public String getRegisterNum() {
            return registerNum;
        }

        /**
         * Reads retailPrice, which is declared further down the class; Java lets a method use a
         * field wherever that field is declared.
         */
        public String getRetailPrice() {

            return retailPrice;
        }

        public String getRx() {
            return rx;
        }

        public int getSelf() {
            return self;
        }

        public String getShelfStatus() {
            return shelfStatus;
        }

        public int getStatusId() {
            return statusId;
        }

        public String getTaboo() {
            return taboo;
        }

        public String getTag() {
            return tag;
        }

        public List<String> getTags() {
            return tags;
        }

        public String getTogetherFlag() {
            return togetherFlag;
        }

        public String getTraceabilityCodeFlag() {
            return traceabilityCodeFlag;
        }

        public String getType() {
            return type;
        }

        public String getTypeName() {
            return typeName;
        }

        public String getUsageDosage() {
            return usageDosage;
        }

        public boolean isYBTC() {
            // Strict equality: a ybtc of 1 gives true, while 0 (the value when unset), 2 or -1 all
            // give false.
            return ybtc == 1;
        }

        private String retailPrice;

        /**
         * Entry of productList. quantity is a boxed Long that may be null, while price and
         * packagePrice are BigDecimal and also may be null.
         */
        public static class ProductListBean {

            private String checkBusiScope;
            private String productId;
            private String productName;
            private String productSize;
            private Long quantity;
            private BigDecimal price;
            private String producer;
            private String imageUrl;
            private BigDecimal packagePrice;

            public BigDecimal getPackagePrice() {
                return packagePrice;
            }

            public String getCheckBusiScope() {
                return checkBusiScope;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public String getProducer() {
                return producer;
            }

            public BigDecimal getPrice() {
                return price;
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

            public Long getQuantity() {
                return quantity;
            }
        }

        /**
         * Entry of groupProductList that repeats many of ProductDetailBean's stock and price
         * fields with the same types. So kc and quantityOnHandTotal read 0 when absent, while
         * quantity, maxQuantity and minQuantity may be null.
         */
        public static class ProductSetListBean {

            private String productId;
            private String productName;
            private String productSize;
            private Long quantity;
            private long quantityOnHandTotal;
            private String groupName;
            private String type;
            private long kc;
            private String imageUrl;
            private String producer;
            private String productType;
            private String productionDate;
            private Long maxQuantity;
            private Long minQuantity;
            private List<String> tags;
            private BigDecimal currentPrice;
            private LadderPrice ladderPrice;
            private String partyId;
            private BigDecimal avgPreferentialPrice;
            private String checkBusiScope;
            private String producerAbbr;
            private BigDecimal liningPrice;
            private String shelfStatus;

            public BigDecimal getAvgPreferentialPrice() {
                return avgPreferentialPrice;
            }

            public String getCheckBusiScope() {
                return checkBusiScope;
            }

            public BigDecimal getCurrentPrice() {
                return currentPrice;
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

            public String getProducer() {
                return producer;
            }

            public String getProducerAbbr() {
                return producerAbbr;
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

            public Long getQuantity() {
                return quantity;
            }

            public long getQuantityOnHandTotal() {
                return quantityOnHandTotal;
            }

            public String getShelfStatus() {
                return shelfStatus;
            }

            public List<String> getTags() {
                return tags;
            }

            public String getType() {
                return type;
            }
        }


    }

    /**
     * One evaluation entry, filled only from outside since it has no setters; imageList may be
     * null rather than empty.
     */
    public static class EvaluateItemBean {

        private String createBy;
        private String createDate;
        private String comments;
        private List<String> imageList;

        /**
         * Primitive int, so an entry with no grade reads 0.
         */
        private int scoreGrade;

        public String getComments() {
            return comments;
        }

        public String getCreateBy() {
            return createBy;
        }

        public String getCreateDate() {
            return createDate;
        }

        public List<String> getImageList() {
            return imageList;
        }

        public int getScoreGrade() {
            return scoreGrade;
        }

    }

    /**
     * Pairs a PROMOBean with a COUPONBean list. The outer bean keeps these two kinds in its own
     * separate fields and holds no MyPromoBean itself.
     */
    public static class MyPromoBean {

        private PROMOBean PROMO;
        private List<COUPONBean> COUPON;

        public List<COUPONBean> getCOUPON() {
            return COUPON;
        }

        public PROMOBean getPROMO() {
            return PROMO;
        }

        /**
         * Four lists that share one element type, PROMODataBean, so an entry's kind is known from
         * which list holds it and from its promoType and type strings.
         */
        public static class PROMOBean {

            private List<PROMODataBean> REPURCHASE;

            private List<PROMODataBean> SINGLE_PURCHASE;

            private List<PROMODataBean> FULL_DISCOUNT;

            private List<PROMODataBean> FULL_GIFT;

            public List<PROMODataBean> getFULL_DISCOUNT() {
                return FULL_DISCOUNT;
            }

            public List<PROMODataBean> getFULL_GIFT() {
                return FULL_GIFT;
            }


            public List<PROMODataBean> getREPURCHASE() {
                return REPURCHASE;
            }

            public List<PROMODataBean> getSINGLE_PURCHASE() {
                return SINGLE_PURCHASE;
            }

            /**
             * Promotion entry whose fields are all strings except daysAfter, typed Object, and
             * receive, the one field here that can be changed after population.
             */
            public static class PROMODataBean {

                private String promoId;
                private String promoType;
                private String promoName;
                private String promoCondition;
                private String promoValue;
                private String productId;
                private String ruleId;
                private String usefulType;
                private String usefulFromDate;
                private String usefulThruDate;
                private String ruleType;
                private String userType;
                private Object daysAfter;
                private String type;
                /**
                 * Primitive boolean that starts false; setReceive flips it on the very instance
                 * held in the list, so the change is shared.
                 */
                private boolean receive;

                public boolean isReceive() {
                    return receive;
                }

                public void setReceive(boolean receive) {
                    this.receive = receive;
                }

                public Object getDaysAfter() {
                    return daysAfter;
                }

                public String getProductId() {
                    return productId;
                }

                public String getPromoCondition() {
                    return promoCondition;
                }

                public String getPromoId() {
                    return promoId;
                }

                public String getPromoName() {
                    return promoName;
                }

                public String getPromoType() {
                    return promoType;
                }

                public String getPromoValue() {
                    return promoValue;
                }

                public String getRuleId() {
                    return ruleId;
                }

                public String getRuleType() {
                    return ruleType;
                }

                public String getType() {
                    return type;
                }

                public String getUsefulFromDate() {
                    return usefulFromDate;
                }

                public String getUsefulThruDate() {
                    return usefulThruDate;
                }

                public String getUsefulType() {
                    return usefulType;
                }

                public String getUserType() {
                    return userType;
                }
            }
        }

        /**
         * Coupon entry with the same fields as PROMODataBean plus promoLevel; unlike
         * PROMODataBean, it also lets callers overwrite promoValue.
         */
        public static class COUPONBean {

                private boolean receive;

                public boolean isReceive() {
                    return receive;
                }

                public void setReceive(boolean receive) {
                    this.receive = receive;
                }

                private String promoId;
                private String promoType;
                private String promoName;
                private String promoCondition;
                private String promoValue;
                private String productId;
                private String ruleId;
                private String usefulType;
                private String usefulFromDate;
                private String usefulThruDate;
                private String ruleType;
                private String userType;
                private Object daysAfter;
                private String type;
                private String promoLevel;

                /**
                 * Replaces promoValue in place. Since getProductCouponList returns the stored
                 * list, the new value is seen by every later reader of the same ProductInfoBeanV3.
                 */
                public void setPromoValue(String promoValue) {
                    this.promoValue = promoValue;
                }

                public Object getDaysAfter() {
                    return daysAfter;
                }

                public String getProductId() {
                    return productId;
                }

                public String getPromoCondition() {
                    return promoCondition;
                }

                public String getPromoId() {
                    return promoId;
                }

                public String getPromoLevel() {
                    return promoLevel;
                }

                public String getPromoName() {
                    return promoName;
                }

                public String getPromoType() {
                    return promoType;
                }

                public String getPromoValue() {
                    return promoValue;
                }

                public String getRuleId() {
                    return ruleId;
                }

                public String getRuleType() {
                    return ruleType;
                }

                public String getType() {
                    return type;
                }

                public String getUsefulFromDate() {
                    return usefulFromDate;
                }

                public String getUsefulThruDate() {
                    return usefulThruDate;
                }

                public String getUsefulType() {
                    return usefulType;
                }

                public String getUserType() {
                    return userType;
                }
            }
        }

}
