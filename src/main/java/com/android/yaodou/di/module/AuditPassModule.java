/*
 * Supplies the two bindings the audit-pass factories need: provideAuditPassView returns the
 * constructor's view, and provideAuditPassModel returns its argument unchanged.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.QualificationModel2;
import com.android.yaodou.contract.QualificationView2;
import com.android.yaodou.mvp.model.AuditPassModel;

/** Module of the old audit-pass screen: the view, and AuditPassModel as its QualificationModel2. */
public class AuditPassModule {
    /**
     * Final, so the view cannot change after construction; a null here surfaces only when a
     * factory null-checks it.
     */
    private final QualificationView2 view;

    public AuditPassModule(QualificationView2 view) {
        this.view = view;
    }

    QualificationModel2 provideAuditPassModel(AuditPassModel model) {
        return model;
    }

    QualificationView2 provideAuditPassView() {
        return view;
    }
}
