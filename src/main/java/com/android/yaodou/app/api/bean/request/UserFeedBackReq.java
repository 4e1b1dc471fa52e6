/*
 * Carries feedback text, an optional image list and a phone number. Only the three-argument
 * constructor fills detail, for example as "渠道：官网，版本：158".
 */
package com.android.yaodou.app.api.bean.request;

import java.util.List;

public class UserFeedBackReq
{
    /**
     * Leaves imgList, phone and detail null.
     */
    public UserFeedBackReq(String text)
    {
        this.text = text;
    }

    public UserFeedBackReq(String trim, List<String> imgList, String phone)
    {
        text = trim;
        this.imgList = imgList;
        this.phone = phone;
        detail = String.format("渠道：%s，版本：%s", "官网",
        Integer.valueOf(158));
    }

    private String name;

    private String text;

    private List<String> imgList;

    private String phone;

    private String detail;
}
