/*
 * Holds one order-list reply: a text status code and message, per-status order counts, and a list
 * of orders. Each order carries its shipments and its line items grouped by store, so the data
 * nests as order, then shipment or store group, then product line. No method computes anything.
 * Each getter returns the stored field as is, so lists come back as the same instance and a
 * caller's changes show up in the bean. Many fields have no setter, so only code in this class or
 * reflection can write them.
 */
package com.android.yaodou.mvp.bean;

import java.util.List;

public class OrderListBean {


    /**
     * approvingOrderTotal  -- 待审核订单数
     * createOrderTotal     -- 待下单订单数
     * unShipmentOrderTotal -- 待付款（待发货）
     * shippingOrderTotal   -- 待收货（货发中）
     * completedOrderTotal  -- 待评价（已完成）
     * canceledOrderTotal   -- 已取消
     * refundOrderTotalCount -- 退货中
     * orderTotalCount      -- 订单数
     * onshipmentOrderTotal -- 已发货
     */
    private int approvingOrderTotal;
    /**
     * The count fields have no setters, so only reflection or code inside this class can fill
     * them. Each is a primitive int, so a count that was never set reads as 0, not null, and a
     * missing count looks the same as an empty one.
     */
    private int createOrderTotal;
    private int unShipmentOrderTotal;
    private int shippingOrderTotal;
    private int completedOrderTotal;
    private int canceledOrderTotal;
    private int refundOrderTotalCount;
    private int orderTotalCount;
    private int onshipmentOrderTotal;
    /**
     * The status code is kept as text, so checks compare strings. For example, "200" and "0200"
     * are different codes here even though they are equal as numbers.
     */
    private String code;
    private String msg;
    /**
     * Stays null until something sets it. Callers that loop over getData() must handle null as
     * well as an empty list.
     */
    private List<DataBean> data;

    public int getApprovingOrderTotal() {
        return approvingOrderTotal;
    }

    public int getCanceledOrderTotal() {
        return canceledOrderTotal;
    }

    public String getCode() {
        return code;
    }

    public int getCompletedOrderTotal() {
        return completedOrderTotal;
    }

    public int getCreateOrderTotal() {
        return createOrderTotal;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getOrderTotalCount() {
        return orderTotalCount;
    }

    /**
     * Reads refundOrderTotalCount, the 退货中 count listed above. The getter name does not match the
     * field name, so search for both when tracing where the value is used.
     */
    public int getReturnOrderTotal() {
        return refundOrderTotalCount;
    }

    /**
     * Reads onshipmentOrderTotal (已发货), not shippingOrderTotal (待收货). The latter has its own
     * getter just below, so mixing up the two getters swaps two different counters.
     */
    public int getShipmentOrderTotal() {
        return onshipmentOrderTotal;
    }

    public int getShippingOrderTotal() {
        return shippingOrderTotal;
    }

    public int getUnShipmentOrderTotal() {
        return unShipmentOrderTotal;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * A single order in the list. It has scalar order details, a shipment list, and a list of
     * per-store item groups. Some fields have both accessors and others only a getter:
     * saleContract, payType, payBackDate, saleContractStatus, expirationTime, orderErrorCode,
     * orderErrorMsg, xydOrder, preOrderFlag, preOrderText and payStatus cannot be set from
     * outside.
     */
    public static class DataBean {

        private String saleContract;
        private String orderId;
        private String createDate;
        /**
         * The grand total is a String, so any arithmetic needs parsing first, for example new
         * BigDecimal(grandTotal). The freight total below is a plain Object, so its runtime type
         * depends entirely on whatever fills it, and callers must check the type before using it.
         */
        private String grandTotal;
        private Object freightTotal;
        private String payType;
        private String publicPaymentStatus;
        private String parentOrderId;
        private String payBackDate;
        private String statusId;
        private String saleContractStatus;
        /**
         * Primitive int, so an unset value reads as 0.
         */
        private int isPayImg;
        private String expirationTime;
        private String payMethod;
        /**
         * Declared as Object, like freightTotal, so callers need an instanceof check or a
         * conversion before treating it as a number or text.
         */
        private Object shipmentType;
        private String orderErrorCode;
        private String orderErrorMsg;
        private String evaluateStatus;
        /**
         * Primitive boolean with only a getter, so an order reads false unless reflection or code
         * in this class sets it.
         */
        private boolean xydOrder;
        private String preOrderFlag;
        private String preOrderText;
        /**
         * returnType and payStatus are Boolean wrappers and may be null. Code like if
         * (order.getPayStatus()) auto-unboxes the value and throws NullPointerException when it is
         * null, so compare with Boolean.TRUE.equals(...) instead.
         */
        private Boolean returnType;
        private String orderReturnId;
        private Boolean payStatus;
        /**
         * Either list may be null when unset. The getters hand back the same list instance, with
         * no copy made.
         */
        private List<ShipmentListBean> shipmentList;
        private List<ListOrderItemStoreBeanBean> listOrderItemStoreBean;

        public String getCreateDate() {
            return createDate;
        }

        public String getEvaluateStatus() {
            return evaluateStatus;
        }

        public String getExpirationTime() {
            return expirationTime;
        }

        public Object getFreightTotal() {
            return freightTotal;
        }

        public String getGrandTotal() {
            return grandTotal;
        }

        public int getIsPayImg() {
            return isPayImg;
        }

        public List<ListOrderItemStoreBeanBean> getListOrderItemStoreBean() {
            return listOrderItemStoreBean;
        }

        public String getOrderErrorCode() {
            return orderErrorCode;
        }

        public String getOrderErrorMsg() {
            return orderErrorMsg;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getOrderReturnId() {
            return orderReturnId;
        }

        public String getParentOrderId() {
            return parentOrderId;
        }

        public String getPayBackDate() {
            return payBackDate;
        }

        public String getPayMethod() {
            return payMethod;
        }

        public Boolean getPayStatus() {
            return payStatus;
        }

        public String getPayType() {
            return payType;
        }

        public String getPreOrderFlag() {
            return preOrderFlag;
        }

        public String getPreOrderText() {
            return preOrderText;
        }

        public String getPublicPaymentStatus() {
            return publicPaymentStatus;
        }

        public Boolean getReturnType() {
            return returnType;
        }

        public String getSaleContract() {
            return saleContract;
        }

        public String getSaleContractStatus() {
            return saleContractStatus;
        }

        public List<ShipmentListBean> getShipmentList() {
            return shipmentList;
        }

        public Object getShipmentType() {
            return shipmentType;
        }

        public String getStatusId() {
            return statusId;
        }

        public boolean isXydOrder() {
            return xydOrder;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setEvaluateStatus(String evaluateStatus) {
            this.evaluateStatus = evaluateStatus;
        }

        public void setFreightTotal(Object freightTotal) {
            this.freightTotal = freightTotal;
        }

        public void setGrandTotal(String grandTotal) {
            this.grandTotal = grandTotal;
        }

        public void setIsPayImg(int isPayImg) {
            this.isPayImg = isPayImg;
        }

        public void setListOrderItemStoreBean(List<ListOrderItemStoreBeanBean> listOrderItemStoreBean) {
            this.listOrderItemStoreBean = listOrderItemStoreBean;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderReturnId(String orderReturnId) {
            this.orderReturnId = orderReturnId;
        }

        public void setParentOrderId(String parentOrderId) {
            this.parentOrderId = parentOrderId;
        }

        public void setPayMethod(String payMethod) {
            this.payMethod = payMethod;
        }

        public void setPublicPaymentStatus(String publicPaymentStatus) {
            this.publicPaymentStatus = publicPaymentStatus;
        }

        public void setReturnType(Boolean returnType) {
            this.returnType = returnType;
        }

        public void setShipmentList(List<ShipmentListBean> shipmentList) {
            this.shipmentList = shipmentList;
        }

        public void setShipmentType(Object shipmentType) {
            this.shipmentType = shipmentType;
        }

        public void setStatusId(String statusId) {
            this.statusId = statusId;
        }

        /**
         * A single shipment of the order. Only id, expressCode and expressCompany are typed. The
         * ids, party fields and dates are plain Objects whose runtime types come from whatever
         * fills them.
         */
        public static class ShipmentListBean {

            private int id;
            private Object partyIdFrom;
            private Object partyIdTo;
            /**
             * Typed Object here but String on the parent order. Matching a shipment to its order
             * therefore needs a conversion, such as
             * String.valueOf(shipment.getOrderId()).equals(order.getOrderId()). Note that
             * String.valueOf(null) gives "null", which no real order id should match.
             */
            private Object orderId;
            private Object shipmentId;
            private String expressCode;
            private String expressCompany;
            private Object createDate;
            private Object updateDate;
            /**
             * Declared as Object rather than a List, so iterating over it needs a cast after
             * checking the runtime type.
             */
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
         * The items of one order that belong to one store. It gives the store's name and id, a
         * nullable Boolean flag, a freight amount of unknown type, and the product lines.
         */
        public static class ListOrderItemStoreBeanBean {

            private String storeName;
            private String partyStoreId;
            /**
             * A Boolean wrapper, so it may be null. Unboxing a null value throws
             * NullPointerException.
             */
            private Boolean commercialAllocation;
            private List<ListOrderItemBean> listOrderItem;
            /**
             * Declared as Object. Summing freight across store groups needs each value converted
             * first.
             */
            private Object freightAmount;

            public Boolean getCommercialAllocation() {
                return commercialAllocation;
            }

            public Object getFreightAmount() {
                return freightAmount;
            }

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

            public void setFreightAmount(Object freightAmount) {
                this.freightAmount = freightAmount;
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
             * One product line within a store group. It holds the product details, the quantity,
             * and numeric discount fields. The ids, price and dates are plain Objects.
             */
            public static class ListOrderItemBean {

                private String orderId;
                private Object orderItemId;
                private String productName;
                private String producer;
                /**
                 * The unit price is an Object and the quantity is a primitive int that defaults to
                 * 0. A line total such as unitPrice × quantity needs the price converted to a
                 * number first, and an unset quantity makes the total 0.
                 */
                private Object unitPrice;
                private int quantity;
                private Object erpProductId;
                private Object statusId;
                private String productUrl;
                private Object createDate;
                private String productSize;
                private Object updateDate;
                /**
                 * rebates and promoAmount are binary doubles that default to 0.0. Sums can pick up
                 * rounding error; for example, 0.1 + 0.2 evaluates to 0.30000000000000004. Round
                 * or convert to BigDecimal before showing money.
                 */
                private double rebates;
                private String productId;
                private double promoAmount;
                private Object productComeFrom;
                private Object registerNum;

                public Object getCreateDate() {
                    return createDate;
                }

                public Object getErpProductId() {
                    return erpProductId;
                }

                public String getOrderId() {
                    return orderId;
                }

                public Object getOrderItemId() {
                    return orderItemId;
                }

                public String getProducer() {
                    return producer;
                }

                public Object getProductComeFrom() {
                    return productComeFrom;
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

                public String getProductUrl() {
                    return productUrl;
                }

                public double getPromoAmount() {
                    return promoAmount;
                }

                public int getQuantity() {
                    return quantity;
                }

                public double getRebates() {
                    return rebates;
                }

                public Object getRegisterNum() {
                    return registerNum;
                }

                public Object getStatusId() {
                    return statusId;
                }

                public Object getUnitPrice() {
                    return unitPrice;
                }

                public Object getUpdateDate() {
                    return updateDate;
                }

                public void setCreateDate(Object createDate) {
                    this.createDate = createDate;
                }

                public void setErpProductId(Object erpProductId) {
                    this.erpProductId = erpProductId;
                }

                public void setOrderId(String orderId) {
                    this.orderId = orderId;
                }

                public void setOrderItemId(Object orderItemId) {
                    this.orderItemId = orderItemId;
                }

                public void setProducer(String producer) {
                    this.producer = producer;
                }

                public void setProductComeFrom(Object productComeFrom) {
                    this.productComeFrom = productComeFrom;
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

                public void setProductUrl(String productUrl) {
                    this.productUrl = productUrl;
                }

                public void setPromoAmount(double promoAmount) {
                    this.promoAmount = promoAmount;
                }

                public void setQuantity(int quantity) {
                    this.quantity = quantity;
                }

                public void setRebates(double rebates) {
                    this.rebates = rebates;
                }

                public void setRegisterNum(Object registerNum) {
                    this.registerNum = registerNum;
                }

                public void setStatusId(Object statusId) {
                    this.statusId = statusId;
                }

                public void setUnitPrice(Object unitPrice) {
                    this.unitPrice = unitPrice;
                }

                public void setUpdateDate(Object updateDate) {
                    this.updateDate = updateDate;
                }
            }
        }
    }
}
