/*
 * Read-only outcome of a call, with code tested by isSuccess().
 */
package com.android.yaodou.mvp.bean;

/**
 * The server's envelope when only the outcome matters: {"code", "msg"}. Code "0000" is success.
 */
public class ApiNoDataRes {

    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * The literal comes first, so a null code gives false, not NullPointerException.
     */
    public boolean isSuccess() {
        return "0000".equals(code);
    }
}
