package com.android.yaodou.mvp.bean.request;

/**
 * Named by YaodouApiService; its fields come with the part whose screens read it.
 */
public class RequestPageBean {
}
 * A shop-backend answer or request body named by the Retrofit services; its members come with the
 * screens that read or fill them.
 */
public class RequestPageBean {}
