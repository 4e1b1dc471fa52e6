/*
 * Receives the three enterprise results in separate callbacks: enterprise info, qualification
 * info, and the company types, which arrive as a plain List rather than a wrapper.
 */
package com.android.yaodou.contract;

import com.android.yaodou.app.api.bean.response.account.EnterpriseInfoRes;
import com.android.yaodou.mvp.bean.response.qualification.CompanyTypeListBean;
import com.android.yaodou.mvp.bean.response.qualification.QualificationInfoBean;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface EnterpriseView extends IView {
    void showEnterpriseInfo(EnterpriseInfoRes res);

    void showQualificationInfo(QualificationInfoBean res);

    void showCompanyTypes(List<CompanyTypeListBean> res);
}
