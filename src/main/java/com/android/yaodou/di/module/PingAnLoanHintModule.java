/*
 * Retains the LoanStatusView supplied at construction for getDelegate and exposes
 * PingAnLoanHintModel as LoanStatusModel, returning the given object unchanged rather than
 * wrapping it.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.LoanStatusModel;
import com.android.yaodou.contract.LoanStatusView;
import com.android.yaodou.mvp.model.PingAnLoanHintModel;

public class PingAnLoanHintModule {
    private LoanStatusView delegate;

    public PingAnLoanHintModule(LoanStatusView delegate) {
        this.delegate = delegate;
    }

    LoanStatusModel toPingAnLoanHintView(PingAnLoanHintModel model) {
        return model;
    }

    LoanStatusView getDelegate() {
        return delegate;
    }
}
