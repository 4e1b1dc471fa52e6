package com.android.yaodou.mvp.bean;

/**
 * Answer to setting the company logo: {"code", "msg"}.
 */
public class UploadLogoBean extends ApiNoDataRes {
}
