/*
 * Gives a read-only view of a login or account response: identity ids, a token, region codes,
 * flags and roles. Nothing in the class assigns fields, so unfilled values read as null, 0 or
 * false. Ten fields are typed Object and return whatever value was stored, unchanged. A caller has
 * to check the runtime type of those values before casting, or a ClassCastException follows.
 */
package com.android.yaodou.app.api.bean.response.account;

public class AccountInfoRes
{

    private boolean agentSearchProduct;
    /**
     * isLock is an int, not a boolean, so it can hold any number and reads 0 when never filled.
     */
    private int isLock;
    private boolean noPwd;
    private String userName;
    private String userBusinessId;
    /**
     * userRole is a single String, while userRoles is an Object. They are separate fields, and
     * nothing here keeps them in step.
     */
    private String userRole;
    private String userPhone;
    private boolean hasAccountInsertOrUpdate;
    private Object yfnType;
    private String statusId;
    private Object sourceTypeList;
    private Object faceStatus;
    private String cityCode;
    private Object userRoles;
    private boolean newUser;
    private Object deptId;
    private String token;
    private String provinceCode;
    private String websiteId;
    /**
     * An int like isLock, reading 0 when never filled.
     */
    private int userType;
    private Object menuList;
    private String partyId;
    private String userInfoId;
    private Object purchaserRegionInfo;
    private String openId;
    /**
     * Despite its name this is typed Object, not String, so its value is not guaranteed to be
     * text.
     */
    private Object buttonListStr;
    private String countyCode;
    private Object otherCreatedOrder;
    private Object auditLevel;
    private String loginId;

    public Object getAuditLevel()
    {
        return auditLevel;
    }

    public Object getButtonListStr()
    {
        return buttonListStr;
    }

    public String getCityCode()
    {
        return cityCode;
    }

    public String getCountyCode()
    {
        return countyCode;
    }

    public Object getDeptId()
    {
        return deptId;
    }

    public Object getFaceStatus()
    {
        return faceStatus;
    }

    public int getIsLock()
    {
        return isLock;
    }

    public String getLoginId()
    {
        return loginId;
    }

    public Object getMenuList()
    {
        return menuList;
    }

    public String getOpenId()
    {
        return openId;
    }

    public Object getOtherCreatedOrder()
    {
        return otherCreatedOrder;
    }

    public String getPartyId()
    {
        return partyId;
    }

    public String getProvinceCode()
    {
        return provinceCode;
    }

    public Object getPurchaserRegionInfo()
    {
        return purchaserRegionInfo;
    }

    public Object getSourceTypeList()
    {
        return sourceTypeList;
    }

    public String getStatusId()
    {
        return statusId;
    }

    public String getToken()
    {
        return token;
    }

    public String getUserBusinessId()
    {
        return userBusinessId;
    }

    public String getUserInfoId()
    {
        return userInfoId;
    }

    public String getUserName()
    {
        return userName;
    }

    public String getUserPhone()
    {
        return userPhone;
    }

    public String getUserRole()
    {
        return userRole;
    }

    public Object getUserRoles()
    {
        return userRoles;
    }

    public int getUserType()
    {
        return userType;
    }

    public String getWebsiteId()
    {
        return websiteId;
    }

    public Object getYfnType()
    {
        return yfnType;
    }

    public boolean isAgentSearchProduct()
    {
        return agentSearchProduct;
    }

    public boolean isHasAccountInsertOrUpdate()
    {
        return hasAccountInsertOrUpdate;
    }

    public boolean isNewUser()
    {
        return newUser;
    }

    public boolean isNoPwd()
    {
        return noPwd;
    }
}
