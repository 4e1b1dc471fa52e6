/*
 * Pairs a party id with a Boolean amount flag; the boxed type lets the flag be null as well as
 * true or false.
 */
package com.android.yaodou.app.api.bean.request;

public class PALoanStatusQueryReq
{
    public PALoanStatusQueryReq(String partyId, Boolean amountFlag)
    {
        this.partyId = partyId;
        this.amountFlag = amountFlag;
    }

    private Boolean amountFlag;

    private String partyId;
}
