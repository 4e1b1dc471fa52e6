package com.android.yaodou.mvp.bean.response;

/**
 * A shop-backend answer or request body named by the Retrofit services; its members come with the
 * screens that read or fill them.
 */
public class BuyAgainResultBean {
    public static class DataBean {
    }

    public static class ErrorListBean {
    }
}
