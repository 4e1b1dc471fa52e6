/*
 * Holds six reply fields: a status, an id, two amounts, and a response code and message. Each has
 * a plain getter and setter with no logic between them.
 */
package com.android.yaodou.mvp.bean.response.fuxing;

import java.math.BigDecimal;

public class QuotaApplicationStatusResultBean {

    /**
     * appStatus : string
     * approveAmt : number
     * limitAppId : string
     * remainAmt : number
     * respCode : string
     * respMsg : string
     */

    private String appStatus;
    /**
     * BigDecimal keeps decimal amounts exact where a double could round them; the field is null
     * until set, so callers must check it before calling its methods.
     */
    private BigDecimal approveAmt;
    private String limitAppId;
    /**
     * Held as BigDecimal like approveAmt. Compare the two with compareTo rather than equals, since
     * equals also compares scale, so 1.0 and 1.00 are not equal.
     */
    private BigDecimal remainAmt;
    private String respCode;
    private String respMsg;

    public String getAppStatus() {
        return appStatus;
    }

    public BigDecimal getApproveAmt() {
        return approveAmt;
    }

    public String getLimitAppId() {
        return limitAppId;
    }

    public BigDecimal getRemainAmt() {
        return remainAmt;
    }

    public String getRespCode() {
        return respCode;
    }

    public String getRespMsg() {
        return respMsg;
    }

    public void setAppStatus(String appStatus) {
        this.appStatus = appStatus;
    }

    public void setApproveAmt(BigDecimal approveAmt) {
        this.approveAmt = approveAmt;
    }

    public void setLimitAppId(String limitAppId) {
        this.limitAppId = limitAppId;
    }

    public void setRemainAmt(BigDecimal remainAmt) {
        this.remainAmt = remainAmt;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public void setRespMsg(String respMsg) {
        this.respMsg = respMsg;
    }
}
