/*
 * Qualification review calls: recognizing a business license from an image URL, uploading an
 * image, reading and submitting qualification info, and loading lookup data such as business and
 * company types, user sales, party info, home info and a province tree. Most replies come in
 * ApiResBase or ApiResBaseList wrappers, but submitQualificationInfo and getProvinceTree return
 * their own bean types.
 */
package com.android.yaodou.contract;

import com.android.yaodou.app.api.bean.request.ImgUrlReq;
import com.android.yaodou.app.api.bean.response.account.UserPartyInfoRes;
import com.android.yaodou.app.api.bean.response.common.BusinessLicenseOcrRes;
import com.android.yaodou.app.api.bean.response.common.ProvinceTreeRes;
import com.android.yaodou.mvp.bean.AddInfoBean;
import com.android.yaodou.mvp.bean.MyHomeInfoRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.base.ApiResBaseList;
import com.android.yaodou.mvp.bean.request.qualification.RequestQualificationInfoSubmitBean;
import com.android.yaodou.mvp.bean.response.qualification.BusinessTypeBean;
import com.android.yaodou.mvp.bean.response.qualification.CompanyTypeListBean;
import com.android.yaodou.mvp.bean.response.qualification.QualificationInfoBean;
import com.android.yaodou.mvp.bean.response.user.UserSalesBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * 资质审核接口类
 *
 */
public interface QualificationApi extends IModel {

    /**
     * Sends the image as a URL inside ImgUrlReq rather than as file bytes.
     */
    Observable<ApiResBase<BusinessLicenseOcrRes>> recognizeBusinessLicense(@Body ImgUrlReq imgUrlReq);

    Observable<AddInfoBean> submitQualificationInfo(@Body RequestQualificationInfoSubmitBean bean);

    Observable<ApiResBase<MyHomeInfoRes>> getMyHomeInfo();

    Observable<ApiResBase<List<BusinessTypeBean>>> getBusinessTypes();

    Observable<ApiResBase<String>> uploadImage(File file,@Part("size") RequestBody requestBody );

    Observable<ApiResBase<QualificationInfoBean>> getQualificationInfo();

    /**
     * The upper-case parameter UserType is sent under the userType query key.
     */
    Observable<ApiResBaseList<CompanyTypeListBean>> getCompanyTypes(@Query("userType") String UserType);

    Observable<ApiResBase<UserPartyInfoRes>> getUserPartyInfo();

    Observable<ApiResBase<List<UserSalesBean>>> getUserSales(@Query("param") String param);

    /**
     * Returns ProvinceTreeRes unwrapped, unlike the other lookups.
     */
    Observable<ProvinceTreeRes> getProvinceTree();
}
