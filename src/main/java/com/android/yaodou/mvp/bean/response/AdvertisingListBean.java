/*
 * Holds two advertising slots, first and second, each with an image, a connection type and a
 * connection URL, named exactly as the snake_case keys in the sample. Only getters exist, so no
 * method here changes a field, and all six read null until something outside these methods fills
 * them.
 */
package com.android.yaodou.mvp.bean.response;

public class AdvertisingListBean {

    /**
     * first_advertising : 广告图片
     * first_connection_type : 广告类型
     * first_connection_url : 跳转地址
     * second_advertising : 广告图片
     * second_connection_type : 广告类型
     * second_connection_url : 跳转地址
     */

    private String first_advertising;
    private String first_connection_type;
    private String first_connection_url;
    private String second_advertising;
    private String second_connection_type;
    private String second_connection_url;

    public String getFirst_advertising() {
        return first_advertising;
    }

    public String getFirst_connection_type() {
        return first_connection_type;
    }

    public String getFirst_connection_url() {
        return first_connection_url;
    }

    public String getSecond_advertising() {
        return second_advertising;
    }

    public String getSecond_connection_type() {
        return second_connection_type;
    }

    public String getSecond_connection_url() {
        return second_connection_url;
    }
}
