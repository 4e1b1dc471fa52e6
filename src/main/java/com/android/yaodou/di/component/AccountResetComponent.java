/*
 * Declares the single injection entry point for AccountResetActivity.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.mvp.ui.activity.AccountResetActivity;

public interface AccountResetComponent {

  void inject(AccountResetActivity activity);


}
