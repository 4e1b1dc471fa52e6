/*
 * Uploads one payment image: the RequestPublicPayImgUpBean goes to
 * YaodouApiService.getUpdateImgNetworkStateBeanV2 and only success or failure (ApiNoDataRes) comes
 * back.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.app.api.service.YaodouApiService;
import com.android.yaodou.contract.PayImageUploadApi;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.request.pay.RequestPublicPayImgUpBean;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

public class PayPublicCertificateModel extends BaseModel implements PayImageUploadApi {
    Gson gson;
    Application application;

    public PayPublicCertificateModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Handles one image per bean; OrderPayConfirmModel.uploadPayImages sends a multi-image bean
     * through OrderApi instead.
     */
    @Override
    public Observable<ApiNoDataRes> uploadPayImage(RequestPublicPayImgUpBean body) {
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).getUpdateImgNetworkStateBeanV2(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
