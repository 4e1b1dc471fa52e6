package com.android.yaodou.app.api.bean.response;

/**
 * Named by YaodouApiService; its fields come with the part whose screens read it.
 */
public class PolicyContentRes {
}
