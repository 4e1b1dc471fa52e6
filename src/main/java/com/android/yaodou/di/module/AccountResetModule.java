/*
 * Supplies two values to the factory classes: getView returns the constructor's view unchanged,
 * and bindAccountReset passes its model argument straight back.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.ActionResultView;
import com.android.yaodou.contract.FormSubmitApi;
import com.android.yaodou.mvp.model.AccountResetModel;

/**
 * Holds the screen as its ActionResultView and offers its AccountResetModel as the FormSubmitApi.
 */
public class AccountResetModule {
    private ActionResultView view;

    public AccountResetModule(ActionResultView view) {
        this.view = view;
    }

    public ActionResultView getView() {
        return view;
    }

    /**
     * No conversion or copy; AccountResetModel must already implement FormSubmitApi for this
     * return to compile.
     */
    public FormSubmitApi bindAccountReset(AccountResetModel model) {
        return model;
    }
}
