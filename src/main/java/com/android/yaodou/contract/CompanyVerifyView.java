/*
 * Shows a fetched company verification result, or resets the verification form.
 */
package com.android.yaodou.contract;

import com.android.yaodou.app.api.bean.response.loan.pingan.PingAnCompanyVerifyRes;
import com.jess.arms.mvp.IView;

public interface CompanyVerifyView extends IView {
    void showCompanyVerifyResult(PingAnCompanyVerifyRes item);

    void resetVerifyForm();
}
