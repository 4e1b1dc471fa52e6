/*
 * Declares one model call that returns the audit bean directly, not wrapped in ApiResBase.
 */
package com.android.yaodou.contract;

import com.android.yaodou.mvp.bean.QualificationAuditBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * 资格审核
 */
public interface QualificationModel2 extends IModel {

    Observable<QualificationAuditBean> fetchQualificationAudit();
}
