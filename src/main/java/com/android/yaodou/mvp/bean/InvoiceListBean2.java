/*
 * Models one page of orders as nested read-only beans. The page holds RecordsBean orders; each
 * order names its store in PartyGroupBean and lists its lines in ListOrderItemBean. Only
 * reflection sets the fields, since there are no setters or constructors that take values.
 */
package com.android.yaodou.mvp.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * A page of orders not yet invoiced (user/order/list?isInvoice): records with their store and items.
 */
public class InvoiceListBean2 {
    private List<RecordsBean> records;
    /**
     * An int, so it stays 0 when the reply lacks it, while records stays null instead.
     */
    private int total;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }

    public static class RecordsBean {
        private String orderId;
        /**
         * Kept as the server's text; no date type parses it here.
         */
        private String createDate;
        /**
         * BigDecimal keeps amounts exact: 0.1 plus 0.2 adds to 0.3, not the double
         * 0.30000000000000004.
         */
        private BigDecimal grandTotal;
        /**
         * Null when the reply has no partyGroup, and getGroupName() on it would then throw.
         */
        private PartyGroupBean partyGroup;
        private List<ListOrderItemBean> listOrderItem;

        public String getOrderId() {
            return orderId;
        }

        public String getCreateDate() {
            return createDate;
        }

        public BigDecimal getGrandTotal() {
            return grandTotal;
        }

        public PartyGroupBean getPartyGroup() {
            return partyGroup;
        }

        public List<ListOrderItemBean> getListOrderItem() {
            return listOrderItem;
        }

        public static class PartyGroupBean {
            private String partyId;
            private String groupName;

            public String getPartyId() {
                return partyId;
            }

            public String getGroupName() {
                return groupName;
            }
        }

        public static class ListOrderItemBean {
            private String productName;
            private String producer;
            private String productSize;
            private String productUrl;
            /**
             * A String, not a number, so it needs parsing before it is multiplied by unitPrice;
             * for example, new BigDecimal("3") times 12.50 gives 37.50.
             */
            private String quantity;
            private BigDecimal unitPrice;

            public String getProductName() {
                return productName;
            }

            public String getProducer() {
                return producer;
            }

            public String getProductSize() {
                return productSize;
            }

            public String getProductUrl() {
                return productUrl;
            }

            public String getQuantity() {
                return quantity;
            }

            public BigDecimal getUnitPrice() {
                return unitPrice;
            }
        }
    }
}
