/*
 * Checks whether a text is a mainland mobile number by passing it to AppUtils.isMobileNO2.
 */
package com.android.yaodou.app.utils;

/**
 * Input checks.
 */
public class VerifyUtils {

    private VerifyUtils() {
    }

    /** A mainland mobile number, by the same rule as AppUtils.isMobileNO2. */
    public static boolean isMobileNum(String number) {
        return AppUtils.isMobileNO2(number);
    }
}
