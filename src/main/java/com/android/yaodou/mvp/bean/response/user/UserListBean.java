package com.android.yaodou.mvp.bean.response.user;

/**
 * Named by YaodouApiService; its fields come with the part whose screens read it.
 */
public class UserListBean {
}
