/*
 * Represents one page of presale orders: records holds the orders, and total is a count kept apart
 * from the list's size. Each RecordsBean summarises one order. It overlaps with
 * PreSellOrderDetailRes but adds contract, purchaser and salesperson fields, and its own nested
 * ListOrderItem carries a smaller set of item fields. Only getters exist at every level, and every
 * order value is a string.
 */
package com.android.yaodou.app.api.bean.response.presell;

import java.util.List;

public class PreSellOrderListRes {

    /**
     * getRecords returns this list itself, so edits made through it change the bean. The list is
     * null when no records were filled, so guard it before iterating.
     */
    private List<RecordsBean> records;
    /**
     * Nothing here ties total to records.size(), so a total of 45 beside a list of 10 records is
     * possible. Use total for counts and records for what to show.
     */
    private int total;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }

    /**
     * Static nested summary of one order. Unlike PreSellOrderDetailRes, it has no orderId field.
     */
    public static class RecordsBean {

        private String address;
        private String bankName;
        private String bankNo;
        /**
         * contractUrl and saleContractStatus exist only at this level, not in the detail bean.
         */
        private String contractUrl;

        private String createDate;
        private String grandTotal;
        private String groupCode;
        private String groupName;
        private String invoiceName;
        private String invoiceType;
        /**
         * Its getter is getIsElectronicInvoice, while the detail bean uses getElectronicInvoice.
         * Code that moves between the two beans must use the different names.
         */
        private String isElectronicInvoice;

        private List<ListOrderItem> listOrderItem;

        private String payImageUrl;
        private String payMethod;
        private String payMethodCode;
        private String payTime;
        private String phoneNum;
        /**
         * purchaseName, sellManName and sellManPhone are extra people fields beside toName and
         * phoneNum.
         */
        private String purchaseName;

        private String purchaseProductId;
        private String registerAddress;
        private String registerNumber;
        private String returnId;
        private String returnStatus;

        private String saleContractStatus;
        private String sellManName;
        private String sellManPhone;
        private String settlementWay;
        private String statusId;
        private String statusText;//单据状态

        private String toName;
        private String ysOrderId;

        public String getAddress() {
            return address;
        }

        public String getBankName() {
            return bankName;
        }

        public String getBankNo() {
            return bankNo;
        }

        public String getContractUrl() {
            return contractUrl;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getGrandTotal() {
            return grandTotal;
        }

        public String getGroupCode() {
            return groupCode;
        }

        public String getGroupName() {
            return groupName;
        }

        public String getInvoiceName() {
            return invoiceName;
        }

        public String getInvoiceType() {
            return invoiceType;
        }

        public String getIsElectronicInvoice() {
            return isElectronicInvoice;
        }

        public List<ListOrderItem> getListOrderItem() {
            return listOrderItem;
        }

        public String getPayImageUrl() {
            return payImageUrl;
        }

        public String getPayMethod() {
            return payMethod;
        }

        public String getPayMethodCode() {
            return payMethodCode;
        }

        public String getPayTime() {
            return payTime;
        }

        public String getPhoneNum() {
            return phoneNum;
        }

        public String getPurchaseName() {
            return purchaseName;
        }

        public String getPurchaseProductId() {
            return purchaseProductId;
        }

        public String getRegisterAddress() {
            return registerAddress;
        }

        public String getRegisterNumber() {
            return registerNumber;
        }

        public String getReturnId() {
            return returnId;
        }

        public String getReturnStatus() {
            return returnStatus;
        }

        public String getSaleContractStatus() {
            return saleContractStatus;
        }

        public String getSellManName() {
            return sellManName;
        }

        public String getSellManPhone() {
            return sellManPhone;
        }

        public String getSettlementWay() {
            return settlementWay;
        }

        public String getStatusId() {
            return statusId;
        }

        public String getStatusText() {
            return statusText;
        }

        public String getToName() {
            return toName;
        }

        public String getYsOrderId() {
            return ysOrderId;
        }

        /**
         * Distinct from PreSellOrderDetailRes.ListOrderItem despite the same simple name. It has
         * no productId, productPrice, arrivalDate, controlRequireNum, startingQuantity or yxqDate,
         * so an import must pick the right class.
         */
        public static class ListOrderItem {
            private String minReservedQuantity;
            private String producer;
            private String productName;

            private String productSize;
            private String productUrl;
            /**
             * purchasePrice and quantity are strings, so a line total needs both parsed first. For
             * example, "12.50" times "4" gives 50.00 with BigDecimal.
             */
            private String purchasePrice;
            private String quantity;
            private String registerNum;

            public String getMinReservedQuantity() {
                return minReservedQuantity;
            }

            public String getProducer() {
                return producer;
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

            public String getPurchasePrice() {
                return purchasePrice;
            }

            public String getQuantity() {
                return quantity;
            }

            public String getRegisterNum() {
                return registerNum;
            }
        }
    }
}
