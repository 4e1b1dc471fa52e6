/*
 * Credit form screen with separate error callbacks for id, name and phone, plus showing credit
 * info and resetting the form.
 */
package com.android.yaodou.contract;

import com.android.yaodou.app.api.bean.response.loan.xyd.CreditInfo;
import com.jess.arms.mvp.IView;

public interface CreditView2 extends IView {

    void showIdError(String item);

    void showNameError(String item);

    void showPhoneError(String item);

    void showCreditInfo(CreditInfo item);

    void resetCreditForm();
}
