/*
 * Pairs a caller's limitAppId with a terminalType fixed to "wap" for a limit-center request. Only
 * limitAppId has a getter.
 */
package com.android.yaodou.mvp.bean.request.fuxing;

public class LimitCenterBean {


    /**
     * terminalType : wap
     * limitAppId : 31931534488772868313600
     */

    private String terminalType;
    private String limitAppId;



    public LimitCenterBean(String limitAppId) {
        terminalType = "wap";
        this.limitAppId = limitAppId;
    }

    public String getLimitAppId() {
        return limitAppId;
    }
}
