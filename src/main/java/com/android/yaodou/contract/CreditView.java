/*
 * View callback with one method that reports a credit error message.
 */
package com.android.yaodou.contract;

import com.jess.arms.mvp.IView;

public interface CreditView extends IView {

    void showCreditError(String message);
}
