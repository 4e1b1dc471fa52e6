/*
 * Read-only pair of strings, num and status, null until written by reflection.
 */
package com.android.yaodou.app.api.bean.response.account;

public class AccountVerifyRes {

    private String num;
    private String status;

    public String getNum() {
        return num;
    }

    public String getStatus() {
        return status;
    }
}
