package com.android.yaodou.mvp.bean;

/**
 * Answer of /user/uploadImg: data is the stored image's path. Flat envelope: code "0000" is success.
 */
public class UploadImgBean {
 * The answer to an image upload: the envelope whose data is the image's relative path.
 */
public class UploadImgBean {

    private String code;
    private String msg;
    private String data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }

    public boolean isSuccess() {
        return "0000".equals(code);
    }
}
