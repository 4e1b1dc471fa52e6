/*
 * Builds a limit application request from a limitAppId and always fixes terminalType to "wap".
 * Only limitAppId can be read back.
 */
package com.android.yaodou.mvp.bean.request.fuxing;

public class EnterpriseLimitApplyBean {

    private String limitAppId;

    private String terminalType;
    public EnterpriseLimitApplyBean(String limitAppId){
        this.terminalType="wap";
        this.limitAppId=limitAppId;
    }

    public String getLimitAppId() {
        return limitAppId;
    }
}
