/*
 * Stores a ContactView from the constructor and exposes a CreateConsigneeModel as ContactSaveModel
 * by returning the argument itself, so a null model comes back as null.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.ContactSaveModel;
import com.android.yaodou.contract.ContactView;
import com.android.yaodou.mvp.model.CreateConsigneeModel;

public class CreateConsigneeModule {

    private ContactView view;

    public CreateConsigneeModule(ContactView view) {
        this.view = view;
    }

    ContactSaveModel provideCreateConsigneeModel(CreateConsigneeModel model) {
        return model;
    }

    ContactView getView() {
        return view;
    }

}
