/*
 * Read-only snapshot of the saved registration. For most places it carries both a code and a name,
 * such as cityCode with cityName, while the submit bean sends only codes. Serializable lets the
 * whole object be written out as one, which works because every field is a String or an int.
 */
package com.android.yaodou.mvp.bean.response.qualification;

import java.io.Serializable;

/**
 * The enterprise's saved registration (party/qualification/register/info), read back into the\nregistration forms.
 */
public class QualificationInfoBean implements Serializable {

    private String groupTypeDes;
    private String groupType;
    private String groupName;
    /**
     * agentName, websiteId and websiteName have no matching setter in
     * RequestQualificationInfoSubmitBean, and this bean has no provinceCode for the company
     * address.
     */
    private String agentName;
    private String sellId;
    private String creditCode;
    private String websiteId;
    private String websiteName;
    private String cityName;
    private String cityCode;
    private String countyName;
    private String countyCode;
    private String addressDetail;
    /**
     * groupLeader and leaderPhone map to groupLeader and phoneNum in the submit bean; the phone
     * field has a different name there.
     */
    private String groupLeader;
    private String leaderPhone;
    private String consignee;
    private String consigneePhone;
    private String receiverAddressDetail;
    /**
     * The receiver province is given by receiverProvinceWebsiteId, while the submit bean takes
     * receiverProvinceCode.
     */
    private String receiverProvinceWebsiteId;
    private String receiverProvinceName;
    private String receiverCityName;
    private String receiverCityCode;
    private String receiverCountyName;
    private String receiverCountyCode;
    /**
     * An int, so it is 0 when absent, like cardFlag in the submit bean.
     */
    private int cardFlag;
    /**
     * The same single string that setErpBusiScope takes in the submit bean.
     */
    private String erpBusiScope;

    public String getGroupTypeDes() {
        return groupTypeDes;
    }

    public String getGroupType() {
        return groupType;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getAgentName() {
        return agentName;
    }

    public String getSellId() {
        return sellId;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public String getWebsiteId() {
        return websiteId;
    }

    public String getWebsiteName() {
        return websiteName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCountyName() {
        return countyName;
    }

    public String getCountyCode() {
        return countyCode;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public String getGroupLeader() {
        return groupLeader;
    }

    public String getLeaderPhone() {
        return leaderPhone;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getConsigneePhone() {
        return consigneePhone;
    }

    public String getReceiverAddressDetail() {
        return receiverAddressDetail;
    }

    public String getReceiverProvinceWebsiteId() {
        return receiverProvinceWebsiteId;
    }

    public String getReceiverProvinceName() {
        return receiverProvinceName;
    }

    public String getReceiverCityName() {
        return receiverCityName;
    }

    public String getReceiverCityCode() {
        return receiverCityCode;
    }

    public String getReceiverCountyName() {
        return receiverCountyName;
    }

    public String getReceiverCountyCode() {
        return receiverCountyCode;
    }

    public int getCardFlag() {
        return cardFlag;
    }

    public String getErpBusiScope() {
        return erpBusiScope;
    }
}
