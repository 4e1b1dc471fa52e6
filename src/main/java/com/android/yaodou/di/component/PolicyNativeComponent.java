/*
 * Declares injection into PolicyNativeActivity, plus a builder contract whose setters return the
 * builder for chaining.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.contract.PolicyView;
import com.android.yaodou.mvp.ui.activity.PolicyNativeActivity;

public interface PolicyNativeComponent {
  void inject(PolicyNativeActivity activity);

  /**
   * setModule here takes a PolicyView rather than a module object, and build() returns the
   * component.
   */
  interface PolicyNativeComponentBuilder {
    PolicyNativeComponent.PolicyNativeComponentBuilder setModule(PolicyView view);

    PolicyNativeComponent.PolicyNativeComponentBuilder setAppComponent(com.jess.arms.di.component.AppComponent appComponent);

    PolicyNativeComponent build();
  }
}
