/*
 * Describes one cart edit. modifyType picks the kind of change, and two loosely typed parameters
 * carry its data. The four constants are the modifyType codes, and the sample payload shows both a
 * list and a single object being used as parameters.
 */
package com.android.yaodou.mvp.bean.request;

public class RequestCartEditBean {

    /**
     * Pass one of these codes to setModifyType; the sample payload uses PRO_CHECKED.
     */
    public final static String CHECK_TYPE        = "PRO_CHECKED";
    public final static String CHECK_GROUP_TYPE  = "PRO_PARTY";
    public final static String CHECK_ALL_TYPE    = "PRO_ALL";
    public final static String EDIT_INPUT_TYPE   = "PRO_QUANTITY";

    /**
     * modifyType : PRO_CHECKED
     * paramters1 : ["111"]
     * isParamters2 : [{"productId":"555","quantity":333}]
     * paramters2 : {"productId":"666","quantity":888}
     */
    private String modifyType;
    /**
     * Both are typed Object so they can hold either a list (as in the paramters1 sample and the
     * list form of paramters2) or a single object (the map form of paramters2). No type check is
     * done.
     */
    private Object paramters1;
    private Object paramters2;
    public String getModifyType() {
        return modifyType;
    }

    public Object getParamters1() {
        return paramters1;
    }

    /**
     * This is the getter for paramters2 despite its name, and it returns the raw Object.
     */
    public Object isParamters2() {
        return paramters2;
    }

    public void setModifyType(String modifyType) {
        this.modifyType = modifyType;
    }

    public void setParamters1(Object paramters1) {
        this.paramters1 = paramters1;
    }

    public void setParamters2(Object paramters2) {
        this.paramters2 = paramters2;
    }
}
