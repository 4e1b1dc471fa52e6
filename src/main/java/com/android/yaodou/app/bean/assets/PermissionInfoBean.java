/*
 * Holds seven string values with plain accessors. Each getter returns its field unchanged and each
 * setter stores its argument without checks, so unset fields read as null.
 */
package com.android.yaodou.app.bean.assets;

public class PermissionInfoBean {
    private String A1;

    public String getA1() {
        return A1;
    }

    private String Intent;

    public String getImg() {
        return img;
    }

    public String getIntent() {
        return Intent;
    }

    public String getPermission() {
        return permission;
    }

    public String getQ1() {
        return Q1;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setA1(String A1) {
        this.A1 = A1;
    }

    /**
     * The parameter is lowercase while the field is named Intent, so the plain assignment reaches
     * the field without needing this.
     */
    public void setIntent(String intent) {
        Intent = intent;
    }

    public void setPermission(String permission) {
        this.permission = permission;
    }

    public void setQ1(String Q1) {
        this.Q1 = Q1;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    private String permission;
    private String title;
    private String img;//说明图片地址
    private String Q1;
    private String url;
}
