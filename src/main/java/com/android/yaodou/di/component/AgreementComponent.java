/*
 * Declares one method that injects dependencies into an AgreementActivity.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.mvp.ui.activity.AgreementActivity;

public interface AgreementComponent {


    void inject(AgreementActivity agreementActivity);

}
