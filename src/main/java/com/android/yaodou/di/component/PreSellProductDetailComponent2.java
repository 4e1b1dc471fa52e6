/*
 * Declares the injection entry point for a PreSellProductDetailActivity.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.mvp.ui.activity.PreSellProductDetailActivity;

public interface PreSellProductDetailComponent2 {

  void inject(PreSellProductDetailActivity activity);

}
