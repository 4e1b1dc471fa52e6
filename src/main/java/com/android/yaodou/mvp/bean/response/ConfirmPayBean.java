/*
 * Gathers what a payment confirmation reads for one order: order ids, amounts, pay and settlement
 * methods, and nested address, invoice, HbfqBean and JddConfig details. Top-level amounts are
 * BigDecimal, so they keep exact decimal values. JddConfig exposes getters only, while the other
 * nested classes have a setter for every field. Getters return references as stored, and no method
 * derives or checks how grandTotal, promoTotal and payTotal relate.
 */
package com.android.yaodou.mvp.bean.response;

import com.android.yaodou.mvp.bean.response.base.PayPublicInfoBean2;

import java.math.BigDecimal;

public class ConfirmPayBean {
    /**
     * orderId : string
     * parentOrderId : string
     */

    private String parentOrderId;
    private String orderId;
    private JddConfig jddConfig;
    /**
     * The three amounts may be null; compare them with compareTo(), because equals() treats 10.0
     * and 10.00 as different.
     */
    private BigDecimal grandTotal;
    private BigDecimal promoTotal;
    private BigDecimal payTotal;
    private String payMethod;
    private HbfqBean hbfq;
    private String settlementMethod;
    private String settlementMethodText;
    private String subAcctNo;
    /**
     * pinganFlag is a primitive boolean and reads false when unset, whereas pinganLoanApplyStatus
     * is a String that stays null.
     */
    private boolean pinganFlag;
    private InvoiceInfoBean invoiceInfo;
    private AddressInfoBean addressInfo;
    private PayPublicInfoBean2 payPublicInfo;
    private String pinganLoanApplyStatus;

    public AddressInfoBean getAddressInfo() {
        return addressInfo;
    }

    /**
     * availableAmount is declared at the end of the class. Java lets a method use a field declared
     * below it, so this getter returns that field, which is null until assigned.
     */
    public BigDecimal getAvailableAmount() {
        return availableAmount;
    }

    public BigDecimal getGrandTotal() {
        return grandTotal;
    }

    public HbfqBean getHbfq() {
        return hbfq;
    }

    public InvoiceInfoBean getInvoiceInfo() {
        return invoiceInfo;
    }

    public JddConfig getJddConfig() {
        return jddConfig;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getParentOrderId() {
        return parentOrderId;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public PayPublicInfoBean2 getPayPublicInfo() {
        return payPublicInfo;
    }

    public BigDecimal getPayTotal() {
        return payTotal;
    }

    public String getPinganLoanApplyStatus() {
        return pinganLoanApplyStatus;
    }

    public BigDecimal getPromoTotal() {
        return promoTotal;
    }

    public String getSettlementMethod() {
        return settlementMethod;
    }

    public String getSettlementMethodText() {
        return settlementMethodText;
    }

    public String getSubAcctNo() {
        return subAcctNo;
    }

    public boolean isPinganFlag() {
        return pinganFlag;
    }

    public void setAddressInfo(AddressInfoBean addressInfo) {
        this.addressInfo = addressInfo;
    }

    public void setGrandTotal(BigDecimal grandTotal) {
        this.grandTotal = grandTotal;
    }

    public void setHbfq(HbfqBean hbfq) {
        this.hbfq = hbfq;
    }

    public void setInvoiceInfo(InvoiceInfoBean invoiceInfo) {
        this.invoiceInfo = invoiceInfo;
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

    public void setPayTotal(BigDecimal payTotal) {
        this.payTotal = payTotal;
    }

    public void setPromoTotal(BigDecimal promoTotal) {
        this.promoTotal = promoTotal;
    }

    /**
     * postAddressId : string
     * receiver : string
     * phone : string
     * address : string
     */
    public static class AddressInfoBean{
        private String postAddressId;
        private String receiver;
        private String phone;
        private String address;

        public String getAddress() {
            return address;
        }

        public String getPhone() {
            return phone;
        }

        public String getPostAddressId() {
            return postAddressId;
        }

        public String getReceiver() {
            return receiver;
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

        public void setReceiver(String receiver) {
            this.receiver = receiver;
        }
    }

    /**
     * invoiceId : 11
     * invoiceType : 纸质普票
     * isElectronicInvoice : 是否有电子发票按钮（false:无，true:有）
     */

    public static class InvoiceInfoBean {
        /**
         * invoiceId is a primitive int, so an unset id reads 0. isElectronicInvoice is a boxed
         * Boolean that can be null, and then if (getIsElectronicInvoice()) throws
         * NullPointerException; Boolean.TRUE.equals(getIsElectronicInvoice()) handles null.
         */
        private int invoiceId;
        private String invoiceType;
        private Boolean isElectronicInvoice;

        public int getInvoiceId() {
            return invoiceId;
        }

        public Boolean getIsElectronicInvoice() {
            return isElectronicInvoice;
        }

        /**
         * Despite the is prefix, this returns the invoiceType String itself, not a boolean.
         */
        public String isInvoiceType() {
            return invoiceType;
        }

        public void setInvoiceId(int invoiceId) {
            this.invoiceId = invoiceId;
        }

        public void setInvoiceType(String invoiceType) {
            this.invoiceType = invoiceType;
        }

        public void setIsElectronicInvoice(Boolean isElectronicInvoice) {
            this.isElectronicInvoice = isElectronicInvoice;
        }
    }
    /**
     * id : 1
     * party_id : 100097
     * status : JOIN/REFUSE/PROCESS
     * create_date : 2019-02-19T05:26:54.662Z
     */

    public static class HbfqBean {
        /**
         * id is a primitive int and reads 0 when unset. create_date is typed Object, so its
         * runtime type depends on how the object was filled and must be checked before use. status
         * is compared as text, with JOIN, REFUSE and PROCESS as the sample values.
         */
        private int id;
        private String party_id;
        private String status;
        private Object create_date;

        public Object getCreate_date() {
            return create_date;
        }

        public int getId() {
            return id;
        }

        public String getParty_id() {
            return party_id;
        }

        public String getStatus() {
            return status;
        }

        public void setCreate_date(Object create_date) {
            this.create_date = create_date;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setParty_id(String party_id) {
            this.party_id = party_id;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }

    /**
     * jddFlag : 有京东支付按钮（false:无，true:有）
     * payNoticeFlag :  需要通知   Y：需要通知  N： 不需要通知（弹窗页面）
     * message :  通知信息文案，是数据库配置表config_name 和 config_value 的格式  config_name = PayNotice
     * introduction : 京东购多少引导文案
     */


    public static class JddConfig {
        /**
         * Holds payment-option settings with getters and no setters, so no method here changes its
         * values. jddFlag, payNoticeFlag and messageFlag are Strings rather than booleans. The
         * Javadoc gives Y and N for payNoticeFlag, so compare it as text, e.g.
         * "Y".equals(getPayNoticeFlag()), which also copes with null.
         */
        private String logoUrl;
        /**
         * status, supplierCount and homeNoticeStatus are boxed Integer, so each may be null, and
         * unboxing an unset one throws NullPointerException.
         */
        private Integer status;
        private BigDecimal remainLimit;
        private Integer supplierCount;
        private String applyStatus;
        private String applyStatusText;
        private String finType;
        private String finTypeText;
        private String selfSupplierFlag;
        private String jddFlag;
        private String payNoticeFlag;
        private String message;
        private String introduction;
        private String jumpUrl;
        private String messageFlag;
        private Integer homeNoticeStatus;

        public String getJumpUrl() {
            return jumpUrl;
        }

        public String getMessageFlag() {
            return messageFlag;
        }

        public String getApplyStatus() {
            return applyStatus;
        }

        public String getApplyStatusText() {
            return applyStatusText;
        }

        public String getFinType() {
            return finType;
        }

        public String getFinTypeText() {
            return finTypeText;
        }

        public Integer getHomeNoticeStatus() {
            return homeNoticeStatus;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getJddFlag() {
            return jddFlag;
        }

        public String getLogoUrl() {
            return logoUrl;
        }

        public String getMessage() {
            return message;
        }

        public String getPayNoticeFlag() {
            return payNoticeFlag;
        }

        public BigDecimal getRemainLimit() {
            return remainLimit;
        }

        public String getSelfSupplierFlag() {
            return selfSupplierFlag;
        }

        public Integer getStatus() {
            return status;
        }

        public Integer getSupplierCount() {
            return supplierCount;
        }

    }

    private  BigDecimal availableAmount;
}
