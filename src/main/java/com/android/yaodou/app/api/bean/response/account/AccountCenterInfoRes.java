/*
 * Gives a read-only view of an account-centre response: company and contact details, counts,
 * salesperson info and a list of ButtonListBean entries. Each entry holds one button's
 * per-platform links. No constructor or setter assigns anything here, so values must be written by
 * reflection. Until then every getter returns null, except isHasPassword, which returns false.
 */
package com.android.yaodou.app.api.bean.response.account;

import java.util.List;

public class AccountCenterInfoRes
{

    /**
     * Counts such as productCount, pharmacyCount and unusedCouponCount are strings. Any numeric
     * use needs parsing, which can fail on null or non-numeric text.
     */
    private String productCount;
    private String groupLeader;
    private String groupName;
    private String logoUrl;
    private String loginId;
    private String phoneNum;
    private String websiteId;
    private String partyId;
    private String creditCode;
    private String statusId;
    private String abbreviation;
    private String salespersonPhone;
    private String salespersonName;
    private boolean hasPassword;
    private String pharmacyCount;
    private String openId;
    private String unusedCouponCount;
    private String addressDetail;
    /**
     * May be null as well as empty; nothing in this class substitutes an empty list.
     */
    private List<ButtonListBean> buttonList;

    public String getAbbreviation()
    {
        return abbreviation;
    }

    public String getAddressDetail()
    {
        return addressDetail;
    }

    public List<ButtonListBean> getButtonList()
    {
        return buttonList;
    }

    public String getCreditCode()
    {
        return creditCode;
    }

    public String getGroupLeader()
    {
        return groupLeader;
    }

    public String getGroupName()
    {
        return groupName;
    }

    public String getLoginId()
    {
        return loginId;
    }

    public String getLogoUrl()
    {
        return logoUrl;
    }

    public String getOpenId()
    {
        return openId;
    }

    public String getPartyId()
    {
        return partyId;
    }

    public String getPharmacyCount()
    {
        return pharmacyCount;
    }

    public String getPhoneNum()
    {
        return phoneNum;
    }

    public String getProductCount()
    {
        return productCount;
    }

    public String getSalespersonName()
    {
        return salespersonName;
    }

    public String getSalespersonPhone()
    {
        return salespersonPhone;
    }

    public String getStatusId()
    {
        return statusId;
    }

    public String getUnusedCouponCount()
    {
        return unusedCouponCount;
    }

    public String getWebsiteId()
    {
        return websiteId;
    }

    public boolean isHasPassword()
    {
        return hasPassword;
    }

    /**
     * One button entry with a name, icon and remark, and a separate URL for Android, iOS, H5 and
     * PC. Like the outer class it has getters only.
     */
    public static class ButtonListBean
    {
        private String androidUrl;
        private String h5Url;
        private String icon;
        private String iosUrl;
        private String name;
        private String pcUrl;
        private String remark;

        public String getAndroidUrl()
        {
            return androidUrl;
        }

        public String getH5Url()
        {
            return h5Url;
        }

        public String getIcon()
        {
            return icon;
        }

        public String getIosUrl()
        {
            return iosUrl;
        }

        public String getName()
        {
            return name;
        }

        public String getPcUrl()
        {
            return pcUrl;
        }

        public String getRemark()
        {
            return remark;
        }
    }
}
