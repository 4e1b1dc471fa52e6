/*
 * Describes one presale order for display: buyer, invoice, payment, return and status fields at
 * the top level, plus a list of ListOrderItem lines for the goods. Every value is a string,
 * including totals, prices and quantities, so callers must parse before computing. Only getters
 * exist and none substitutes a default. Any field the source data lacks comes back null, including
 * the item list.
 */
package com.android.yaodou.app.api.bean.response.presell;

import java.util.List;

public class PreSellOrderDetailRes {

    private String address;
    private String bankName;
    private String bankNo;
    private String createDate;
    /**
     * Kept as a string flag rather than a boolean, so callers compare text. Its getter is named
     * getElectronicInvoice, which drops the field's is prefix.
     */
    private String isElectronicInvoice;
    private String electronicInvoiceUrl;
    /**
     * The freight and grand totals are separate strings. Nothing here checks that one includes the
     * other, and neither is parsed.
     */
    private String freightTotal;
    private String grandTotal;
    private String groupCode;
    private String groupName;
    private String invoiceName;
    private String invoiceType;
    /**
     * Each ListOrderItem here is the class nested below, not the same-named class nested in
     * PreSellOrderListRes. The two carry different field sets.
     */
    private List<ListOrderItem> listOrderItem;

    private String orderId;//订单id
    private String partyId;
    private String payImageUrl;

    /**
     * payMethod and payMethodCode are independent strings, and nothing keeps them consistent with
     * each other.
     */
    private String payMethod;
    private String payMethodCode;
    private String payTime;
    private String phoneNum;

    private String purchaseProductId;
    private String qxflag;
    private String registerAddress;
    private String registerNumber;

    /**
     * returnId, returnPrice and returnStatus are read independently, with no check that they
     * agree.
     */
    private String returnId;
    private String returnPrice;
    private String returnStatus;
    private String settlementWay;
    private String shipmentType;
    private String statusId;

    /**
     * statusMsg is held beside statusId, and nothing here derives one from the other.
     */
    private String statusMsg;
    private String statusText;//单据状态
    private String toName;
    private String ysOrderId;
    private String ysPayStatus;

    public String getAddress() {
        return address;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankNo() {
        return bankNo;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getElectronicInvoice() {
        return isElectronicInvoice;
    }

    public String getElectronicInvoiceUrl() {
        return electronicInvoiceUrl;
    }

    public String getFreightTotal() {
        return freightTotal;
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

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this object. It
     * is null when no list was filled.
     */
    public List<ListOrderItem> getListOrderItem() {
        return listOrderItem;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPartyId() {
        return partyId;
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

    public String getPurchaseProductId() {
        return purchaseProductId;
    }

    public String getQxflag() {
        return qxflag;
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

    public String getReturnPrice() {
        return returnPrice;
    }

    public String getReturnStatus() {
        return returnStatus;
    }

    public String getSettlementWay() {
        return settlementWay;
    }

    public String getShipmentType() {
        return shipmentType;
    }

    public String getStatusId() {
        return statusId;
    }

    public String getStatusMsg() {
        return statusMsg;
    }

    public String getToName() {
        return toName;
    }

    public String getYsOrderId() {
        return ysOrderId;
    }

    public String getYsPayStatus() {
        return ysPayStatus;
    }

    /**
     * Static nested class for one line of the order. Like the parent, it holds every value as a
     * string and has only getters.
     */
    public static class ListOrderItem {

        private String arrivalDate;
        /**
         * Quantity fields such as controlRequireNum, minReservedQuantity, quantity and
         * startingQuantity are strings, so parse them before any numeric comparison. As text, "10"
         * sorts before "9".
         */
        private String controlRequireNum;
        private String minReservedQuantity;
        private String producer;
        private String productId;
        private String productName;
        private String productPrice;
        private String productSize;
        private String productUrl;
        private String purchasePrice;
        private String quantity;
        private String registerNum;
        private String startingQuantity;
        private String yxqDate;

        public String getArrivalDate() {
            return arrivalDate;
        }

        /**
         * Unlike PreSellProductInfoRes.getControlRequireNum, this getter returns null rather than
         * "0" when the value is missing. getStartingQuantity below behaves the same way.
         */
        public String getControlRequireNum() {
            return controlRequireNum;
        }

        public String getMinReservedQuantity() {
            return minReservedQuantity;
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

        public String getProductPrice() {
            return productPrice;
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

        public String getStartingQuantity() {
            return startingQuantity;
        }

        public String getYxqDate() {
            return yxqDate;
        }
    }
}
