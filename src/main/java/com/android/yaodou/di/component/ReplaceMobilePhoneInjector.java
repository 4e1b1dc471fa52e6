package com.android.yaodou.di.component;

import com.android.yaodou.mvp.ui.activity.ReplaceMobilePhoneActivity;

/**
 * Injects a ReplaceMobilePhoneActivity's presenter.
 */
public interface ReplaceMobilePhoneInjector {
    void inject(ReplaceMobilePhoneActivity target);
}
