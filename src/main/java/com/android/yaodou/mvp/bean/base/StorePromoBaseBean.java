package com.android.yaodou.mvp.bean.base;

/**
 * Named by YaodouApiService; its fields come with the part whose screens read it.
 */
public class StorePromoBaseBean<T> {
}
