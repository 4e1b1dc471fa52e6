/*
 * Holds a company profile: identity and credit codes, region codes and names, group and
 * business-scope data, and a separate delivery contact and address. It implements Serializable, so
 * a whole instance can be passed as one object. Every field is a String, Integer, int or boolean,
 * which Java serialization handles directly. Fields have getters only, so this class never sets
 * the values itself.
 */
package com.android.yaodou.app.api.bean.response.account;

import java.io.Serializable;

public class EnterpriseInfoRes implements Serializable {
    /**
     * Fixed version id; changing it makes previously serialized instances fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -2894033518678577566L;

    public String getGroupName() {
        return groupName;
    }

    /**
     * The getter below has this exact name rather than an added "is" prefix. JavaBeans-style
     * introspection therefore derives the property name commercialAllocation from it.
     */
    private boolean isCommercialAllocation;//是否是直属商业

    public boolean isCommercialAllocation() {
        return isCommercialAllocation;
    }

    private String groupLeader;
    private String groupName;
    private String loginId;
    private String countyName;
    private String agentName;
    private String phoneNum;
    private String partyId;
    private String provinceCode;
    /**
     * Boxed Integer, so it can be null, unlike sourceFlag, which is an int and defaults to 0.
     */
    private Integer cardFlag;
    private String cityCode;
    private String companyOrgType;
    private String groupType;
    private String cityName;
    private String websiteName;
    private String addressDetail;
    private String countyCode;
    private String businessScope;
    private String websiteId;
    private String sellId;
    private String groupTypeDes;
    private String creditCode;
    private String statusId;
    private String firstBusinessCompanyName;
    private int sourceFlag;

    public String getAddressDetail() {
        return addressDetail;
    }

    public String getAgentName() {
        return agentName;
    }

    public String getBusinessScope() {
        return businessScope;
    }

    public Integer getCardFlag() {
        return cardFlag;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCompanyOrgType() {
        return companyOrgType;
    }

    /**
     * Reads a field declared at the end of the class; Java allows a method to use a field declared
     * after it.
     */
    public String getConsignee() {
        return consignee;
    }

    public String getConsigneePhone() {
        return consigneePhone;
    }

    public String getCountyCode() {
        return countyCode;
    }

    public String getCountyName() {
        return countyName;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public String getFirstBusinessCompanyName() {
        return firstBusinessCompanyName;
    }

    public String getGroupLeader() {
        return groupLeader;
    }

    public String getGroupType() {
        return groupType;
    }

    public String getGroupTypeDes() {
        return groupTypeDes;
    }

    public String getLoginId() {
        return loginId;
    }

    public String getPartyId() {
        return partyId;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    /**
     * The receiver fields form a delivery address kept apart from provinceCode, cityCode,
     * countyCode and addressDetail, so the two addresses can differ.
     */
    public String getReceiverAddressDetail() {
        return receiverAddressDetail;
    }

    public String getReceiverCityCode() {
        return receiverCityCode;
    }

    public String getReceiverCityName() {
        return receiverCityName;
    }

    public String getReceiverCountyCode() {
        return receiverCountyCode;
    }

    public String getReceiverCountyName() {
        return receiverCountyName;
    }

    public String getReceiverProvinceCode() {
        return receiverProvinceCode;
    }

    public String getReceiverProvinceName() {
        return receiverProvinceName;
    }

    public String getReceiverProvinceWebsiteId() {
        return receiverProvinceWebsiteId;
    }

    public String getSellId() {
        return sellId;
    }

    public int getSourceFlag() {
        return sourceFlag;
    }

    public String getStatusId() {
        return statusId;
    }

    public String getWebsiteId() {
        return websiteId;
    }

    public String getWebsiteName() {
        return websiteName;
    }

    private String consigneePhone;// 联系电话
    private String consignee;// 联系人
    private String receiverProvinceName;// 配送省份
    private String receiverProvinceCode;//配送省code
    private String receiverCityName;//配送市
    private String receiverCityCode;//配送市code
    private String receiverCountyName;
    private String receiverProvinceWebsiteId;
    private String receiverCountyCode;
    private String receiverAddressDetail;
}
