/*
 * One parameterless call that returns a QualificationAuditBean directly, without a response
 * wrapper.
 */
package com.android.yaodou.contract;

import com.android.yaodou.mvp.bean.QualificationAuditBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface QualificationAuditApi extends IModel {
    Observable<QualificationAuditBean> fetchQualificationAudit();
}
