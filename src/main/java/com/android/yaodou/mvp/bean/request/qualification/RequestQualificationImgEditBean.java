/*
 * Carries one integer id, set by the constructor, for editing a qualification image.
 */
package com.android.yaodou.mvp.bean.request.qualification;

public class RequestQualificationImgEditBean {


    /**
     * id : 1
     */

    private int id;

    public RequestQualificationImgEditBean(int id) {
        this.id = id;
    }
}
