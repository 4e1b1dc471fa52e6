package com.android.yaodou.app.bean;

/**
 * A shop-backend answer or request body named by the Retrofit services; its members come with the
 * screens that read or fill them.
 */
public class RequestOrderReceivedBean {}
