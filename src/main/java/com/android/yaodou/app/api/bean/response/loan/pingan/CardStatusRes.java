/*
 * Card status result made up of a status id and name, a party id and three booleans: finance,
 * qualification and show. Because the booleans are primitives, each one reads false when it is
 * never set.
 */
package com.android.yaodou.app.api.bean.response.loan.pingan;

/**
 * @desc 获取银行卡状态
 */
public class CardStatusRes {

    /**
     * A String here, the same type as cardStatusId in PingAnApplyStatusRes.
     */
    private String statusId;
    private boolean financeFlag;
    private boolean qualificationFlag;
    private String statusName;
    private boolean showFlag;
    private String partyId;

    public String getPartyId() {
        return partyId;
    }

    public String getStatusId() {
        return statusId;
    }

    public String getStatusName() {
        return statusName;
    }

    public boolean isFinanceFlag() {
        return financeFlag;
    }

    public boolean isQualificationFlag() {
        return qualificationFlag;
    }

    public boolean isShowFlag() {
        return showFlag;
    }

}
