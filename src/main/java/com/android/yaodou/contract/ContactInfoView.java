/*
 * Declares contact info view callbacks for showing details or an empty state, loading and refresh
 * control, consignee deletion and closing the page.
 */
package com.android.yaodou.contract;

import com.android.yaodou.mvp.bean.response.ContactInfoResultBean;
import com.jess.arms.mvp.IView;

public interface ContactInfoView extends IView {

    void showContactInfo(ContactInfoResultBean contactInfo);

    void showEmptyView();

    void showLoading();

    void hideLoading();

    void onConsigneeDeleted();

    void stopRefresh();

    void closePage();
}
