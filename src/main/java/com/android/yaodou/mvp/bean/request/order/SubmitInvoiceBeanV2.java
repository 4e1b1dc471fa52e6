/*
 * Collects invoice details field by field through setters, since the class has only the implicit
 * no-argument constructor and no getters. Unset strings stay null, the two booleans start false,
 * and isElectronicInvoice starts at 0.
 */
package com.android.yaodou.mvp.bean.request.order;

public class SubmitInvoiceBeanV2 {

    /**
     * patepayerCode : 131212321
     * registerAddress : 131212321
     * registerNumber : 131212321
     * companyName : 131212
     * invoiceId : 8
     * bankCode : 123
     * invoiceType : true
     * bankName : 1231
     * isEdit : true
     */
    private String price;//退款金额
    private String patepayerCode;
    private String registerAddress;
    private String registerNumber;
    private String companyName;
    private String invoiceId;
    private String bankCode;
    /**
     * Starts false, so an invoice stays the ordinary type unless setInvoiceType(true) is called.
     */
    private boolean invoiceType;//true 增值发票   false 普通发票
    private String bankName;
    private boolean isEdit;

    /**
     * Starts at 0 when the object is created, so an invoice stays paper unless
     * setsElectronicInvoice is called with 1.
     */
    private int isElectronicInvoice;//是否电子发票 0:纸质 1：电子

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public void setInvoiceType(boolean invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setIsEdit(boolean edit) {
        isEdit = edit;
    }

    public void setPatepayerCode(String patepayerCode) {
        this.patepayerCode = patepayerCode;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRegisterAddress(String registerAddress) {
        this.registerAddress = registerAddress;
    }

    public void setRegisterNumber(String registerNumber) {
        this.registerNumber = registerNumber;
    }

    /**
     * Writes isElectronicInvoice, and callers must use this exact setter name to set it.
     */
    public void setsElectronicInvoice(int sElectronicInvoice) {
        this.isElectronicInvoice = sElectronicInvoice;
    }
}
