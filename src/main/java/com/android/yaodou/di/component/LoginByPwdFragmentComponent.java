/*
 * Contract with one method that injects a LoginByPwdFragment.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.mvp.ui.fragment.LoginByPwdFragment;

public interface LoginByPwdFragmentComponent {

    void inject(LoginByPwdFragment loginByPwdFragment );
}
