/*
 * Read-only holder for one category tab, filled only by deserialization.
 */
package com.android.yaodou.app.api.bean.response.common;

/** One activity category tab: {categoryId, categoryName}. */
public class ItemCategoryRes {

    private String categoryId;
    private String categoryName;

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }
}
