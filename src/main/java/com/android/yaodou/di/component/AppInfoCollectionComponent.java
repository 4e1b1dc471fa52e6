/*
 * Contract implemented by AppInfoCollectionActivityComponent for injecting an
 * AppInfoCollectionActivity.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.mvp.ui.activity.AppInfoCollectionActivity;

public interface AppInfoCollectionComponent{

    void inject(AppInfoCollectionActivity privacyServicesActivity);
}
