/*
 * Keeps the CompanyInfoView given to the constructor for getModule, while adapt returns the
 * CompanyQueryListModel unchanged, typed as CompanySearchApi; null passes through both methods.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.mvp.model.CompanyQueryListModel;
import com.android.yaodou.contract.CompanyInfoView;
import com.android.yaodou.contract.CompanySearchApi;

public class CompanyQueryListModule {
    private CompanyInfoView module;

    public CompanyQueryListModule(CompanyInfoView module1) {
        this.module = module1;
    }

    CompanyInfoView getModule() {
        return module;
    }

    CompanySearchApi adapt(CompanyQueryListModel model) {
        return model;
    }
}
