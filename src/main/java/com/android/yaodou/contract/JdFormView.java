/*
 * View callback that receives one JdFormRes for display.
 */
package com.android.yaodou.contract;

import com.android.yaodou.app.api.bean.response.loan.jd.JdFormRes;
import com.jess.arms.mvp.IView;

public interface JdFormView extends IView {
    void showJdForm(JdFormRes jdFormRes);
}
