/*
 * Declares the injection entry points through which one category-list component supplies
 * dependencies to two activities and a fragment.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.mvp.ui.activity.CategoryListActivity;
import com.android.yaodou.mvp.ui.activity.CategoryYJHActivity;
import com.android.yaodou.mvp.ui.fragment.tabs.CategoryListFragment;

public interface CategoryListComponent {
    void inject(CategoryListActivity activity);

    void inject(CategoryListFragment fragment);

    void inject(CategoryYJHActivity categoryYJHActivity);
}
