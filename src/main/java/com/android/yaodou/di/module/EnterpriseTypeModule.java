/*
 * Keeps the enterprise view and widens EnterpriseTypeModel to EnterpriseApi.
 * ProvideEnterpriseTypeFactory and ProvideEnterpriseTypeViewFactory read these through the two
 * package-private methods.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.EnterpriseApi;
import com.android.yaodou.contract.EnterpriseView;
import com.android.yaodou.mvp.model.EnterpriseTypeModel;

public class EnterpriseTypeModule {
    private EnterpriseView view;

    public EnterpriseTypeModule(EnterpriseView view) {
        this.view = view;
    }


    /**
     * 以EnterpriseApi的形式提供企业类型的Model
     */
    EnterpriseApi provideEnterpriseTypeModel(EnterpriseTypeModel mEnterpriseTypeModel) {
        return mEnterpriseTypeModel;
    }

    /**
     * Returns whatever was passed to the constructor; a null there makes
     * ProvideEnterpriseTypeViewFactory throw NullPointerException.
     */
    EnterpriseView getView() {
        return this.view;
    }
}
