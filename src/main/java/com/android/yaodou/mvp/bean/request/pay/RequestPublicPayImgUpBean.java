/*
 * Pairs a parent order id with one payment image URL for an image upload request. Both values are
 * fixed at construction.
 */
package com.android.yaodou.mvp.bean.request.pay;

public class RequestPublicPayImgUpBean {


    /**
     * parentOrderId : 31731534753558964998144
     * payImgUrl : 113
     */

    private String parentOrderId;
    private String payImgUrl;

    public RequestPublicPayImgUpBean(String parentOrderId, String payImgUrl) {
        this.parentOrderId = parentOrderId;
        this.payImgUrl = payImgUrl;
    }
}
