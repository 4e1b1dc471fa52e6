package com.android.yaodou.mvp.bean;

/**
 * Answer to an image upload: {"code", "msg", "data"}, data being the stored path (callers put
 * PublicValue.IMGURL in front of it).
 */
public class UploadImgBean extends ApiNoDataRes {

    private String data;

    public String getData() {
        return data;
    }
}
