/*
 * Read-only group of strings returned together: a sign, the sign and encrypt types, a time, an
 * open URL, a user id and an encrypt payload. Nothing in the class combines, checks or decodes
 * them.
 */
package com.android.yaodou.app.api.bean.response.loan.jd;

public class JdFormRes {

    private String sign;
    private String gwSignType;
    private String gwEncryptType;
    private String time;
    private String openUrl;
    private String userId;
    private String encrypt;

    public String getEncrypt() {
        return encrypt;
    }

    public String getGwEncryptType() {
        return gwEncryptType;
    }

    public String getGwSignType() {
        return gwSignType;
    }

    public String getOpenUrl() {
        return openUrl;
    }

    public String getSign() {
        return sign;
    }

    public String getTime() {
        return time;
    }

    public String getUserId() {
        return userId;
    }
}
