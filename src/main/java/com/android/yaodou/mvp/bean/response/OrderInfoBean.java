/*
 * Holds one order as plain data: status and identity strings, recipient details, invoice and
 * payment fields, money amounts, and two nested lists. Order lines sit in a tree.
 * listOrderItemStoreBean holds one entry per store, each store holds its lines, and each line may
 * hold a promotion record and a list of bundle parts. shipmentList is a separate list beside that
 * tree. Every getter returns the stored reference itself, so lists and BigDecimal values are
 * shared with the caller, and every setter that stores a value assigns it directly with no checks
 * or defaults.
 */
package com.android.yaodou.mvp.bean.response;

import com.android.yaodou.mvp.bean.response.base.PayPublicInfoBean2;

import java.math.BigDecimal;
import java.util.List;

/**
 * Flags come in two kinds. The primitive boolean fields, such as payStatus, returnType,
 * isMinPurchase and invoiceStatus, read false when never set. The boxed Boolean fields
 * isElectronicInvoice and commercialAllocation can read null, which gives them a third state and
 * needs a null check before unboxing.
 */
public class OrderInfoBean {

    private String toName;
    /**
     * This total is kept as text, like freightTotal, grandTotal, returnTotal and promoPrice, while
     * originalTotal and the discount amounts are BigDecimal. Parse it with new BigDecimal(text)
     * before any arithmetic. Joining the strings "10.00" and "2.50" with + gives "10.002.50", not
     * a sum. That constructor throws on a null or non-numeric string, so check the text first.
     */
    private String remainningTotal;
    private String expirationTime;
    private String promoPrice;
    private String shipmentType;
    /**
     * Compare BigDecimal amounts such as this one with compareTo, not equals. new
     * BigDecimal("5.0").equals(new BigDecimal("5.00")) is false because the scales differ, while
     * compareTo returns 0 for the same pair.
     */
    private BigDecimal originalTotal;
    private String invoiceType;
    private String invoiceName;
    private String orderId;
    private String orderName;
    private String paReturnUrl;
    private String payMethod;
    private String payMethodText;
    /**
     * This field has a getter but no setter in this class. The same holds for storeDiscountTotal,
     * agentDiscountAmount, xydDiscountAmount, promoAmount, refundableAmount, riseRate,
     * payMethodText, settlementMethod and payStatus. Through method calls alone these stay at
     * their defaults, null or false, and they get values only by writing the field directly.
     */
    private BigDecimal platDiscountTotal;
    private BigDecimal storeDiscountTotal;
    private BigDecimal agentDiscountAmount;
    private BigDecimal xydDiscountAmount;
    private BigDecimal promoAmount;
    /**
     * The note on agentAdjustmentStatus depends on whether this amount is non-zero. Test it with
     * signum() != 0 after a null check, not with equals(BigDecimal.ZERO). A zero carrying a scale,
     * such as 0.00, is not equal to BigDecimal.ZERO, so the equals test would treat it as
     * non-zero.
     */
    private BigDecimal adjustmentReducePrice;
    /**
     * This is a primitive flag and reads false until setAdjustmentPrice is called. Its accessor
     * pair is isAdjustmentPrice() and setAdjustmentPrice(), so search for those names rather than
     * the field name.
     */
    private boolean isAdjustmentPrice;
    private String phoneNum;
    private String address;
    private String completeTime;
    private BigDecimal refundableAmount;
    private String publicPaymentStatus;
    private String statusId;
    private String preOrderFlag;
    private String preOrderFlagText;
    private String orderReturnId;
    private String returnTotal;
    private String evaluateStatus;
    private boolean isMinPurchase;
    private boolean returnType;
    private String freightTotal;
    private String grandTotal;
    private String isPayImg;
    /**
     * The field is typed as Object, so test its runtime type with instanceof before casting. A
     * mismatched cast throws ClassCastException.
     */
    private Object vOrderInvoicePulls;
    /**
     * A primitive int, so an order whose id was never set reads 0, not null.
     */
    private int id;
    private BigDecimal riseRate;
    private String agentAdjustmentStatus; //adjustmentReducePrice不为0的才需要，1：调价，0：未调价
    private boolean payStatus;
    private List<ShipmentListBean> shipmentList;
    private String userComment;
    private String supplierId;
    private String settlementMethod;
    private String settlementMethodText;
    private String contactMechId;
    private String parentOrderId;
    private String payType;
    private String payTypeText;
    private String payTime;
    private boolean invoiceStatus; //0:开票, 1:不开票
    /*是否电子发票
    * null:没开发票
    * false:纸质发票
    * true:电子发票
    * */
    private Boolean isElectronicInvoice;
    private String createDate;
    private String electronicInvoiceUrl; //电子发票
    private List<String> electronicInvoiceUrlList; //电子发票
    private PayPublicInfoBean2 payPublicInfo;
    /**
     * This list is the top of the line-item tree and is null until set, like every list field
     * here. Iterate it only after a null check.
     */
    private List<ListOrderItemStoreBeanBean> listOrderItemStoreBean;

    /**
     * The same boxed flag also exists on each store group in listOrderItemStoreBean, where its
     * setter does store the value.
     */
    private Boolean commercialAllocation;

    public String getAddress() {
        return address;
    }

    public BigDecimal getAdjustmentReducePrice() {
        return adjustmentReducePrice;
    }

    public String getAgentAdjustmentStatus() {
        return agentAdjustmentStatus;
    }

    public BigDecimal getAgentDiscountAmount() {
        return agentDiscountAmount;
    }

    /**
     * setCommercialAllocation leaves this field untouched. So this returns null unless the field
     * was written directly without going through that setter. For a value that a setter can
     * change, read the per-store flag instead.
     */
    public Boolean getCommercialAllocation() {
        return commercialAllocation;
    }

    public String getCompleteTime() {
        return completeTime;
    }

    public String getContactMechId() {
        return contactMechId;
    }

    public String getCreateDate() {
        return createDate;
    }

    /**
     * This returns the boxed field, which can be null as described at the field. Writing if
     * (bean.getElectronicInvoice()) unboxes it and throws NullPointerException for an order
     * without an invoice. Use Boolean.TRUE.equals(...) or check for null first.
     */
    public Boolean getElectronicInvoice() {
        return isElectronicInvoice;
    }

    public String getElectronicInvoiceUrl() {
        return electronicInvoiceUrl;
    }

    public List<String> getElectronicInvoiceUrlList() {
        return electronicInvoiceUrlList;
    }

    public String getEvaluateStatus() {
        return evaluateStatus;
    }

    public String getExpirationTime() {
        return expirationTime;
    }

    public String getFreightTotal() {
        return freightTotal;
    }

    public String getGrandTotal() {
        return grandTotal;
    }

    public int getId() {
        return id;
    }

    public String getInvoiceName() {
        return invoiceName;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public String getIsPayImg() {
        return isPayImg;
    }

    /**
     * The returned list is the same object this bean holds, so adding or removing entries through
     * it changes the order too. Copy it first if the bean must stay as received.
     */
    public List<ListOrderItemStoreBeanBean> getListOrderItemStoreBean() {
        return listOrderItemStoreBean;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderName() {
        return orderName;
    }

    public String getOrderReturnId() {
        return orderReturnId;
    }

    public BigDecimal getOriginalTotal() {
        return originalTotal;
    }

    public String getPaReturnUrl() {
        return paReturnUrl;
    }

    public String getParentOrderId() {
        return parentOrderId;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public String getPayMethodText() {
        return payMethodText;
    }

    public PayPublicInfoBean2 getPayPublicInfo() {
        return payPublicInfo;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getPayType() {
        return payType;
    }

    public String getPayTypeText() {
        return payTypeText;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public BigDecimal getPlatDiscountTotal() {
        return platDiscountTotal;
    }

    public String getPreOrderFlag() {
        return preOrderFlag;
    }

    /**
     * This reads the preOrderFlagText field even though the method name leaves out "Flag". A
     * lookup by the field's name will not find it.
     */
    public String getPreOrderText() {
        return preOrderFlagText;
    }

    public BigDecimal getPromoAmount() {
        return promoAmount;
    }

    public String getPromoPrice() {
        return promoPrice;
    }

    public String getPublicPaymentStatus() {
        return publicPaymentStatus;
    }

    /**
     * This is a BigDecimal, while returnTotal is a String. Parse returnTotal before comparing the
     * two.
     */
    public BigDecimal getRefundableAmount() {
        return refundableAmount;
    }

    public String getRemainningTotal() {
        return remainningTotal;
    }

    public String getReturnTotal() {
        return returnTotal;
    }

    public BigDecimal getRiseRate() {
        return riseRate;
    }

    public String getSettlementMethod() {
        return settlementMethod;
    }

    public String getSettlementMethodText() {
        return settlementMethodText;
    }

    public List<ShipmentListBean> getShipmentList() {
        return shipmentList;
    }

    public String getShipmentType() {
        return shipmentType;
    }

    public String getStatusId() {
        return statusId;
    }

    public BigDecimal getStoreDiscountTotal() {
        return storeDiscountTotal;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public String getToName() {
        return toName;
    }

    public String getUserComment() {
        return userComment;
    }

    public Object getVOrderInvoicePulls() {
        return vOrderInvoicePulls;
    }

    public BigDecimal getXydDiscountAmount() {
        return xydDiscountAmount;
    }

    public boolean isAdjustmentPrice() {
        return isAdjustmentPrice;
    }

    public boolean isInvoiceStatus() {
        return invoiceStatus;
    }

    public boolean isMinPurchase() {
        return isMinPurchase;
    }

    public boolean isPayStatus() {
        return payStatus;
    }

    public boolean isReturnType() {
        return returnType;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * This assigns the field without "this." because the parameter name differs from the field
     * name isAdjustmentPrice.
     */
    public void setAdjustmentPrice(boolean adjustmentPrice) {
        isAdjustmentPrice = adjustmentPrice;
    }

    public void setAdjustmentReducePrice(BigDecimal adjustmentReducePrice) {
        this.adjustmentReducePrice = adjustmentReducePrice;
    }

    public void setAgentAdjustmentStatus(String agentAdjustmentStatus) {
        this.agentAdjustmentStatus = agentAdjustmentStatus;
    }

    // the value is not stored
    public void setCommercialAllocation(Boolean commercialAllocation) {
    }

    public void setCompleteTime(String completeTime) {
        this.completeTime = completeTime;
    }

    public void setContactMechId(String contactMechId) {
        this.contactMechId = contactMechId;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    /**
     * This stores null as given. Passing null moves the order back to the "no invoice" state
     * described at the field.
     */
    public void setElectronicInvoice(Boolean electronicInvoice) {
        isElectronicInvoice = electronicInvoice;
    }

    public void setEvaluateStatus(String evaluateStatus) {
        this.evaluateStatus = evaluateStatus;
    }

    public void setFreightTotal(String freightTotal) {
        this.freightTotal = freightTotal;
    }

    public void setGrandTotal(String grandTotal) {
        this.grandTotal = grandTotal;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInvoiceName(String invoiceName) {
        this.invoiceName = invoiceName;
    }

    public void setInvoiceStatus(boolean invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    /**
     * The caller's list is stored by reference, so later changes to that list show up through
     * getListOrderItemStoreBean(). Passing null is accepted.
     */
    public void setListOrderItemStoreBean(List<ListOrderItemStoreBeanBean> listOrderItemStoreBean) {
        this.listOrderItemStoreBean = listOrderItemStoreBean;
    }

    public void setMinPurchase(boolean minPurchase) {
        isMinPurchase = minPurchase;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderName(String orderName) {
        this.orderName = orderName;
    }

    public void setOrderReturnId(String orderReturnId) {
        this.orderReturnId = orderReturnId;
    }

    public void setOriginalTotal(BigDecimal originalTotal) {
        this.originalTotal = originalTotal;
    }

    public void setParentOrderId(String parentOrderId) {
        this.parentOrderId = parentOrderId;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public void setPayPublicInfo(PayPublicInfoBean2 payPublicInfo) {
        this.payPublicInfo = payPublicInfo;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setPromoPrice(String promoPrice) {
        this.promoPrice = promoPrice;
    }

    public void setPublicPaymentStatus(String publicPaymentStatus) {
        this.publicPaymentStatus = publicPaymentStatus;
    }

    public void setRemainningTotal(String remainningTotal) {
        this.remainningTotal = remainningTotal;
    }

    public void setReturnTotal(String returnTotal) {
        this.returnTotal = returnTotal;
    }

    public void setReturnType(boolean returnType) {
        this.returnType = returnType;
    }

    /**
     * The list is stored by reference, not copied. A null argument is kept as null, so
     * getShipmentList() then returns null.
     */
    public void setShipmentList(List<ShipmentListBean> shipmentList) {
        this.shipmentList = shipmentList;
    }

    public void setShipmentType(String shipmentType) {
        this.shipmentType = shipmentType;
    }

    public void setStatusId(String statusId) {
        this.statusId = statusId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public void setToName(String toName) {
        this.toName = toName;
    }

    public void setUserComment(String userComment) {
        this.userComment = userComment;
    }

    /**
     * The parameter differs from the field name vOrderInvoicePulls only in its first letter's
     * case. The "this." prefix is what makes the assignment target the field.
     */
    public void setVOrderInvoicePulls(Object VOrderInvoicePulls) {
        this.vOrderInvoicePulls = VOrderInvoicePulls;
    }

    /**
     * Holds one shipment of the order. Only id, expressCode and expressCompany have concrete
     * types. The other seven fields are Object, so callers must check each one's runtime type
     * before casting.
     */
    public static class ShipmentListBean {

        /**
         * A primitive int, so a shipment without an id reads 0.
         */
        private int id;
        private String expressCode;
        private String expressCompany;
        private Object createDate;
        private Object updateDate;
        private Object shipmentId;
        private Object partyIdFrom;
        private Object partyIdTo;
        private Object orderId;
        private Object listShipmentItem;

        public Object getCreateDate() {
            return createDate;
        }

        public String getExpressCode() {
            return expressCode;
        }

        public String getExpressCompany() {
            return expressCompany;
        }

        public int getId() {
            return id;
        }

        /**
         * This returns Object, so cast only after an instanceof check. A wrong cast throws
         * ClassCastException.
         */
        public Object getListShipmentItem() {
            return listShipmentItem;
        }

        public Object getOrderId() {
            return orderId;
        }

        public Object getPartyIdFrom() {
            return partyIdFrom;
        }

        public Object getPartyIdTo() {
            return partyIdTo;
        }

        public Object getShipmentId() {
            return shipmentId;
        }

        public Object getUpdateDate() {
            return updateDate;
        }

        public void setCreateDate(Object createDate) {
            this.createDate = createDate;
        }

        public void setExpressCode(String expressCode) {
            this.expressCode = expressCode;
        }

        public void setExpressCompany(String expressCompany) {
            this.expressCompany = expressCompany;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setListShipmentItem(Object listShipmentItem) {
            this.listShipmentItem = listShipmentItem;
        }

        public void setOrderId(Object orderId) {
            this.orderId = orderId;
        }

        public void setPartyIdFrom(Object partyIdFrom) {
            this.partyIdFrom = partyIdFrom;
        }

        public void setPartyIdTo(Object partyIdTo) {
            this.partyIdTo = partyIdTo;
        }

        public void setShipmentId(Object shipmentId) {
            this.shipmentId = shipmentId;
        }

        public void setUpdateDate(Object updateDate) {
            this.updateDate = updateDate;
        }
    }

    /**
     * Holds one store's share of the order: store id and name, the freight for that store, and the
     * lines bought from it. freightAmount has a getter but no setter, so it keeps its null default
     * unless the field is written directly.
     */
    public static class ListOrderItemStoreBeanBean {

        private String partyStoreId;
        private String storeName;
        private BigDecimal freightAmount;
        /**
         * This flag is boxed like the order-level one and can be null. Unlike that one, the setter
         * here stores the value.
         */
        private Boolean commercialAllocation;
        private List<ListOrderItemBean> listOrderItem;

        public Boolean getCommercialAllocation() {
            return commercialAllocation;
        }

        public BigDecimal getFreightAmount() {
            return freightAmount;
        }

        /**
         * Returns the stored list itself, which may be null. Edits made through it change this
         * store group.
         */
        public List<ListOrderItemBean> getListOrderItem() {
            return listOrderItem;
        }

        public String getPartyStoreId() {
            return partyStoreId;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setCommercialAllocation(Boolean commercialAllocation) {
            this.commercialAllocation = commercialAllocation;
        }

        public void setListOrderItem(List<ListOrderItemBean> listOrderItem) {
            this.listOrderItem = listOrderItem;
        }

        public void setPartyStoreId(String partyStoreId) {
            this.partyStoreId = partyStoreId;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        /**
         * Holds one order line. It exposes getters only, one per field, with isAdjustmentStatus
         * for the boolean. Nothing in this class writes its private fields, so they hold values
         * only when filled by direct field access.
         */
        public static class ListOrderItemBean {

            private String orderItemId;
            private String orderId;
            private String productId;
            private String productName;
            /**
             * Quantity arrives as text while originalQuantity is a long. Convert before comparing
             * the two, for example Long.parseLong("3") < 5. Parsing null throws
             * NullPointerException, and parsing text that is not a whole number throws
             * NumberFormatException.
             */
            private String quantity;
            private String productSize;
            private String statusId;
            /**
             * unitPrice, productPrice and currentPrice are all text, while rebates, originalPrice
             * and promoAmount are BigDecimal. Convert the strings with new BigDecimal before
             * mixing them with the others.
             */
            private String unitPrice;
            private Object erpProductId;
            /**
             * A primitive long, so a missing value reads 0, which looks the same as an explicit
             * zero.
             */
            private long originalQuantity;
            private boolean adjustmentStatus;
            private String productType;
            private String productUrl;
            private String batchNo;
            private String registerNum;
            private String dosageForm;
            private String acId;
            private String productPrice;
            private String isReset;
            private String currentPrice;
            /**
             * Can be null for a line with no promotion record. Check it before calling
             * getPromoPrice or the other getters.
             */
            private PromoProInfoBean promoProInfo;
            private String promoTypeNoId;
            private String promoType;
            private String typeName;
            private String productTagType;
            private String expirationDate;
            private String listingPermitHolder;
            private BigDecimal rebates;
            private String producer;
            private String internalName; //赠品才有内部名
            /**
             * Because only gift lines carry this field, expect null on other lines and check for
             * it before using the value.
             */
            private BigDecimal originalPrice; //赠品才有原价
            private BigDecimal promoAmount;
            private String createDate;
            private String updateDate;
            /**
             * Can be null. Iterate it only after a null check. Each ProductGroupBean entry carries
             * its own productId and a long quantity.
             */
            private List<ProductGroupBean> productGroupBeanList; //组合商品清单
            /**
             * Test it with == null before calling any method on it, since null is the
             * normal-product case.
             */
            private String productComeFrom; //商品来源，null 表示普通商品
            private String productFlag;
            public String getAcId() {
                return acId;
            }

            public String getBatchNo() {
                return batchNo;
            }

            public String getCreateDate() {
                return createDate;
            }

            public String getCurrentPrice() {
                return currentPrice;
            }

            public String getDosageForm() {
                return dosageForm;
            }

            public Object getErpProductId() {
                return erpProductId;
            }

            public String getExpirationDate() {
                return expirationDate;
            }

            public String getInternalName() {
                return internalName;
            }

            public String getIsReset() {
                return isReset;
            }

            public String getListingPermitHolder() {
                return listingPermitHolder;
            }

            public String getOrderId() {
                return orderId;
            }

            public String getOrderItemId() {
                return orderItemId;
            }

            public BigDecimal getOriginalPrice() {
                return originalPrice;
            }

            public long getOriginalQuantity() {
                return originalQuantity;
            }

            public String getProducer() {
                return producer;
            }

            public String getProductComeFrom() {
                return productComeFrom;
            }

            public String getProductFlag() {
                return productFlag;
            }

            public List<ProductGroupBean> getProductGroupBeanList() {
                return productGroupBeanList;
            }

            public String getProductId() {
                return productId;
            }

            public String getProductName() {
                return productName;
            }

            public String getProductPrice() {
                return productPrice;
            }

            public String getProductSize() {
                return productSize;
            }

            public String getProductTagType() {
                return productTagType;
            }

            public String getProductType() {
                return productType;
            }

            public String getProductUrl() {
                return productUrl;
            }

            public BigDecimal getPromoAmount() {
                return promoAmount;
            }

            public PromoProInfoBean getPromoProInfo() {
                return promoProInfo;
            }

            public String getPromoType() {
                return promoType;
            }

            public String getPromoTypeNoId() {
                return promoTypeNoId;
            }

            public String getQuantity() {
                return quantity;
            }

            public BigDecimal getRebates() {
                return rebates;
            }

            public String getRegisterNum() {
                return registerNum;
            }

            public String getStatusId() {
                return statusId;
            }

            public String getTypeName() {
                return typeName;
            }

            public String getUnitPrice() {
                return unitPrice;
            }

            public String getUpdateDate() {
                return updateDate;
            }

            public boolean isAdjustmentStatus() {
                return adjustmentStatus;
            }

            /**
             * Holds promotion details for one line. promoQuantity and promoType have setters, but
             * promoPrice does not and keeps its null default through method calls alone.
             * promoQuantity is a primitive long, so an unset value reads 0.
             */
            public static class PromoProInfoBean {

                private BigDecimal promoPrice;
                private long promoQuantity;
                private String promoType;

                public BigDecimal getPromoPrice() {
                    return promoPrice;
                }

                public long getPromoQuantity() {
                    return promoQuantity;
                }

                public String getPromoType() {
                    return promoType;
                }

                /**
                 * This overwrites the whole count with the given value and does not add to it.
                 */
                public void setPromoQuantity(long promoQuantity) {
                    this.promoQuantity = promoQuantity;
                }

                public void setPromoType(String promoType) {
                    this.promoType = promoType;
                }
            }

            /**
             * Describes one part of a bundled product, with getters only. quantity is a primitive
             * long and defaults to 0, while the five String fields default to null.
             */
            public static class ProductGroupBean { //组合商品
                private String productId;
                private long quantity;
                private String imageUrl;
                private String producer;
                private String productName;
                private String productSize;

                public String getImageUrl() {
                    return imageUrl;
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

                /**
                 * A primitive long, so a part without a quantity reads 0 rather than null.
                 */
                public long getQuantity() {
                    return quantity;
                }

            }
        }
    }
}
