/*
 * Module with no logic of its own: provideBusinessTypeView returns the constructor's view and
 * provideBusinessTypeModel returns its argument typed as BusinessTypeModel.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.BusinessTypeModel;
import com.android.yaodou.contract.BusinessTypeView;
import com.android.yaodou.mvp.model.BusinessScopeEditModel;

/**
 * Holds the screen's view given at construction and hands out the model under the contract it
 * implements.
 */
public class BusinessScopeEditModule {
    /**
     * Not final, but nothing here reassigns it after the constructor.
     */
    private BusinessTypeView view;

    public BusinessScopeEditModule(BusinessTypeView view) {
        this.view = view;
    }

    public BusinessTypeModel provideBusinessTypeModel(BusinessScopeEditModel model) {
        return model;
    }

    public BusinessTypeView provideBusinessTypeView() {
        return this.view;
    }
}
