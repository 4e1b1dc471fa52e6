/*
 * Read-only code, msg and parentOrderId. There is no isSuccess(), so callers compare code
 * themselves, and parentOrderId may be null.
 */
package com.android.yaodou.mvp.bean.response;

/**
 * Answer of order/createOrder: the parent order of the orders made from the cart. Flat envelope.
 */
public class CreateOrderResultBean {
    private String code;
    private String msg;
    private String parentOrderId;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getParentOrderId() {
        return parentOrderId;
    }
}
