/*
 * Pairs a party id with a privacy flag string; both are fixed at construction and have no
 * accessors.
 */
package com.android.yaodou.app.api.bean.request;

public class PALoanApplyReq
{
    public PALoanApplyReq(String partyId, String privacyFlag)
    {
        this.partyId = partyId;
        this.privacyFlag = privacyFlag;
    }

    private String partyId;

    private String privacyFlag;
}
