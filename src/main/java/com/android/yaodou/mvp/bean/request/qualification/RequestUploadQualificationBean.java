/*
 * Carries a single qualification type id, set in the constructor, for an upload request.
 */
package com.android.yaodou.mvp.bean.request.qualification;

public class RequestUploadQualificationBean {


    /**
     * typeId : *88283
     */

    private String typeId;

    public RequestUploadQualificationBean(String typeId) {
        this.typeId = typeId;
    }

}
