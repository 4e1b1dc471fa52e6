package com.android.yaodou.contract;

import com.android.yaodou.mvp.bean.response.qualification.QualificationTypeListBean;
import com.jess.arms.mvp.IView;

/**
 * 资质审核：获取资质类型 View
 *
 */
public interface QualificationTypeView extends IView {
    void showQualificationTypes(QualificationTypeListBean responeResultBean);
    void showQualificationTypesEmpty();
    /**
     * Gets the uploaded image's path as the server answers it.
     */
    void showUploadedImage(String filePath);

}
