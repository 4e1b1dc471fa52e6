/*
 * Collects the registration form as a write-only bean: the caller fills fields one setter at a
 * time, and nothing here reads them back, so only reflection can. Two address sets are kept apart:
 * the company's own (addressDetail plus province, city and county codes) and the receiver's (the
 * receiver fields with consignee and consigneePhone).
 */
package com.android.yaodou.mvp.bean.request.qualification;

/**
 * The enterprise registration sent to user/party/register.
 */
public class RequestQualificationInfoSubmitBean {

    private String groupName;
    private String groupType;
    private String groupLeader;
    private String phoneNum;
    private String addressDetail;
    /**
     * Only codes are held here; the region names a user picks from are not part of this body.
     */
    private String provinceCode;
    private String cityCode;
    private String countyCode;
    private String creditCode;
    private String businessScope;
    private String companyOrgType;
    /**
     * Left null unless setSellId is called. No field here has a default except cardFlag, which is
     * 0.
     */
    private String sellId;
    private String consignee;
    private String consigneePhone;
    /**
     * The receiver fields are independent of the company address, and nothing copies one into the
     * other, so each setter must be called on its own.
     */
    private String receiverAddressDetail;
    private String receiverProvinceCode;
    private String receiverCityCode;
    private String receiverCountyCode;
    /**
     * An int, so a form that never calls setCardFlag keeps 0 rather than leaving the flag unset.
     */
    private int cardFlag;
    /**
     * A single string; joining several ticked scopes into it is left to the caller.
     */
    private String erpBusiScope;

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public void setGroupLeader(String groupLeader) {
        this.groupLeader = groupLeader;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCountyCode(String countyCode) {
        this.countyCode = countyCode;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    public void setBusinessScope(String businessScope) {
        this.businessScope = businessScope;
    }

    public void setCompanyOrgType(String companyOrgType) {
        this.companyOrgType = companyOrgType;
    }

    public void setSellId(String sellId) {
        this.sellId = sellId;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public void setConsigneePhone(String consigneePhone) {
        this.consigneePhone = consigneePhone;
    }

    public void setReceiverAddressDetail(String receiverAddressDetail) {
        this.receiverAddressDetail = receiverAddressDetail;
    }

    public void setReceiverProvinceCode(String receiverProvinceCode) {
        this.receiverProvinceCode = receiverProvinceCode;
    }

    public void setReceiverCityCode(String receiverCityCode) {
        this.receiverCityCode = receiverCityCode;
    }

    public void setReceiverCountyCode(String receiverCountyCode) {
        this.receiverCountyCode = receiverCountyCode;
    }

    public void setCardFlag(int cardFlag) {
        this.cardFlag = cardFlag;
    }

    public void setErpBusiScope(String erpBusiScope) {
        this.erpBusiScope = erpBusiScope;
    }
}
