/*
 * DaggerAdvPageComponent implements this and sets the activity's presenter in inject.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.mvp.ui.activity.AdvPageActivity;

/**
 * Declares injection for AdvPageActivity.
 */
public interface AdvPageComponent {
  void inject(AdvPageActivity activity);
}
