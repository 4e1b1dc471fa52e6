/*
 * Holds one page of an order list response, nested three levels deep: the top object carries code
 * and msg, DataBean carries the paging values and the records list, and each RecordsBean is one
 * order with its group and item list. Callers walk getData().getRecords(), then each record's
 * getPartyGroup() and getListOrderItem(). Every nested object and list is returned by reference,
 * so edits through a getter change this bean. Nothing here parses: amounts, quantities, prices and
 * paging values all stay strings.
 */
package com.android.yaodou.mvp.bean;

import java.util.List;

/**
 * code and msg are strings; nothing in this class checks them, so any success test is the caller's
 * own string comparison.
 */
public class OrderBean {
    private String code;
    private String msg;
    /**
     * Null until setData is called; check it before reading paging values or records.
     */
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Returns the stored nested object itself, not a copy.
     */
    public DataBean getData() {
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Paging block. current, size, total and pages are strings, so a next-page test needs parsing:
     * current "2" and pages "5" give Integer.parseInt values 2 < 5, so another page exists.
     * Comparing them as strings is not numeric: "10".compareTo("9") is negative.
     */
    public static class DataBean {
        private String current;
        private String size;
        private String total;
        private String pages;
        /**
         * records may be null or empty on a page with no orders; callers should handle both before
         * iterating.
         */
        private List<RecordsBean> records;

        public String getCurrent() {
            return current;
        }

        public String getSize() {
            return size;
        }

        public String getTotal() {
            return total;
        }

        public String getPages() {
            return pages;
        }

        /**
         * Returns the stored list, so removing records through it also removes them from this
         * page.
         */
        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setCurrent(String current) {
            this.current = current;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public void setPages(String pages) {
            this.pages = pages;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        /**
         * One order. grandTotal is a string amount, so summing orders requires parsing each; for
         * example new BigDecimal("12.50") plus new BigDecimal("7.25") gives 19.75 without binary
         * rounding.
         */
        public static class RecordsBean {
            private String id;
            /**
             * id and orderId are separate fields; this class does not link or check them.
             */
            private String orderId;
            private String orderName;
            /**
             * createDate stays a string; parse it before ordering records by time, since string
             * order matches time order only for identical fixed-width formats.
             */
            private String createDate;
            private String grandTotal;
            /**
             * partyGroup may be null when not set, so guard chained calls such as
             * getPartyGroup().getGroupName().
             */
            private PartyGroupBean partyGroup;
            /**
             * The items of this order; each ListOrderItemBean also carries its own orderId, which
             * callers can match against this record's orderId.
             */
            private List<ListOrderItemBean> listOrderItem;

            public String getId() {
                return id;
            }

            public String getOrderId() {
                return orderId;
            }

            public String getOrderName() {
                return orderName;
            }

            public String getCreateDate() {
                return createDate;
            }

            public String getGrandTotal() {
                return grandTotal;
            }

            public PartyGroupBean getPartyGroup() {
                return partyGroup;
            }

            public List<ListOrderItemBean> getListOrderItem() {
                return listOrderItem;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public void setOrderName(String orderName) {
                this.orderName = orderName;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public void setGrandTotal(String grandTotal) {
                this.grandTotal = grandTotal;
            }

            public void setPartyGroup(PartyGroupBean partyGroup) {
                this.partyGroup = partyGroup;
            }

            /**
             * Stores the given list reference; later edits to that list show through
             * getListOrderItem.
             */
            public void setListOrderItem(List<ListOrderItemBean> listOrderItem) {
                this.listOrderItem = listOrderItem;
            }

            /**
             * The group tied to an order: ids, names, codes, logo and timestamps, all as strings.
             * isErp is a String rather than a boolean, so a check on it is a string comparison
             * that must handle null.
             */
            public static class PartyGroupBean {
                private String partyId;
                private String groupName;
                private String creditCode;
                private String groupLeader;
                private String groupType;
                private String businessScope;
                private String isErp;
                private String logoUrl;
                private String createDate;
                private String updateDate;
                private String businessId;

                public String getPartyId() {
                    return partyId;
                }

                public String getGroupName() {
                    return groupName;
                }

                public String getCreditCode() {
                    return creditCode;
                }

                public String getGroupLeader() {
                    return groupLeader;
                }

                public String getGroupType() {
                    return groupType;
                }

                public String getBusinessScope() {
                    return businessScope;
                }

                public String getIsErp() {
                    return isErp;
                }

                public String getLogoUrl() {
                    return logoUrl;
                }

                public String getCreateDate() {
                    return createDate;
                }

                public String getUpdateDate() {
                    return updateDate;
                }

                public String getBusinessId() {
                    return businessId;
                }

                public void setPartyId(String partyId) {
                    this.partyId = partyId;
                }

                public void setGroupName(String groupName) {
                    this.groupName = groupName;
                }

                public void setCreditCode(String creditCode) {
                    this.creditCode = creditCode;
                }

                public void setGroupLeader(String groupLeader) {
                    this.groupLeader = groupLeader;
                }

                public void setGroupType(String groupType) {
                    this.groupType = groupType;
                }

                public void setBusinessScope(String businessScope) {
                    this.businessScope = businessScope;
                }

                public void setIsErp(String isErp) {
                    this.isErp = isErp;
                }

                public void setLogoUrl(String logoUrl) {
                    this.logoUrl = logoUrl;
                }

                public void setCreateDate(String createDate) {
                    this.createDate = createDate;
                }

                public void setUpdateDate(String updateDate) {
                    this.updateDate = updateDate;
                }

                public void setBusinessId(String businessId) {
                    this.businessId = businessId;
                }
            }

            /**
             * One line of an order. quantity and unitPrice are strings, so a line total needs both
             * parsed; for example quantity "3" and unitPrice "4.50" give 3 x 4.50 = 13.50.
             */
            public static class ListOrderItemBean {
                private String productId;
                private String productName;
                private String productSize;
                private String producer;
                private String statusId;
                private String createDate;
                private String orderId;
                private String quantity;
                private String unitPrice;
                /**
                 * promoAmount, erpProductId and registerNum are typed Object, so they may hold any
                 * type or null; check with instanceof before casting or doing arithmetic with
                 * promoAmount.
                 */
                private Object promoAmount;
                private Object erpProductId;
                /**
                 * productUrl is stored as given; nothing here checks that it is a valid address.
                 */
                private String productUrl;
                private String orderItemId;
                private Object registerNum;
                /**
                 * rebates is a string too, so it must be parsed before use in any calculation, and
                 * a null or non-numeric value makes that parse throw.
                 */
                private String rebates;

                public String getProductId() {
                    return productId;
                }

                public String getProductName() {
                    return productName;
                }

                public String getProductSize() {
                    return productSize;
                }

                public String getProducer() {
                    return producer;
                }

                public String getStatusId() {
                    return statusId;
                }

                public String getCreateDate() {
                    return createDate;
                }

                public String getOrderId() {
                    return orderId;
                }

                public String getQuantity() {
                    return quantity;
                }

                public String getUnitPrice() {
                    return unitPrice;
                }

                /**
                 * Returns whatever object was stored, possibly null; no conversion is applied.
                 */
                public Object getPromoAmount() {
                    return promoAmount;
                }

                public Object getErpProductId() {
                    return erpProductId;
                }

                public String getProductUrl() {
                    return productUrl;
                }

                public String getOrderItemId() {
                    return orderItemId;
                }

                public Object getRegisterNum() {
                    return registerNum;
                }

                public String getRebates() {
                    return rebates;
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

                public void setProducer(String producer) {
                    this.producer = producer;
                }

                public void setStatusId(String statusId) {
                    this.statusId = statusId;
                }

                public void setCreateDate(String createDate) {
                    this.createDate = createDate;
                }

                public void setOrderId(String orderId) {
                    this.orderId = orderId;
                }

                public void setQuantity(String quantity) {
                    this.quantity = quantity;
                }

                public void setUnitPrice(String unitPrice) {
                    this.unitPrice = unitPrice;
                }

                public void setPromoAmount(Object promoAmount) {
                    this.promoAmount = promoAmount;
                }

                public void setErpProductId(Object erpProductId) {
                    this.erpProductId = erpProductId;
                }

                public void setProductUrl(String productUrl) {
                    this.productUrl = productUrl;
                }

                public void setOrderItemId(String orderItemId) {
                    this.orderItemId = orderItemId;
                }

                public void setRegisterNum(Object registerNum) {
                    this.registerNum = registerNum;
                }

                public void setRebates(String rebates) {
                    this.rebates = rebates;
                }
            }
        }
    }
}
