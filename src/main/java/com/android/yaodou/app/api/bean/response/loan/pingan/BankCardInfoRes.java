/*
 * Read-only bank card and holder details: status id, mobile phone, identity card number and type,
 * group leader, record id, opening bank number, and branch name and id. Every field, ids and
 * numbers included, is a String, so leading zeros and long digit runs stay exactly as given.
 */
package com.android.yaodou.app.api.bean.response.loan.pingan;

public class BankCardInfoRes {

    private String statusId;
    private String mobilePhone;
    private String idCardNo;
    private String idCardType;
    private String groupLeader;
    private String id;
    private String openBankNo;
    private String branchName;
    private String branchId;

    public String getBranchId() {
        return branchId;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getGroupLeader() {
        return groupLeader;
    }

    public String getId() {
        return id;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public String getIdCardType() {
        return idCardType;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public String getOpenBankNo() {
        return openBankNo;
    }

    public String getStatusId() {
        return statusId;
    }
}
