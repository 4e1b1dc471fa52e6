/*
 * Declares one inject method, which takes an AllotStoreDetailActivity instance.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.mvp.ui.activity.AllotStoreDetailActivity;

public interface AllotStoreDetailActivityComponent {
  void inject(AllotStoreDetailActivity allotstoredetailActivity);
}
