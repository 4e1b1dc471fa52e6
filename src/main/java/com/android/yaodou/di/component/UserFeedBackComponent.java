/*
 * An implementing component fills the injectable members of the UserFeedBackActivity passed to
 * inject.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.mvp.ui.activity.UserFeedBackActivity;

/**
 * Injection contract for UserFeedBackActivity.
 */
public interface UserFeedBackComponent {
    void inject(UserFeedBackActivity activity);
}
