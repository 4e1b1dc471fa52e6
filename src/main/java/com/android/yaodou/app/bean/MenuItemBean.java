/*
 * Describes one menu entry: its name, a status string, where it navigates, its order, icon
 * resource and a hidden flag. The full constructor sets everything, while the two short ones leave
 * intentType and intentUrl null and sort at 0. Every field has a setter, so a built item can still
 * be changed before display.
 */
package com.android.yaodou.app.bean;

public class MenuItemBean {
    //菜单名称
    private String name;
    //认证状态
    private String status;
    //导航意图类型
    private String intentType;
    //导航意图链接
    private String intentUrl;
    //顺序
    private int sort;
    //图标
    private int iconRes;
    //是否隐藏
    private boolean isHide;

    /**
     * Takes iconRes before sort, the opposite of the field order, so two int arguments swapped by
     * mistake still compile and give the wrong icon and position.
     */
    public MenuItemBean(String name, String status, String intentType,String intentUrl, int iconRes, int sort,boolean isHide) {
        this.name = name;
        this.status = status;
        this.intentType = intentType;
        this.intentUrl=intentUrl;
        this.iconRes = iconRes;
        this.sort = sort;
        this.isHide=isHide;
    }

    /**
     * Leaves isHide false, sort 0 and both intent fields null.
     */
    public MenuItemBean(String name, String status, int iconRes) {
        this.name = name;
        this.status = status;
        this.iconRes = iconRes;
    }

    /**
     * Same as the three-argument form, with the hidden flag also set.
     */
    public MenuItemBean(String name, String status, int iconRes, boolean isHide) {
        this.name = name;
        this.status = status;
        this.iconRes = iconRes;
        this.isHide=isHide;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getIntentType() {
        return intentType;
    }

    public String getIntentUrl() {
        return intentUrl;
    }

    public String getName() {
        return name;
    }

    public int getSort() {
        return sort;
    }

    public String getStatus() {
        return status;
    }

    public boolean isHide() {
        return isHide;
    }

    public void setHide(boolean hide) {
        // Writes the isHide field; the parameter name differs from it, so no this. prefix is
        // needed.
        isHide = hide;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public void setIntentType(String intentType) {
        this.intentType = intentType;
    }

    public void setIntentUrl(String intentUrl) {
        this.intentUrl = intentUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
