/*
 * Shows a fetched QualificationAuditBean, or reports an audit error as a string.
 */
package com.android.yaodou.contract;

import com.android.yaodou.mvp.bean.QualificationAuditBean;
import com.jess.arms.mvp.IView;

public interface QualificationAuditView extends IView {
    void showQualificationAudit(QualificationAuditBean res);

    void showAuditError(String error);
}
