/*
 * Payment view contract declaring no callbacks of its own beyond IView.
 */
package com.android.yaodou.contract;

import com.jess.arms.mvp.IView;

public interface PaymentView extends IView {
}
