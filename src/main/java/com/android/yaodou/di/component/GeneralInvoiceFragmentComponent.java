/*
 * Declares the single method an implementation uses to inject a GeneralInvoiceFragment.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.mvp.ui.fragment.GeneralInvoiceFragment;

/**
 * Injection target for GeneralInvoiceFragment; GeneralInvoiceComponentImpl fills the fragment's
 * presenter.
 */
public interface GeneralInvoiceFragmentComponent {
    void inject(GeneralInvoiceFragment fragment);
}
