/*
 * Category screen callbacks: show the category list or a category search result, reset the list,
 * hide the panel, or report an error string.
 */
package com.android.yaodou.contract;

import com.android.yaodou.app.api.bean.response.common.ItemCategoryRes;
import com.android.yaodou.mvp.bean.response.SearchResultBean;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface CategoryView2 extends IView {
    void showCategories(List<ItemCategoryRes> item);

    void resetCategoryList();

    void showCategoryResult(SearchResultBean bean);

    void hideCategoryPanel();

    void showCategoryError(String error);
}
