/*
 * Declares the one method that injects dependencies into a VATInvoiceFragment.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.mvp.ui.fragment.VATInvoiceFragment;

public interface VATInvoiceFragmentComponent {
    void inject(VATInvoiceFragment fragment);
}
