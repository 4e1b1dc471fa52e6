/*
 * Pairs a filter name with a filter key and tracks whether that option is selected. The
 * constructor fixes the name and key, and selection starts false until setSelect changes it.
 */
package com.android.yaodou.app.bean.category;

public class UserHistoryFilterBean {
    private String filterName;
    private String filterKey;
    private boolean isSelect = false;

    public UserHistoryFilterBean(String filterName, String filterKey) {
        this.filterName = filterName;
        this.filterKey = filterKey;
    }

    public String getFilterKey() {
        return filterKey;
    }

    public String getFilterName() {
        return filterName;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setFilterKey(String filterKey) {
        this.filterKey = filterKey;
    }

    public void setFilterName(String filterName) {
        this.filterName = filterName;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
