package com.android.yaodou.app.api.bean.response;

/**
 * Named by YaodouApiService; its fields come with the part whose screens read it.
 */
public class PolicyContentRes {
}
 * A shop-backend answer or request body named by the Retrofit services; its members come with the
 * screens that read or fill them.
 */
public class PolicyContentRes {}
