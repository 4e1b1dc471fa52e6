package com.android.yaodou.mvp.bean;

/**
 * Empty class with no fields or methods; instances carry no data.
 */
public class GetEnterpriseType {}
