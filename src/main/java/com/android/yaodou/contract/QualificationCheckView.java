/*
 * Receives the qualification check info and the business type list in separate callbacks, one for
 * each read of the check model.
 */
package com.android.yaodou.contract;

import com.android.yaodou.mvp.bean.response.qualification.BusinessTypeBean;
import com.android.yaodou.mvp.bean.response.qualification.QualificationCheckInfoBean;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface QualificationCheckView extends IView {
    void showQualificationCheck(QualificationCheckInfoBean res);

    void showBusinessTypes(List<BusinessTypeBean> res);
}
