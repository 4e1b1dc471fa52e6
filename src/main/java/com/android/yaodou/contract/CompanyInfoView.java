/*
 * Callbacks for company lookups: one for a single company's details, one for a list of matches,
 * and one when none is found.
 */
package com.android.yaodou.contract;

import com.android.yaodou.app.api.bean.response.common.TYCCompanyInfoRes;
import com.android.yaodou.app.api.bean.response.common.TYCCompanyListRes;
import com.jess.arms.mvp.IView;

public interface CompanyInfoView extends IView {
    void showCompanyInfo(TYCCompanyInfoRes companyInfo);

    void showCompanyList(TYCCompanyListRes companyList);

    void showNoCompany();
}
