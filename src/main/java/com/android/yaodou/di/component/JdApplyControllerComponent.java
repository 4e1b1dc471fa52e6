/*
 * Declares one method that injects dependencies into a JdApplyControllerActivity.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.mvp.ui.activity.JdApplyControllerActivity;

public interface JdApplyControllerComponent {


    void inject(JdApplyControllerActivity activity);

}
