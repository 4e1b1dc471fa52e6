/*
 * Company check result: a boolean flag together with the company name and credit code it refers
 * to.
 */
package com.android.yaodou.app.api.bean.response.loan.pingan;

/**
 * @desc 平安贷款-企业不合法校验
 */
public class PingAnCompanyVerifyRes {

    private boolean flag;
    private String companyName;
    private String creditCode;

    public String getCompanyName() {
        return companyName;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public boolean isFlag() {
        return flag;
    }
}
