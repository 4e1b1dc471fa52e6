/*
 * Read-only salesman entry with id, name and phone number, all strings that stay null when absent.
 */
package com.android.yaodou.mvp.bean.response.user;

/**
 * A salesman found by the salesman search.
 */
public class UserSalesBean {

    private String userId;
    private String userName;
    private String phoneNum;

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getPhoneNum() {
        return phoneNum;
    }
}
