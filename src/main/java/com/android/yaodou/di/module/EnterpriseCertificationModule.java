/*
 * Keeps the CompanyVerifyView it was constructed with and offers an EnterpriseCertificationModel
 * typed as CompanyVerifyApi.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.CompanyVerifyApi;
import com.android.yaodou.contract.CompanyVerifyView;
import com.android.yaodou.mvp.model.EnterpriseCertificationModel;

/**
 * 类名称：EnterpriseCertificationModule
 */
public class EnterpriseCertificationModule {

    private CompanyVerifyView view;

    public EnterpriseCertificationModule(CompanyVerifyView view) {
        this.view = view;
    }

    /**
     * Pure upcast: the same object comes back, so a null model is returned as null.
     */
    CompanyVerifyApi bindModel(EnterpriseCertificationModel model) {
        return model;
    }

    CompanyVerifyView getView() {
        return view;
    }
}
