/*
 * Stores a LoanApplyView and exposes PingAnApplyControllerModel as LoanApplyModel. Both methods
 * are package-private, so only code in this package can call them.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.LoanApplyModel;
import com.android.yaodou.contract.LoanApplyView;
import com.android.yaodou.mvp.model.PingAnApplyControllerModel;

public class PingAnApplyControllerModule {
    private LoanApplyView mView;

    public PingAnApplyControllerModule(LoanApplyView view) {
        mView = view;
    }

    /**
     * Returns the same instance it receives.
     */
    LoanApplyModel providePingAnApplyControllerModel(PingAnApplyControllerModel model) {
        return model;
    }

    LoanApplyView getView(){
        return this.mView;
    }
}
