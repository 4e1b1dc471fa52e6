/*
 * View callbacks that show either a fetched business type list or an empty state.
 */
package com.android.yaodou.contract;

import com.android.yaodou.mvp.bean.response.qualification.BusinessTypeBean;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface BusinessTypeView extends IView{

    void showEmptyBusinessTypes();

    void showBusinessTypes(List<BusinessTypeBean> dataBeanList);
}
