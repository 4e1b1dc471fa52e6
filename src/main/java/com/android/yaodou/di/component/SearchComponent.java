/*
 * Declares the single method that injects dependencies into SearchActivity.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.mvp.ui.activity.SearchActivity;

/**
 * @Description 搜索界面Component对象
 */
public interface SearchComponent {

    void inject(SearchActivity activity);

}
