/*
 * Mutable holder for payment details: account, bank and group names, a single image URL and a
 * payment time text, each returned exactly as set.
 */
package com.android.yaodou.mvp.bean.response.base;

public class PayPublicInfoBean {
    private String bankAccount;
    private String groupBank;
    private String groupName;
    /**
     * A single string here, whereas PayPublicInfoBean2 holds a list of strings under the same
     * field name.
     */
    private String payImgUrl;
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

    public String getPayImgUrl() {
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

    public void setPayImgUrl(String payImgUrl) {
        this.payImgUrl = payImgUrl;
    }

    public void setPublicPayTime(String publicPayTime) {
        this.publicPayTime = publicPayTime;
    }
}
