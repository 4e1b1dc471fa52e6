/*
 * Generic read-only envelope whose data has type T, plus productTotal and groupNum kept as
 * strings.
 */
package com.android.yaodou.mvp.bean.base;

/** A store's promotions, unwrapped: {code, msg, data, productTotal, groupNum}. */
public class StorePromoBaseBean<T> {

    private String code;
    private String msg;
    private T data;
    private String productTotal;
    private String groupNum;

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
     * A String, so using it as a count needs parsing, and it may be null.
     */
    public String getProductTotal() {
        return productTotal;
    }

    public String getGroupNum() {
        return groupNum;
    }
}
