/*
 * Read-only account entry with five string fields; the current account is marked only by the text
 * of isUserLoign.
 */
package com.android.yaodou.mvp.bean.response.user;

/**
 * One company account a user can switch to: login_id, party_id, group_name, address, and
 * isUserLoign ("Y" for the account now logged in).
 */
public class UserListBean {
    private String login_id;
    private String party_id;
    private String group_name;
    private String address;
    /**
     * Compare with "Y".equals(getIsUserLoign()) so a missing flag counts as not logged in, without
     * a NullPointerException.
     */
    private String isUserLoign;

    public String getLogin_id() {
        return login_id;
    }

    public String getParty_id() {
        return party_id;
    }

    public String getGroup_name() {
        return group_name;
    }

    public String getAddress() {
        return address;
    }

    public String getIsUserLoign() {
        return isUserLoign;
    }
}
