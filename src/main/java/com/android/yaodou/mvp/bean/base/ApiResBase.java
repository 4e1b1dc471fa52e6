/*
 * Generic read-only envelope whose data has type T. isSuccess() looks only at code, never at data.
 */
package com.android.yaodou.mvp.bean.base;

/**
 * The server's envelope around one object: {"code", "msg", "data"}. Code "0000" is success.
 */
public class ApiResBase<T> {

    private String code;
    private String msg;
    private T data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    /**
     * A null code yields false, not an exception.
     */
    public boolean isSuccess() {
        return "0000".equals(code);
    }
}
