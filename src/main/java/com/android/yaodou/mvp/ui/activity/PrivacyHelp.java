/*
 * Stores the boolean preference xydApproved as true; calling it again changes nothing, and no code
 * here ever resets it to false.
 */
package com.android.yaodou.mvp.ui.activity;

import com.android.yaodou.app.utils.SharedPreferencesUtil;

/**
 * Records the user's agreement to the loan policy shown in the H5 page; MyFinanceActivity reads it
 * to go straight to the credit status next time.
 */
public class PrivacyHelp {

    public static void onPolicyAgree() {
        SharedPreferencesUtil.setSharedBoolean("xydApproved", true);
    }
}
