/*
 * Pairs a parent order id with a list of payment image URLs. The constructor keeps the caller's
 * list reference itself, so later changes to that list show up in this request.
 */
package com.android.yaodou.mvp.bean.request.pay;

import java.util.List;

public class RequestPublicPayImgsUpBean {

    /**
     * parentOrderId : 31731534753558964998144
     * payImgUrl : ["113"]
     */

    private String parentOrderId;
    private List<String> payImgUrl;

    public RequestPublicPayImgsUpBean(String parentOrderId, List<String> payImgUrl) {
        this.parentOrderId = parentOrderId;
        this.payImgUrl = payImgUrl;
    }
}
