package com.android.yaodou.mvp.bean.request;

/**
 * A shop-backend answer or request body named by the Retrofit services; its members come with the
 * screens that read or fill them.
 */
public class RequestBuyAgainBean {}
