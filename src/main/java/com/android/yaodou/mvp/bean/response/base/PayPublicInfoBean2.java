/*
 * Carries the same fields as PayPublicInfoBean, except that payImgUrl is a list of strings, so
 * several images can be carried.
 */
package com.android.yaodou.mvp.bean.response.base;

import java.util.List;

public class PayPublicInfoBean2 {
    private String bankAccount;
    private String groupBank;
    private String groupName;
    /**
     * Stored and returned by reference, so callers share the same list; it is null until
     * setPayImgUrl is called.
     */
    private List<String> payImgUrl;
    private String publicPayTime;

    public String getBankAccount() {
        return bankAccount;
    }

    public String getGroupBank() {
        return groupBank;
    }

    public String getGroupName() {
        return groupName;
    }

    public List<String> getPayImgUrl() {
        return payImgUrl;
    }

    public String getPublicPayTime() {
        return publicPayTime;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public void setGroupBank(String groupBank) {
        this.groupBank = groupBank;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    /**
     * Accepts null or an empty list without any check.
     */
    public void setPayImgUrl(List<String> payImgUrl) {
        this.payImgUrl = payImgUrl;
    }

    public void setPublicPayTime(String publicPayTime) {
        this.publicPayTime = publicPayTime;
    }
}
