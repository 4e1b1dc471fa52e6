/*
 * Result of a loan application: a third-party apply number and a channel code, both strings and
 * exposed through getters only.
 */
package com.android.yaodou.app.api.bean.response.loan.pingan;

public class LoanApplyRes {

    private String thirdApplyNo;
    private String channelCode;

    public String getChannelCode() {
        return channelCode;
    }

    public String getThirdApplyNo() {
        return thirdApplyNo;
    }

}
