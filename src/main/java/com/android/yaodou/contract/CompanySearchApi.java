/*
 * Company lookups: a paged search by name that takes a page number and page size, and a detail
 * fetch by company name, each answering inside ApiResBase.
 */
package com.android.yaodou.contract;

import com.android.yaodou.app.api.bean.response.common.TYCCompanyInfoRes;
import com.android.yaodou.app.api.bean.response.common.TYCCompanyListRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * 天眼查公司搜索接口类
 *
 */
public interface CompanySearchApi extends IModel{
    Observable<ApiResBase<TYCCompanyListRes>> searchCompanies(
            String name,
            int pageNum,
            int pageSize);

    Observable<ApiResBase<TYCCompanyInfoRes>> getCompanyInfo(
            String name);
}
