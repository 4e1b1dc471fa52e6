/*
 * Declares the single injection entry point that fills a ChangePhoneAccountVerifyActivity's
 * presenter.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.mvp.ui.activity.ChangePhoneAccountVerifyActivity;

/**
 * <pre>
 *     desc   : 修改手机号--验证当前账户
 * </pre>
 */
public interface ChangePhoneAccountVerifyComponent {
    void inject(ChangePhoneAccountVerifyActivity activity);
}
