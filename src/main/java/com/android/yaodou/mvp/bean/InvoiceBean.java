/*
 * Holds one invoice profile: the party and invoice ids, a company's contact, bank and registration
 * details, status and timestamps, stored through plain getters and setters with no checks or
 * conversions. Dates stay strings and the two flags are primitive booleans, so nothing here
 * parses, validates or compares them.
 */
package com.android.yaodou.mvp.bean;

public class InvoiceBean {
    /**
     * invoiceType and statusId are primitive booleans: false when unset, so an absent value cannot
     * be told apart from false.
     */
    private boolean invoiceType;
    private String partyId;
    private String invoiceId;
    private String address;
    private String phoneNumber;
    private String contactName;
    private String bankCode;
    private String bankName;
    private String patepayerCode;
    private String registerAddress;
    private String registerNumber;
    private boolean statusId;
    /**
     * createDate and updateDate are kept as raw strings; string order matches time order only when
     * both use the same fixed-width format, so parse them before comparing.
     */
    private String createDate;
    private String updateDate;
    /**
     * deleFlag is a String, so checks on it are string comparisons and a null value is possible;
     * use a null-safe equals.
     */
    private String deleFlag;
    private String companyName;
    /**
     * isElectronicInvoice is an int rather than a boolean, so callers compare it to numbers; it
     * defaults to 0 when never set.
     */
    private int isElectronicInvoice;

    public boolean isInvoiceType() {
        return invoiceType;
    }

    public String getPartyId() {
        return partyId;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public String getAddress() {
        return address;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getContactName() {
        return contactName;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public String getPatepayerCode() {
        return patepayerCode;
    }

    public String getRegisterAddress() {
        return registerAddress;
    }

    public String getRegisterNumber() {
        return registerNumber;
    }

    public boolean isStatusId() {
        return statusId;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public String getDeleFlag() {
        return deleFlag;
    }

    public String getCompanyName() {
        return companyName;
    }

    public int getIsElectronicInvoice() {
        return isElectronicInvoice;
    }

    /**
     * setInvoiceType with isInvoiceType follows the JavaBeans boolean pattern, so the exposed
     * property name is invoiceType.
     */
    public void setInvoiceType(boolean invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setPartyId(String partyId) {
        this.partyId = partyId;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setPatepayerCode(String patepayerCode) {
        this.patepayerCode = patepayerCode;
    }

    public void setRegisterAddress(String registerAddress) {
        this.registerAddress = registerAddress;
    }

    public void setRegisterNumber(String registerNumber) {
        this.registerNumber = registerNumber;
    }

    public void setStatusId(boolean statusId) {
        this.statusId = statusId;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public void setDeleFlag(String deleFlag) {
        this.deleFlag = deleFlag;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setIsElectronicInvoice(int isElectronicInvoice) {
        this.isElectronicInvoice = isElectronicInvoice;
    }
}
