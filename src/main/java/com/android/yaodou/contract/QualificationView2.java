/*
 * Declares view callbacks for the audit bean from QualificationModel2, or for an error string.
 */
package com.android.yaodou.contract;

import com.android.yaodou.mvp.bean.QualificationAuditBean;
import com.jess.arms.mvp.IView;

/**
 * 资格审核
 */
public interface QualificationView2 extends IView {
    void showQualificationAudit(QualificationAuditBean qualificationAuditData);

    void showQualificationError(String error);
}
