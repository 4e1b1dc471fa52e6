/*
 * Mutable holder for a login id, a party id and a status id. Unlike the other account responses it
 * has setters, so code can build or change one directly.
 */
package com.android.yaodou.app.api.bean.response.account;

public class UserPartyInfoRes {
    private String loginId;
    private String partyId;
    private String statusId;

    public String getLoginId() {
        return loginId;
    }

    public String getPartyId() {
        return partyId;
    }

    public String getStatusId() {
        return statusId;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public void setPartyId(String partyId) {
        this.partyId = partyId;
    }

    public void setStatusId(String statusId) {
        this.statusId = statusId;
    }
}
