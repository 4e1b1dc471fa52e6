/*
 * Wraps one partyId for a quota configuration request, and nothing reads it back.
 */
package com.android.yaodou.mvp.bean.request.fuxing;

public class QuotaConfigBean {
    private String partyId;

    public QuotaConfigBean(String partyId){
        this.partyId = partyId;
    }
}
