/*
 * Holds one store icon entry from a response: its name, icon and Android link, all read-only.
 */
package com.android.yaodou.app.api.bean.response.product;

public class StoreIconListRes {

    private String androidUrl;
    private String icon;
    private String name;

    public String getAndroidUrl() {
        return androidUrl;
    }

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }
}
