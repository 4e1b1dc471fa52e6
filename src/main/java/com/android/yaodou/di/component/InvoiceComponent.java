/*
 * Declares the single injection entry point for InvoiceActivity.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.mvp.ui.activity.InvoiceActivity;

public interface InvoiceComponent {

  void inject(InvoiceActivity activity);


}
