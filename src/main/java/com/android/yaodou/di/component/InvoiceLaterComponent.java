/*
 * Declares the single method that injects dependencies into an InvoiceLaterFragment.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.mvp.ui.fragment.InvoiceLaterFragment;

/** Injection target for InvoiceLaterFragment; InvoiceLaterComponent2 fills the fragment's presenter. */
public interface InvoiceLaterComponent {
    void inject(InvoiceLaterFragment fragment);
}
