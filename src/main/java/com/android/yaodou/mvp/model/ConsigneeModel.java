/*
 * Reads and updates a consignee's contact address through YaodouApiService. One call fetches the
 * info by id, and the other sends a RequestUpdateContactBean.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.app.api.service.YaodouApiService;
import com.android.yaodou.contract.ContactApiService;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.request.contact.RequestUpdateContactBean;
import com.android.yaodou.mvp.bean.response.ContactInfoResultBean;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

public class ConsigneeModel extends BaseModel implements ContactApiService {

    Gson gson;
    Application application;

    public ConsigneeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ApiResBase<ContactInfoResultBean>> fetchContactInfo(String id) {
        // The id goes to getContactAddressInfoBean, and the result is a ContactInfoResultBean
        // inside ApiResBase.
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).getContactAddressInfoBean(id);
    }

    @Override
    public Observable<ApiNoDataRes> updateContact(RequestUpdateContactBean updateContactBean) {
        // Calls updateContactStatus with the whole bean, so every field to change must be set on
        // it beforehand.
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).updateContactStatus(updateContactBean);
    }

}
