/*
 * Contract with one method that injects a LoginByCodeFragment.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.mvp.ui.fragment.LoginByCodeFragment;

public interface LoginByCodeFragmentComponent {

   void inject(LoginByCodeFragment LoginByCodeFragment );
}
