/*
 * Read-only code, msg and data of the upload reply. Unlike ApiNoDataRes it has no isSuccess(), so
 * callers compare code themselves.
 */
package com.android.yaodou.mvp.bean;

/**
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
}
