/*
 * Snapshot of an application's state: a privacy flag, a card status id, a sub-account number, the
 * approved and available amounts and the apply status. All six are strings exposed through getters
 * only.
 */
package com.android.yaodou.app.api.bean.response.loan.pingan;

/**
 * @desc 获取申请状态（平安贷款）
 */
public class PingAnApplyStatusRes {

    /**
     * A String rather than a boolean, so callers compare its values as text.
     */
    private String privacyFlag;
    private String cardStatusId;
    private String subAcctNo;
    private String approveAmount;
    private String availableAmount;
    private String pinganLoanApplyStatus;

    public String getApproveAmount() {
        return approveAmount;
    }

    public String getAvailableAmount() {
        return availableAmount;
    }

    public String getCardStatusId() {
        return cardStatusId;
    }

    public String getPinganLoanApplyStatus() {
        return pinganLoanApplyStatus;
    }

    public String getPrivacyFlag() {
        return privacyFlag;
    }

    public String getSubAcctNo() {
        return subAcctNo;
    }
}
