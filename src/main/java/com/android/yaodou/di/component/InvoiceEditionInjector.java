/*
 * Declares the single call that injects dependencies into InvoiceEditionActivity.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.mvp.ui.activity.InvoiceEditionActivity;

public interface InvoiceEditionInjector {

    void inject(InvoiceEditionActivity activity);
}
