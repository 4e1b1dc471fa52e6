/*
 * Holds a company code and a company name as plain strings; each getter returns its field
 * unchanged and each setter stores its argument without checks.
 */
package com.android.yaodou.app.bean.assets;

public class ExpressBean {
    private String expCompanyCode;
    private String expCompanyName;

    public String getExpCompanyCode() {
        return expCompanyCode;
    }

    public String getExpCompanyName() {
        return expCompanyName;
    }

    public void setExpCompanyCode(String expCompanyCode) {
        this.expCompanyCode = expCompanyCode;
    }

    public void setExpCompanyName(String expCompanyName) {
        this.expCompanyName = expCompanyName;
    }
}
