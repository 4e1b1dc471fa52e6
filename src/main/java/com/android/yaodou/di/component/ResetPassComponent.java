/*
 * Declares injection of a ResetPassActivity through one inject method.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.mvp.ui.activity.ResetPassActivity;

public interface ResetPassComponent {

    void inject(ResetPassActivity activity);
}
