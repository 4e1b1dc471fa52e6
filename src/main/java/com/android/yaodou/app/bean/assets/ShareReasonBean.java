/*
 * Keeps three strings: a title, a share method and an icon. Each has a getter and setter that pass
 * the value through unchanged, so unset fields read as null.
 */
package com.android.yaodou.app.bean.assets;

public class ShareReasonBean {
    private String title;
    private String shareMethod;
    private String icon;

    public String getIcon() {
        return icon;
    }

    public String getShareMethod() {
        return shareMethod;
    }

    public String getTitle() {
        return title;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setShareMethod(String shareMethod) {
        this.shareMethod = shareMethod;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
