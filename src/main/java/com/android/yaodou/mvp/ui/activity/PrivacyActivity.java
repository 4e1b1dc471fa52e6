/*
 * Shows the privacy policy page with a fixed title and a static layout. Injection through the
 * component and module supplies the presenter, initView gives the layout id, and no data is
 * loaded.
 */
package com.android.yaodou.mvp.ui.activity;

import android.os.Bundle;

import com.android.yaodou.di.component.PrivacyComponent;
import com.android.yaodou.di.module.PrivacyModule;
import com.android.yaodou.contract.SpareViewB;
import com.android.yaodou.mvp.presenter.PrivacyPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.Preconditions;
import com.yaodouwang.app.R;

@Deprecated
public class PrivacyActivity extends BaseActivity<PrivacyPresenter> implements SpareViewB {

  // Injects the presenter and sets the page title
  @Override
  public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
    PrivacyComponent.Builder builder = PrivacyComponent.builder();
    builder.appComponent(appComponent);
    builder.privacyModule(new PrivacyModule(this));
    builder.build().inject(this);
    // The title is set during injection, before the layout from initView() is applied.
    setTitle("蓝山医药隐私权政策");
  }

  // Layout of this page
  @Override
  public int initView(Bundle savedInstanceState) {
    return R.layout.activity_privacy;
  }

  /**
   * No data is fetched; the page shows only what the layout holds.
   */
  @Override
  public void initData(Bundle savedInstanceState) {
  }

  @Override
  public void showMessage(String message) {
    // A null message throws here, before any snackbar is shown.
    Preconditions.checkNotNull(message);
    com.jess.arms.utils.ArmsUtils.snackbarText(message);
  }

  @Override
  public void killMyself() {
    // Closing the page through the view contract simply finishes the activity.
    finish();
  }

  /**
   * Loading is never shown on this page, so both loading callbacks do nothing.
   */
  @Override
  public void hideLoading() {
  }

  @Override
  public void showLoading() {

  }
}
