/*
 * Declares the single injection point for EnterpriseAbbreviationActivity; no builder is declared
 * here.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.mvp.ui.activity.EnterpriseAbbreviationActivity;

/**
 * Component contract with a single inject method for EnterpriseAbbreviationActivity.
 */
public interface EnterpriseAbbreviationComponent {

    void inject(EnterpriseAbbreviationActivity activity);
}
