/*
 * Declares the single inject entry point that takes an AuditPassActivity, implemented below by
 * DaggerAuditPassComponent.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.mvp.ui.activity.AuditPassActivity;

public interface AuditPassComponent {
    void inject(AuditPassActivity activity);
}
