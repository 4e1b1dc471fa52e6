/*
 * Qualification screen callbacks, each receiving one kind of reply: info, the submit result,
 * company and business types, user sales, party info, the province tree, home info, license
 * recognition and an uploaded image URL.
 */
package com.android.yaodou.contract;

import com.android.yaodou.app.api.bean.response.account.UserPartyInfoRes;
import com.android.yaodou.app.api.bean.response.common.BusinessLicenseOcrRes;
import com.android.yaodou.app.api.bean.response.common.ProvinceTreeBean;
import com.android.yaodou.mvp.bean.AddInfoBean;
import com.android.yaodou.mvp.bean.MyHomeInfoRes;
import com.android.yaodou.mvp.bean.response.qualification.BusinessTypeBean;
import com.android.yaodou.mvp.bean.response.qualification.CompanyTypeListBean;
import com.android.yaodou.mvp.bean.response.qualification.QualificationInfoBean;
import com.android.yaodou.mvp.bean.response.user.UserSalesBean;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface QualificationView extends IView {
    void showQualificationInfo(QualificationInfoBean bean);
    /**
     * Receives only the inner DataBean of AddInfoBean, which is the reply type of
     * submitQualificationInfo.
     */
    void showAddInfo(AddInfoBean.DataBean bean);
    void showCompanyTypes(List<CompanyTypeListBean> beanList);
    void showBusinessTypes(List<BusinessTypeBean> beanList);
    void showUserSales(List<UserSalesBean> beanList);
    void showUserPartyInfo(UserPartyInfoRes bean);
    /**
     * Passes a status int along with the province list.
     */
    void showProvinceTree(int status, List<ProvinceTreeBean> provinceTreeBeanList);
    void showHomeInfo(MyHomeInfoRes resultBean);
    void showLicenseOcr(BusinessLicenseOcrRes businessLicenseOcrRes);
    void showUploadUrl(String imgUrl);
}
