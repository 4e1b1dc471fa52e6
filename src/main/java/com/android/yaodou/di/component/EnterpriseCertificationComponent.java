/*
 * Declares a single inject method for EnterpriseCertificationActivity; an implementation supplies
 * its dependencies.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.mvp.ui.activity.EnterpriseCertificationActivity;

/**
 * Declares injection of dependencies into an EnterpriseCertificationActivity instance.
 */
public interface EnterpriseCertificationComponent {

  void inject(EnterpriseCertificationActivity activity);

	
}
