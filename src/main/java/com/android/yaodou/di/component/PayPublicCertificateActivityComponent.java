/*
 * Declares the one method that injects dependencies into a PayPublicCertificateActivity.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.mvp.ui.activity.PayPublicCertificateActivity;

public interface PayPublicCertificateActivityComponent {
    void inject(PayPublicCertificateActivity activity);
}
