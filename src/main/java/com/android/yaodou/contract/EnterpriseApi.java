/*
 * Model contract for enterprise data: look up info for a company name, read qualification info
 * without parameters, and list company types for a user type string.
 */
package com.android.yaodou.contract;

import com.android.yaodou.app.api.bean.response.account.EnterpriseInfoRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.base.ApiResBaseList;
import com.android.yaodou.mvp.bean.response.qualification.CompanyTypeListBean;
import com.android.yaodou.mvp.bean.response.qualification.QualificationInfoBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import retrofit2.http.Query;

public interface EnterpriseApi extends IModel {
    Observable<ApiResBase<EnterpriseInfoRes>> getEnterpriseInfo(@Query("companyName") String companyName);
    Observable<ApiResBase<QualificationInfoBean>> getQualificationInfo();
    /**
     * Returns the list-style ApiResBaseList wrapper, unlike the single-object ApiResBase of the
     * other two calls.
     */
    Observable<ApiResBaseList<CompanyTypeListBean>> getCompanyTypes(@Query("userType") String userType);
}
