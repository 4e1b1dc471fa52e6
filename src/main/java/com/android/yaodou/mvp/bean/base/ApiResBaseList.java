/*
 * List form of the envelope, where data is a List<T>. The list may be null even when isSuccess()
 * is true, because only code is tested.
 */
package com.android.yaodou.mvp.bean.base;

import java.util.List;

/**
 * The server's envelope around a list: {"code", "msg", "data": [...]}. Code "0000" is success.
 */
public class ApiResBaseList<T> {

    private String code;
    private String msg;
    private List<T> data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<T> getData() {
        return data;
    }

    public boolean isSuccess() {
        return "0000".equals(code);
    }
}
