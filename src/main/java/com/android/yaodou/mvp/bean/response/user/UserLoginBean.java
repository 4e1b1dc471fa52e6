/*
 * Read-only session data after a switch. The token and ids are strings, and isCommercialAllocation
 * is the one boxed Boolean.
 */
package com.android.yaodou.mvp.bean.response.user;

/**
 * The session after switching the logged-in user: loginId, userName, partyId, websiteId, token,
 * statusId and isCommercialAllocation (null when the server leaves it out).
 */
public class UserLoginBean {
    private String loginId;
    private String userName;
    private String partyId;
    private String websiteId;
    private String token;
    private String statusId;
    /**
     * Boolean.TRUE.equals(getCommercialAllocation()) treats null as false, while assigning it
     * straight to a boolean throws on null.
     */
    private Boolean isCommercialAllocation;

    public String getLoginId() {
        return loginId;
    }

    public String getUserName() {
        return userName;
    }

    public String getPartyId() {
        return partyId;
    }

    public String getWebsiteId() {
        return websiteId;
    }

    public String getToken() {
        return token;
    }

    public String getStatusId() {
        return statusId;
    }

    /**
     * The getter drops the is prefix of the field name.
     */
    public Boolean getCommercialAllocation() {
        return isCommercialAllocation;
    }
}
