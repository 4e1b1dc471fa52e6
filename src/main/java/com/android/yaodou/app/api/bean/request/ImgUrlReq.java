/*
 * Wraps one image URL, set only through the constructor and exposed by no getter.
 */
package com.android.yaodou.app.api.bean.request;

public class ImgUrlReq
{
    public ImgUrlReq(String imgurl)
    {
        imgUrl = imgurl;
    }

    private String imgUrl;
}
