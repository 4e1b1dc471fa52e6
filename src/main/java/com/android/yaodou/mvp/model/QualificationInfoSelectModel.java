/*
 * Gathers the requests behind a qualification form: recognition of a business license from an
 * ImgUrlReq, image upload, business types, company types, salespeople, the province tree, user
 * party and home info, the stored qualification info, and the final submit. Calls go to three
 * services, CommonApi, AccountApi and YaodouApiService, and every method returns that service's
 * Observable without change or caching. Nothing here links the calls, so any data one call needs
 * from another, and the order in which they run, are up to the caller.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.app.api.bean.request.ImgUrlReq;
import com.android.yaodou.app.api.bean.response.account.UserPartyInfoRes;
import com.android.yaodou.app.api.bean.response.common.BusinessLicenseOcrRes;
import com.android.yaodou.app.api.bean.response.common.ProvinceTreeRes;
import com.android.yaodou.app.api.service.AccountApi;
import com.android.yaodou.app.api.service.CommonApi;
import com.android.yaodou.app.api.service.YaodouApiService;
import com.android.yaodou.contract.QualificationApi;
import com.android.yaodou.mvp.bean.AddInfoBean;
import com.android.yaodou.mvp.bean.MyHomeInfoRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.base.ApiResBaseList;
import com.android.yaodou.mvp.bean.request.qualification.RequestQualificationInfoSubmitBean;
import com.android.yaodou.mvp.bean.response.qualification.BusinessTypeBean;
import com.android.yaodou.mvp.bean.response.qualification.CompanyTypeListBean;
import com.android.yaodou.mvp.bean.response.qualification.QualificationInfoBean;
import com.android.yaodou.mvp.bean.response.user.UserSalesBean;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class QualificationInfoSelectModel extends BaseModel implements QualificationApi {

    @Inject
    Gson gson;
    @Inject
    Application application;

    public QualificationInfoSelectModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
    @Override
    public Observable<ApiResBase<BusinessLicenseOcrRes>> recognizeBusinessLicense(ImgUrlReq params) {
        // Sends the ImgUrlReq to CommonApi.recognizeBusinessLicense and does no parsing of the
        // BusinessLicenseOcrRes reply.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).recognizeBusinessLicense(params);
    }

    @Override
    public Observable<AddInfoBean> submitQualificationInfo(RequestQualificationInfoSubmitBean params) {
        // Posts the bean to getAddInfo and returns an AddInfoBean directly, not wrapped in
        // ApiResBase like most replies in this class.
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).getAddInfo(params);
    }

    @Override
    public Observable<ApiResBase<MyHomeInfoRes>> getMyHomeInfo()  {
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).getMyHomeInfoRes();
    }

    @Override
    public Observable<ApiResBase<List<BusinessTypeBean>>> getBusinessTypes() {
        // Same AccountApi call as QualificationInfoDetailModel.getBusinessTypes.
        return mRepositoryManager.obtainRetrofitService(AccountApi.class).listErpBusinessScope();
    }

    @Override
    public Observable<ApiResBase<String>> uploadImage(File file, RequestBody params) {

        //表单类型
        RequestBody imageBody = RequestBody.create(MediaType.parse("image/*"), file);
        //把文件与类型放入文件属性中
        MultipartBody.Part body= MultipartBody.Part.createFormData("file", file.getName(), imageBody);
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).uploadImage(body,params);
    }

    @Override
    public Observable<ApiResBase<QualificationInfoBean>> getQualificationInfo() {
        // Takes no arguments and reads the stored qualification info wrapped in ApiResBase.
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).getQualificationInfoBean();
    }

    @Override
    public Observable<ApiResBaseList<CompanyTypeListBean>> getCompanyTypes(String params) {
        // The string is passed as is to getCompanyTypeListBean, and the reply is an
        // ApiResBaseList.
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).getCompanyTypeListBean(params);

    }

    @Override
    public Observable<ApiResBase<UserPartyInfoRes>> getUserPartyInfo() {
        // No arguments; the party info comes from AccountApi, not YaodouApiService.
        return mRepositoryManager.obtainRetrofitService(AccountApi.class).getUserPartyInfo();
    }

    @Override
    public Observable<ApiResBase<List<UserSalesBean>>> getUserSales(String tag) {
        // The tag is forwarded to getSalespersonList, and the list arrives inside ApiResBase
        // rather than as an ApiResBaseList.
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).getSalespersonList(tag);
    }

    @Override
    public Observable<ProvinceTreeRes> getProvinceTree() {
        // Like submitQualificationInfo, this reply is a bare ProvinceTreeRes with no ApiResBase
        // wrapper.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getProvinceTree();
    }

}
