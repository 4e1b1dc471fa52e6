/*
 * Backs the bill detail screen as an AddressBookModel on the given repository manager; it issues
 * no requests, and teardown only reaches BaseModel.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.contract.AddressBookModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class BillDetailModel extends BaseModel implements AddressBookModel {

    Gson gson;
    Application application;

    public BillDetailModel(IRepositoryManager repositoryManager){
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
