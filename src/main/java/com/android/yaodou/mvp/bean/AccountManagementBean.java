package com.android.yaodou.mvp.bean;

/**
 * Named by YaodouApiService; its fields come with the part whose screens read it.
 */
public class AccountManagementBean {
}
