/*
 * Holds a ContactInfoView for the consignee screen and exposes a ConsigneeModel as
 * ContactApiService. adaptConsignee returns its argument unchanged, only widening its type.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.ContactApiService;
import com.android.yaodou.contract.ContactInfoView;
import com.android.yaodou.mvp.model.ConsigneeModel;

public class ConsigneeModule {

    private ContactInfoView consigneeModule;
    public ConsigneeModule(ContactInfoView consigneeModule) {
        this.consigneeModule=consigneeModule;
    }
    public ContactInfoView getConsigneeModule() {
        return consigneeModule;
    }

    public ContactApiService adaptConsignee(ConsigneeModel model) {
        return model;
    }
}
