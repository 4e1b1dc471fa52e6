/*
 * Holds the data for a payment-confirmation step: BigDecimal amounts, order identifiers,
 * settlement and payment method strings, and nested invoice, address, HbfqBean and JddConfig
 * objects. It is a pure data holder with no computation, and its fields are declared between the
 * accessors rather than grouped. Several fields, such as availableAmount, expireDate, orderId,
 * subAcctNo and settlementMethod, have only getters. No relation among grandTotal, payTotal,
 * promoTotal and availableAmount is enforced here, so any sum or comparison belongs to callers.
 */
package com.android.yaodou.mvp.bean.response.pre;

import com.android.yaodou.mvp.bean.response.base.PayPublicInfoBean;

import java.math.BigDecimal;

public class ConfirmPayBean {

    /**
     * Unset BigDecimal amounts are null, not zero. Compare them with compareTo, since equals also
     * compares scale (100.00 is not equal to 100).
     */
    private BigDecimal availableAmount;
    private InvoiceInfoBean invoiceInfo;
    private BigDecimal grandTotal;
    /**
     * Kept as the raw String; this class does no date parsing or expiry check.
     */
    private String expireDate;
    private String parentOrderId;
    private String orderId;

    public String getPinganLoanApplyStatus() {
        return pinganLoanApplyStatus;
    }

    private String pinganLoanApplyStatus;
    private HbfqBean hbfq;
    private AddressInfoBean addressInfo;

    public AddressInfoBean getAddressInfo() {
        return addressInfo;
    }

    public void setAddressInfo(AddressInfoBean addressInfo) {
        this.addressInfo = addressInfo;
    }

    public HbfqBean getHbfq() {
        return hbfq;
    }

    public void setHbfq(HbfqBean hbfq) {
        this.hbfq = hbfq;
    }

    private String settlementMethod;
    public BigDecimal getAvailableAmount() {
        return availableAmount;
    }

    public InvoiceInfoBean getInvoiceInfo() {
        return invoiceInfo;
    }

    public BigDecimal getGrandTotal() {
        return grandTotal;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public String getParentOrderId() {
        return parentOrderId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setGrandTotal(BigDecimal grandTotal) {
        this.grandTotal = grandTotal;
    }

    public void setInvoiceInfo(InvoiceInfoBean invoiceInfo) {
        this.invoiceInfo = invoiceInfo;
    }

    public void setParentOrderId(String parentOrderId) {
        this.parentOrderId = parentOrderId;
    }

    public BigDecimal getPayTotal() {
        return payTotal;
    }

    public void setPayTotal(BigDecimal payTotal) {
        this.payTotal = payTotal;
    }

    private BigDecimal payTotal;

    private String subAcctNo;

    public String getSubAcctNo() {
        return subAcctNo;
    }

    public String getSettlementMethod() {
        return settlementMethod;
    }

    public String getSettlementMethodText() {
        return settlementMethodText;
    }

    private String settlementMethodText;

    public boolean isPinganFlag() {
        return pinganFlag;
    }

    /**
     * Primitive boolean, so absent data reads as false, the same as an explicit false.
     */
    private boolean pinganFlag;

    public PayPublicInfoBean getPayPublicInfo() {
        return payPublicInfo;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    private String payMethod;

    public void setPayPublicInfo(PayPublicInfoBean payPublicInfo) {
        this.payPublicInfo = payPublicInfo;
    }

    private PayPublicInfoBean payPublicInfo;

    public BigDecimal getPromoTotal() {
        return promoTotal;
    }

    public void setPromoTotal(BigDecimal promoTotal) {
        this.promoTotal = promoTotal;
    }

    private BigDecimal promoTotal;
    public JddConfig getJddConfig() {
        return jddConfig;
    }

    private JddConfig jddConfig;

    /**
     * invoiceId is a primitive int that reads 0 when unset. isElectronicInvoice is a nullable
     * Integer with no setter, and unboxing it to int when null throws NullPointerException.
     */
    public static class InvoiceInfoBean {

        private String invoiceType;
        private int invoiceId;
        private Integer isElectronicInvoice;

        /**
         * Returns the String invoiceType despite the is- prefix. JavaBeans introspection accepts
         * is- getters only for boolean properties, so introspection-based tools see no getter for
         * invoiceType here.
         */
        public String isInvoiceType() {
            return invoiceType;
        }

        public int getInvoiceId() {
            return invoiceId;
        }

        public Integer getIsElectronicInvoice() {
            return isElectronicInvoice;
        }

        public void setInvoiceType(String invoiceType) {
            this.invoiceType = invoiceType;
        }

        public void setInvoiceId(int invoiceId) {
            this.invoiceId = invoiceId;
        }
    }

    /**
     * id is a primitive int that defaults to 0. create_date is an Object whose runtime type
     * depends on how the bean was filled, so check it with instanceof before casting.
     */
    public static class HbfqBean {

        private int id;
        private String party_id;
        private Object create_date;
        private String status;

        public int getId() {
            return id;
        }

        public String getParty_id() {
            return party_id;
        }

        public Object getCreate_date() {
            return create_date;
        }

        public String getStatus() {
            return status;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setParty_id(String party_id) {
            this.party_id = party_id;
        }

        public void setCreate_date(Object create_date) {
            this.create_date = create_date;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }

    public static class AddressInfoBean {

        private String receiver;
        private String address;
        private String phone;
        private String postAddressId;

        public String getReceiver() {
            return receiver;
        }

        public String getAddress() {
            return address;
        }

        public String getPhone() {
            return phone;
        }

        public String getPostAddressId() {
            return postAddressId;
        }

        public void setReceiver(String receiver) {
            this.receiver = receiver;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setPostAddressId(String postAddressId) {
            this.postAddressId = postAddressId;
        }
    }
    /**
     * Exposes getters but no setters. status, supplierCount and homeNoticeStatus are nullable
     * Integers, so unbox them only after a null check. The flag fields are Strings, so test them
     * with equals against a constant rather than ==, which compares references.
     */
    public static class JddConfig {

        private Integer status;
        private String finType;
        private String introduction;
        private String applyStatus;
        private String applyStatusText;
        private String finTypeText;
        private String logoUrl;
        private String selfSupplierFlag;
        private String jddFlag;
        /**
         * A nullable BigDecimal. Against an amount, use compareTo: a remainLimit of 500 and a
         * grandTotal of 500.00 give 0 with compareTo but false with equals.
         */
        private BigDecimal remainLimit;

        public Integer getSupplierCount() {
            return supplierCount;
        }

        private Integer supplierCount;
        private String message;
        private Integer homeNoticeStatus;
        private String jumpUrl;
        private String payNoticeFlag;

        public String getMessageFlag() {
            return messageFlag;
        }

        private String messageFlag;

        public Integer getStatus() {
            return status;
        }

        public String getFinType() {
            return finType;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getApplyStatus() {
            return applyStatus;
        }

        public String getApplyStatusText() {
            return applyStatusText;
        }

        public String getFinTypeText() {
            return finTypeText;
        }

        public String getLogoUrl() {
            return logoUrl;
        }

        public String getSelfSupplierFlag() {
            return selfSupplierFlag;
        }

        public String getJddFlag() {
            return jddFlag;
        }

        public BigDecimal getRemainLimit() {
            return remainLimit;
        }

        public String getMessage() {
            return message;
        }

        public Integer getHomeNoticeStatus() {
            return homeNoticeStatus;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }

        public String getPayNoticeFlag() {
            return payNoticeFlag;
        }
    }
}
