/*
 * Holds the six values of a verification result: code, csessionid, scene, sig, token and value.
 * Each has one getter and one setter, and there is no other logic.
 */
package com.android.yaodou.mvp.bean.response;

public class AliVerifyRes {

    /**
     * code : 100
     * csessionid : <SESSION_ID>
     * scene : nc_login
     * sig : <SIGNATURE>
     * token : <TOKEN>
     * value : 2018516199739
     */

    private int code;
    private String csessionid;
    private String scene;
    private String sig;
    private String token;
    private String value;

    /**
     * code is a primitive int, so an instance whose code was never set reports 0. A caller cannot
     * tell that apart from a real 0 result; the sample shows 100.
     */
    public int getCode() {
        return code;
    }

    public String getCsessionid() {
        return csessionid;
    }

    public String getScene() {
        return scene;
    }

    public String getSig() {
        return sig;
    }

    public String getToken() {
        return token;
    }

    public String getValue() {
        return value;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setCsessionid(String csessionid) {
        this.csessionid = csessionid;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    public void setSig(String sig) {
        this.sig = sig;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
