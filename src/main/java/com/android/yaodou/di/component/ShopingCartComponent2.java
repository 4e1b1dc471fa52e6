/*
 * Declares the injection entry point for a ShopingCartActivity.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.mvp.ui.activity.ShopingCartActivity;

public interface ShopingCartComponent2  {
  void inject(ShopingCartActivity activity);

}
