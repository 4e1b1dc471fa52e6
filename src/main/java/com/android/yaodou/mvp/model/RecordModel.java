/*
 * Supplies the record list to a RecordModel2 presenter by forwarding to
 * YaodouApiService.getRecordList, with no parameters and no local state.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.app.api.service.YaodouApiService;
import com.android.yaodou.contract.RecordModel2;
import com.android.yaodou.mvp.bean.RecordBean;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

public class RecordModel extends BaseModel implements RecordModel2 {
    Gson gson;
    Application application;
    
    /**
     * This is a simple BaseModel
     */
    public RecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
    
    
    @Override
    public Observable<ApiResBase<RecordBean>> fetchRecordList() {
        // Takes no paging or filter input, so each subscription requests the same list through a
        // new Retrofit call.
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class)
                .getRecordList();
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
