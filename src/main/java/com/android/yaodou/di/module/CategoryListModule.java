/*
 * Keeps the CategoryView2 passed to the constructor for later retrieval and hands back a
 * CategoryListModel unchanged, typed as ProductCategoryApi, so no copy is made.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.CategoryView2;
import com.android.yaodou.contract.ProductCategoryApi;
import com.android.yaodou.mvp.model.CategoryListModel;

public class CategoryListModule {

    private CategoryView2 view;

    public CategoryListModule(CategoryView2 view) {
        this.view = view;
    }

    ProductCategoryApi provideCategoryListModel(CategoryListModel model) {
        return model;
    }

    CategoryView2 getView() {
        return view;
    }

}
