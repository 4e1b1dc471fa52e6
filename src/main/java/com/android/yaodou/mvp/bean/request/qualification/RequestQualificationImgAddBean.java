/*
 * Pairs a qualification type id with an image URL for adding an image. Both are fixed at
 * construction, and the class has no setters or getters.
 */
package com.android.yaodou.mvp.bean.request.qualification;

public class RequestQualificationImgAddBean {


    /**
     * typeId : 10101
     * imgUrl :
     */

    private String typeId;
    private String imgUrl;

    public RequestQualificationImgAddBean(String typeId, String imgUrl) {
        this.typeId = typeId;
        this.imgUrl = imgUrl;
    }
}
